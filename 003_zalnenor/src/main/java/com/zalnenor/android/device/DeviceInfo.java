package com.zalnenor.android.device;

import android.location.Location;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.min.DeviceFormat;

/**
 * Device, app and network facts for requests and events. DeviceInfoFactory stacks the
 * DelegatingDeviceInfo layers over FallbackDeviceInfo.
 */
public interface DeviceInfo {

    @NonNull
    String getPackageName();

    @NonNull
    String getAppName();

    @NonNull
    DeviceFormat getDeviceFormat();

    @NonNull
    String getAdvertisingId();

    @NonNull
    String getLanguage();

    @NonNull
    String getOsVersion();

    @NonNull
    String getInstallUuid();

    @NonNull
    String getSdkVersion();

    @NonNull
    String getUserAgent();

    @NonNull
    String getWebViewUserAgent();

    @Nullable
    String getDeviceModel();

    @Nullable
    String getDeviceId();

    @Nullable
    String getSimOperator();

    @Nullable
    String getDeviceBrand();

    @Nullable
    String getNetworkOperator();

    @Nullable
    String getPhoneNumber();

    @Nullable
    String getTimezone();

    @Nullable
    String getCountryCode();

    @Nullable
    String getNetworkCarrier();

    int getAppVersionCode();

    @NonNull
    String getAppVersionName();

    @Nullable
    String getWifiBssid();

    @Nullable
    String getWifiSsid();

    @Nullable
    Location getLocation();

    int getConnectionType();
}
