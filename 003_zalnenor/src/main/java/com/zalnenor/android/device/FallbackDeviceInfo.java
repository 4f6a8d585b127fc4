/*
 * Innermost DeviceInfo in the factory chain, giving the answer for any call that no outer layer
 * handles. Optional values come back as null, 0, an empty map or fixed defaults. Values the SDK
 * cannot do without throw a RuntimeException naming the method, so a chain lacking a required
 * layer fails at the first such call instead of reporting a placeholder.
 */
package com.zalnenor.android.device;

import android.location.Location;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.min.DeviceFormat;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;

final class FallbackDeviceInfo implements DeviceInfo {
    @Override // com.zalnenor.android.device.DeviceInfo
    @NonNull
    public final String getPackageName() {
        // Package name and app name must come from an outer layer; AppDeviceInfo supplies both.
        throw new RuntimeException("getPackageName() must not use default fallback");
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @NonNull
    public final String getAppName() {
        throw new RuntimeException("getAppName() must not use default fallback");
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @NonNull
    public final DeviceFormat getDeviceFormat() {
        // The unknown format is what callers see when no layer detects the device format.
        return DeviceFormat.DeviceFormatUnknown;
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @NonNull
    public final String getAdvertisingId() {
        // The all-zero UUID string marks the absence of an advertising ID; AdIdStore.isMissingAdId
        // compares against the same string, so the two must change together.
        return new UUID(0L, 0L).toString();
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @NonNull
    public final String getLanguage() {
        // Language defaults to "en" when no outer layer reports one.
        return "en";
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    public final int getOsVersion() {
        // The OS version has no default, so a call that reaches this layer throws.
        throw new RuntimeException("getOSVersion() must not use default fallback");
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @NonNull
    public final String getInstallUuid() {
        // In the factory chain, AppDeviceInfo answers both the install UUID and the SDK version
        // before a call could reach these throwing defaults.
        throw new RuntimeException("getInstallUUID() must not use default fallback");
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @NonNull
    public final String getSdkVersion() {
        throw new RuntimeException("getSdkVersion() must not use default fallback");
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @NonNull
    public final String getUserAgent() {
        // Both user-agent calls throw here, so an outer layer has to provide them.
        throw new RuntimeException("getUserAgent() must not use default fallback");
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @NonNull
    public final String getWebViewUserAgent() {
        throw new RuntimeException("getUserAgent() must not use default fallback");
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final String getDeviceModel() {
        // Hardware and carrier details default to null; TelephonyDeviceInfo fills in device ID,
        // SIM operator, network operator and phone number when READ_PHONE_STATE is granted.
        return null;
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final String getDeviceId() {
        return null;
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final String getSimOperator() {
        return null;
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final String getDeviceBrand() {
        return null;
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final String getNetworkOperator() {
        return null;
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final String getPhoneNumber() {
        return null;
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final String getTimezone() {
        return null;
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final String getCountryCode() {
        return null;
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final String getNetworkCarrier() {
        return null;
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    public final int getAppVersionCode() {
        // A version code of 0 is the same value AppDeviceInfo reports when its package lookup
        // fails, while the version name throws instead.
        return 0;
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @NonNull
    public final String getAppVersionName() {
        throw new RuntimeException("getAppVersionName() must not use default fallback");
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final String getWifiBssid() {
        // Wi-Fi details and location default to null. The connection type 0 matches the
        // offline-or-unknown code of ConnectionTypeProvider.
        return null;
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final String getWifiSsid() {
        return null;
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final Location getLocation() {
        return null;
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    public final int getConnectionType() {
        return 0;
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @NonNull
    public final String getOsName() {
        // The OS name is fixed, since this code runs only on Android.
        return "Android";
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @NonNull
    public final String getSessionId() {
        // The session ID throws, so an outer layer has to supply it.
        throw new RuntimeException("getSessionId() must not use default fallback");
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @NonNull
    public final Map<String, String> getExtras() {
        // Collections.emptyMap() is immutable, so callers must copy it before adding entries.
        return Collections.emptyMap();
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final String getNetworkType() {
        return null;
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final String getLocale() {
        return null;
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final String getOrientation() {
        return null;
    }

    /*
     * The values below have no source on Android; no layer supplies them, so they stay unset in
     * the session request.
     */

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final String getKeyword() {
        return null;
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final String getCity() {
        return null;
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final String getRegion() {
        return null;
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final String getPageUrl() {
        return null;
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final String getReferrer() {
        return null;
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final String getBidToken() {
        return null;
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final String getSegment() {
        return null;
    }

    @Override // com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final String getSessionToken() {
        return null;
    }
}
