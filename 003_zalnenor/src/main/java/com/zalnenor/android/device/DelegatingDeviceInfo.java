/*
 * Base for decorator layers of DeviceInfo: every method forwards to the wrapped delegate, so a
 * subclass overrides only what it can answer and the rest falls through. DeviceInfoFactory stacks
 * such layers with FallbackDeviceInfo innermost, so a call no layer overrides ends in that class's
 * default value or exception. The forwarders add no caching, checks or null handling; their
 * annotations restate the interface contract only.
 */
package com.zalnenor.android.device;

import android.location.Location;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.min.DeviceFormat;

import java.util.Map;

abstract class DelegatingDeviceInfo implements DeviceInfo {

    /**
     * Set once in the constructor and not null-checked, so a null delegate fails on the first
     * forwarded call.
     */
    private DeviceInfo delegate;

    protected DelegatingDeviceInfo(@NonNull DeviceInfo deviceInfo) {
        this.delegate = deviceInfo;
    }

    /**
     * AppDeviceInfo overrides this with the Context's package name; FallbackDeviceInfo throws for
     * it.
     */
    @Override // com.zalnenor.android.device.DeviceInfo
    @NonNull
    public String getPackageName() {
        return this.delegate.getPackageName();
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @NonNull
    public String getAppName() {
        return this.delegate.getAppName();
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @NonNull
    public DeviceFormat getDeviceFormat() {
        return this.delegate.getDeviceFormat();
    }

    /**
     * AppDeviceInfo and TelephonyDeviceInfo leave this forwarder in place. FallbackDeviceInfo
     * answers with the all-zero UUID string, which AdIdStore treats as having no advertising ID.
     */
    @Override // com.zalnenor.android.device.DeviceInfo
    @NonNull
    public String getAdvertisingId() {
        return this.delegate.getAdvertisingId();
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @NonNull
    public String getLanguage() {
        return this.delegate.getLanguage();
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    public int getOsVersion() {
        return this.delegate.getOsVersion();
    }

    /**
     * In the factory chain AppDeviceInfo answers this from its injected supplier, so the call does
     * not reach FallbackDeviceInfo, which would throw.
     */
    @Override // com.zalnenor.android.device.DeviceInfo
    @NonNull
    public String getInstallUuid() {
        return this.delegate.getInstallUuid();
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @NonNull
    public String getSdkVersion() {
        return this.delegate.getSdkVersion();
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @NonNull
    public String getUserAgent() {
        return this.delegate.getUserAgent();
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @NonNull
    public String getWebViewUserAgent() {
        return this.delegate.getWebViewUserAgent();
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public String getDeviceModel() {
        return this.delegate.getDeviceModel();
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public String getDeviceId() {
        // TelephonyDeviceInfo replaces this forwarder and those for SIM operator, network operator
        // and phone number with cached telephony reads gated on READ_PHONE_STATE.
        return this.delegate.getDeviceId();
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public String getSimOperator() {
        return this.delegate.getSimOperator();
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public String getDeviceBrand() {
        return this.delegate.getDeviceBrand();
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public String getNetworkOperator() {
        return this.delegate.getNetworkOperator();
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public String getPhoneNumber() {
        return this.delegate.getPhoneNumber();
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public String getTimezone() {
        return this.delegate.getTimezone();
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public String getCountryCode() {
        return this.delegate.getCountryCode();
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public String getNetworkCarrier() {
        return this.delegate.getNetworkCarrier();
    }

    /**
     * AppDeviceInfo replaces both version forwarders with PackageManager lookups;
     * FallbackDeviceInfo reports 0 for the code but throws for the name.
     */
    @Override // com.zalnenor.android.device.DeviceInfo
    public int getAppVersionCode() {
        return this.delegate.getAppVersionCode();
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @NonNull
    public String getAppVersionName() {
        return this.delegate.getAppVersionName();
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public String getWifiBssid() {
        // TelephonyDeviceInfo replaces the Wi-Fi BSSID, SSID and connection-type forwarders,
        // reading each only with the matching permission.
        return this.delegate.getWifiBssid();
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public String getWifiSsid() {
        return this.delegate.getWifiSsid();
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public Location getLocation() {
        return this.delegate.getLocation();
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    public int getConnectionType() {
        return this.delegate.getConnectionType();
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @NonNull
    public String getOsName() {
        return this.delegate.getOsName();
    }

    /**
     * FallbackDeviceInfo throws for the session ID, so a layer above it must answer this call.
     */
    @Override // com.zalnenor.android.device.DeviceInfo
    @NonNull
    public String getSessionId() {
        return this.delegate.getSessionId();
    }

    /**
     * The map comes straight from the delegate; FallbackDeviceInfo's is Collections.emptyMap(),
     * which rejects modification.
     */
    @Override // com.zalnenor.android.device.DeviceInfo
    @NonNull
    public Map<String, String> getExtras() {
        return this.delegate.getExtras();
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public String getNetworkType() {
        return this.delegate.getNetworkType();
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public String getLocale() {
        return this.delegate.getLocale();
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public String getOrientation() {
        return this.delegate.getOrientation();
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public String getKeyword() {
        return this.delegate.getKeyword();
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public String getCity() {
        return this.delegate.getCity();
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public String getRegion() {
        return this.delegate.getRegion();
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public String getPageUrl() {
        return this.delegate.getPageUrl();
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public String getReferrer() {
        return this.delegate.getReferrer();
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public String getBidToken() {
        return this.delegate.getBidToken();
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public String getSegment() {
        return this.delegate.getSegment();
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public String getSessionToken() {
        return this.delegate.getSessionToken();
    }
}
