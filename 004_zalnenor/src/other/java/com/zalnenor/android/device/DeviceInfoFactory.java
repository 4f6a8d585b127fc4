package com.zalnenor.android.device;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnenor.android.util.InstallIdProvider;

/**
 * Release 1.1.14's factory for the app's DeviceInfo: the app layer, which answers app identity,
 * versions and the install id from the application's own package, over the fallback values.
 */
public final class DeviceInfoFactory {

    /**
     * The application context is used, so the result never holds an Activity.
     */
    @NonNull
    public DeviceInfo create(@NonNull final Context context) {
        final Context applicationContext = context.getApplicationContext();
        final InstallIdProvider installId = new InstallIdProvider(applicationContext);
        return new AppDeviceInfo(new FallbackDeviceInfo(), applicationContext, () -> String.valueOf(installId.get()));
    }
}
