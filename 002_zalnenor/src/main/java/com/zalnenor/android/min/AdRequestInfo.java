/*
 * Read-only view of the context for an ad request: publisher and client identifiers, device,
 * screen, locale, network, location and tracking settings. AdRequestInfoWrapper forwards every
 * getter to another instance.
 */
package com.zalnenor.android.min;

import android.location.Location;

public interface AdRequestInfo {
    String getPublisherId();

    String getClientVersion();

    DeviceFormat getDeviceInfo();

    String getUserAgent2();

    String getCountryCode();

    String getOsVersion();

    String getDeviceModel();

    String getLocale();

    String getBundleId();

    String getTimezone();

    String getNetworkType2();

    String getCarrierName();

    String getAdvertisingId();

    int getScreenDensity();

    String getSessionId();

    Location getLastLocation();

    int getScreenWidth();

    int getScreenHeight();

    int getBatteryLevel();

    DeviceOrientation getConsentState();

    boolean isLimitAdTracking();
}
