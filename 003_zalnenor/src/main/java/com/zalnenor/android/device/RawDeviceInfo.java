package com.zalnenor.android.device;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.min.DeviceFormat;
import com.zalnenor.android.reactive.Function;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Answers the values that need no permission and no system service: build constants, the default
 * locale and time zone, and the screen configuration. Locale-dependent values are read on every
 * call, so a change of the device settings shows at once.
 */
final class RawDeviceInfo extends DelegatingDeviceInfo {

    private final Context context;

    private final Function<Locale, String> localeFormatter;

    RawDeviceInfo(@NonNull DeviceInfo deviceInfo, @NonNull Context context, @NonNull Function<Locale, String> localeFormatter) {
        super(deviceInfo);
        this.context = context.getApplicationContext();
        this.localeFormatter = localeFormatter;
    }

    /**
     * A large or extra large screen counts as a tablet, anything smaller as a phone.
     */
    @Override // com.zalnenor.android.device.DelegatingDeviceInfo, com.zalnenor.android.device.DeviceInfo
    @NonNull
    public final DeviceFormat getDeviceFormat() {
        int size = this.context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE ? DeviceFormat.DeviceFormatTablet : DeviceFormat.DeviceFormatPhone;
    }

    /**
     * An empty language falls through to the next layer.
     */
    @Override // com.zalnenor.android.device.DelegatingDeviceInfo, com.zalnenor.android.device.DeviceInfo
    @NonNull
    public final String getLanguage() {
        String language = Locale.getDefault().getLanguage();
        return language == null || language.length() == 0 ? super.getLanguage() : language;
    }

    @Override // com.zalnenor.android.device.DelegatingDeviceInfo, com.zalnenor.android.device.DeviceInfo
    public final int getOsVersion() {
        return Build.VERSION.SDK_INT;
    }

    @Override // com.zalnenor.android.device.DelegatingDeviceInfo, com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final String getDeviceModel() {
        return Build.MODEL;
    }

    @Override // com.zalnenor.android.device.DelegatingDeviceInfo, com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final String getDeviceBrand() {
        return Build.MANUFACTURER;
    }

    @Override // com.zalnenor.android.device.DelegatingDeviceInfo, com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final String getTimezone() {
        return TimeZone.getDefault().getID();
    }

    /**
     * Null when the default locale has no country.
     */
    @Override // com.zalnenor.android.device.DelegatingDeviceInfo, com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final String getCountryCode() {
        String country = Locale.getDefault().getCountry();
        return country == null || country.length() == 0 ? null : country;
    }

    @Override // com.zalnenor.android.device.DelegatingDeviceInfo, com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final String getLocale() {
        return this.localeFormatter.apply(Locale.getDefault());
    }

    @Override // com.zalnenor.android.device.DelegatingDeviceInfo, com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final String getOrientation() {
        return this.context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? "landscape" : "portrait";
    }
}
