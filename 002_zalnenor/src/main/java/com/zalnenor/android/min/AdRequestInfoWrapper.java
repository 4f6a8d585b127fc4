/*
 * Base for decorators of an AdRequestInfo. Each of the 21 interface methods passes straight
 * through to the wrapped delegate, so a subclass overrides only the values it wants to change and
 * inherits the rest. The class is abstract and is used only through such subclasses.
 */
package com.zalnenor.android.min;

import android.location.Location;

public abstract class AdRequestInfoWrapper implements AdRequestInfo {
    /**
     * Source that every getter a subclass does not override reads from. It is public and final, so
     * subclasses can read it directly but can never replace it.
     */
    public final AdRequestInfo delegate;

    /**
     * The delegate is stored as given, with no check. Any getter a subclass does not override
     * depends on it being non-null.
     */
    public AdRequestInfoWrapper(final AdRequestInfo delegate) {
        this.delegate = delegate;
    }

    /**
     * Forwarding getters: each one returns the delegate's current value unchanged and caches
     * nothing, so every call sees any change in the delegate.
     */
    @Override
    public String getPublisherId() {
        return delegate.getPublisherId();
    }

    @Override
    public String getClientVersion() {
        return delegate.getClientVersion();
    }

    @Override
    public DeviceFormat getDeviceInfo() {
        return delegate.getDeviceInfo();
    }

    @Override
    public String getUserAgent2() {
        return delegate.getUserAgent2();
    }

    @Override
    public String getCountryCode() {
        return delegate.getCountryCode();
    }

    @Override
    public String getOsVersion() {
        return delegate.getOsVersion();
    }

    @Override
    public String getDeviceModel() {
        return delegate.getDeviceModel();
    }

    @Override
    public String getLocale() {
        return delegate.getLocale();
    }

    @Override
    public String getBundleId() {
        return delegate.getBundleId();
    }

    @Override
    public String getTimezone() {
        return delegate.getTimezone();
    }

    @Override
    public String getNetworkType2() {
        return delegate.getNetworkType2();
    }

    @Override
    public String getCarrierName() {
        return delegate.getCarrierName();
    }

    @Override
    public String getAdvertisingId() {
        return delegate.getAdvertisingId();
    }

    @Override
    public int getScreenDensity() {
        return delegate.getScreenDensity();
    }

    @Override
    public String getSessionId() {
        return delegate.getSessionId();
    }

    @Override
    public Location getLastLocation() {
        return delegate.getLastLocation();
    }

    @Override
    public int getScreenWidth() {
        return delegate.getScreenWidth();
    }

    @Override
    public int getScreenHeight() {
        return delegate.getScreenHeight();
    }

    @Override
    public int getBatteryLevel() {
        return delegate.getBatteryLevel();
    }

    @Override
    public DeviceOrientation getConsentState() {
        return delegate.getConsentState();
    }

    @Override
    public boolean isLimitAdTracking() {
        return delegate.isLimitAdTracking();
    }
}
