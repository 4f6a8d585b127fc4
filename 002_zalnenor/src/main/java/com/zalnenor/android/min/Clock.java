/*
 * Answers every AdRequestInfo getter with a constant and reads no device, platform or user state.
 * Calls that outer wrappers pass on to their delegate can end here.
 */
package com.zalnenor.android.min;

import android.location.Location;

/**
 * Innermost layer of the device info chain built by ComponentFactory: every value has its empty
 * default (null, 0, unknown, false), so an outer layer that knows better overrides only its own
 * getters.
 */
public final class Clock implements AdRequestInfo {
    @Override
    public String getPublisherId() {
        return null;
    }

    @Override
    public String getClientVersion() {
        return null;
    }

    @Override
    public DeviceFormat getDeviceInfo() {
        return DeviceFormat.DeviceFormatUnknown;
    }

    @Override
    public String getUserAgent2() {
        return null;
    }

    @Override
    public String getCountryCode() {
        return null;
    }

    @Override
    public String getOsVersion() {
        return null;
    }

    @Override
    public String getDeviceModel() {
        return null;
    }

    @Override
    public String getLocale() {
        return null;
    }

    @Override
    public String getBundleId() {
        return null;
    }

    @Override
    public String getTimezone() {
        return null;
    }

    /**
     * DeviceInfoProvider overrides this getter with the android id.
     */
    @Override
    public String getNetworkType2() {
        return null;
    }

    @Override
    public String getCarrierName() {
        return null;
    }

    @Override
    public String getAdvertisingId() {
        return null;
    }

    /**
     * 0 stands for no known density.
     */
    @Override
    public int getScreenDensity() {
        return 0;
    }

    @Override
    public String getSessionId() {
        return null;
    }

    /**
     * A wrapper such as DeviceInfoProvider calls its delegate when it has no permission or no fix;
     * here that call yields null.
     */
    @Override
    public Location getLastLocation() {
        return null;
    }

    @Override
    public int getScreenWidth() {
        return 0;
    }

    /**
     * DeviceInfoProvider overrides this getter with the screen width in pixels, and
     * getBatteryLevel with the height.
     */
    @Override
    public int getScreenHeight() {
        return 0;
    }

    @Override
    public int getBatteryLevel() {
        return 0;
    }

    /**
     * DeviceInfoProvider also returns this value when the platform orientation is neither
     * landscape nor portrait.
     */
    @Override
    public DeviceOrientation getConsentState() {
        return DeviceOrientation.DeviceOrientationUnknown;
    }

    /**
     * By default, tracking is reported as not limited.
     */
    @Override
    public boolean isLimitAdTracking() {
        return false;
    }
}
