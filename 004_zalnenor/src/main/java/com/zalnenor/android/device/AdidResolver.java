package com.zalnenor.android.device;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnenor.android.util.InstallIdProvider;
import com.zalnenor.proto.ApiMessages.AdRequest;

/**
 * Resolves the advertising id put into URL macros. It is read from the device when the resolver
 * is created and again for every loaded ad, so all URLs of one ad carry the same id. Where the
 * device has none (e.g. no Google Play services), the app's install id stands in for it.
 */
public final class AdidResolver {
    @NonNull
    private final DeviceInfo deviceInfo;
    @NonNull
    private final InstallIdProvider installId;
    @NonNull
    private volatile String adid;

    private AdidResolver(@NonNull final DeviceInfo deviceInfo, @NonNull final InstallIdProvider installId) {
        this.deviceInfo = deviceInfo;
        this.installId = installId;
        this.adid = readAdid();
    }

    public static AdidResolver create(@NonNull final Context context, @NonNull final DeviceInfo deviceInfo) {
        return new AdidResolver(deviceInfo, new InstallIdProvider(context.getApplicationContext()));
    }

    @NonNull
    public final String getAdid() {
        return adid;
    }

    /**
     * Used as request transformer: re-reads the id for the loaded ad and returns the request
     * unchanged.
     */
    @NonNull
    public final AdRequest getAdid(@NonNull final AdRequest request) {
        adid = readAdid();
        return request;
    }

    @NonNull
    private String readAdid() {
        final String advertisingId = deviceInfo.getAdvertisingId();
        return advertisingId.isEmpty() ? String.valueOf(installId.get()) : advertisingId;
    }
}
