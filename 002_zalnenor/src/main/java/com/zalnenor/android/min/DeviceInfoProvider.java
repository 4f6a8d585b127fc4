package com.zalnenor.android.min;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Device values read from the platform: android id, format, language, model, OS version, native
 * user agent, screen size, orientation and the last known location. The getter names follow
 * AdRequestInfo, whose readers (NativeSessionRequestFactory, TagRequestLoader) give the meaning:
 * getNetworkType2 is the android id, getCountryCode the language, getAdvertisingId the model id,
 * getCarrierName the model name, getBundleId the native user agent, getScreenHeight and
 * getBatteryLevel the screen width and height, getConsentState the orientation.
 */
public final class DeviceInfoProvider extends AdRequestInfoWrapper {
    public final Context appContext;
    /**
     * Turns a Locale into the language string sent to the server.
     */
    public final Converter localeFormatter;

    public DeviceInfoProvider(final AdRequestInfo delegate, final Context context, final Converter localeFormatter) {
        super(delegate);
        this.appContext = context.getApplicationContext();
        this.localeFormatter = localeFormatter;
    }

    @Override
    public final String getNetworkType2() {
        return Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * A smallest screen width of 600dp or more counts as a tablet.
     */
    @Override
    public final DeviceFormat getDeviceInfo() {
        return appContext.getResources().getConfiguration().smallestScreenWidthDp >= 600
                ? DeviceFormat.DeviceFormatTablet
                : DeviceFormat.DeviceFormatPhone;
    }

    @Override
    public final String getCountryCode() {
        return (String) localeFormatter.convert(Locale.getDefault());
    }

    @Override
    public final String getAdvertisingId() {
        return Build.MODEL;
    }

    @Override
    public final String getCarrierName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    @Override
    public final String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    @Override
    public final String getBundleId() {
        return System.getProperty("http.agent");
    }

    @Override
    public final int getScreenHeight() {
        return appContext.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public final int getBatteryLevel() {
        return appContext.getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public final DeviceOrientation getConsentState() {
        switch (appContext.getResources().getConfiguration().orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                return DeviceOrientation.DeviceOrientationLandscape;
            case Configuration.ORIENTATION_PORTRAIT:
                return DeviceOrientation.DeviceOrientationPortrait;
            default:
                return DeviceOrientation.DeviceOrientationUnknown;
        }
    }

    /**
     * The newest last known fix of the enabled providers. Without a location permission the
     * delegate answers.
     */
    @Override
    public final Location getLastLocation() {
        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return delegate.getLastLocation();
        }
        final LocationManager locationManager = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return delegate.getLastLocation();
        }
        Location best = null;
        try {
            for (final String provider : locationManager.getProviders(true)) {
                final Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (final SecurityException ignore) {
            // permission revoked meanwhile
        }
        return best != null ? best : delegate.getLastLocation();
    }
}
