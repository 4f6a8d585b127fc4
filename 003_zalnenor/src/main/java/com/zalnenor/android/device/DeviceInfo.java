package com.zalnenor.android.device;

import android.location.Location;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.min.DeviceFormat;

import java.util.Map;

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

    /**
     * The API level, e.g. 28.
     */
    int getOsVersion();

    @NonNull
    String getOsName();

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

    /**
     * Name of the active network, e.g. "WIFI" or "MOBILE".
     */
    @Nullable
    String getNetworkType();

    /**
     * The default locale as language and country, e.g. "de_DE".
     */
    @Nullable
    String getLocale();

    /**
     * "portrait" or "landscape".
     */
    @Nullable
    String getOrientation();

    /**
     * Random id of this app process, the same for every event it sends.
     */
    @NonNull
    String getSessionId();

    /**
     * Device values sent as extras of a tag request, keyed by name. Values that are unknown are
     * left out.
     */
    @NonNull
    Map<String, String> getExtras();

    @Nullable
    String getKeyword();

    @Nullable
    String getCity();

    @Nullable
    String getRegion();

    @Nullable
    String getPageUrl();

    @Nullable
    String getReferrer();

    @Nullable
    String getBidToken();

    @Nullable
    String getSegment();

    @Nullable
    String getSessionToken();
}
