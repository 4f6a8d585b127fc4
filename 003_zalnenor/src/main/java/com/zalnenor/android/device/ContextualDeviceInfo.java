package com.zalnenor.android.device;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.telephony.TelephonyManager;
import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * Answers the values read from system services: location, carrier, network and user agent. A read
 * returns null when the needed permission is not granted or the service has no answer.
 */
final class ContextualDeviceInfo extends DelegatingDeviceInfo {

    private final Context context;

    ContextualDeviceInfo(@NonNull DeviceInfo deviceInfo, @NonNull Context context) {
        super(deviceInfo);
        this.context = context.getApplicationContext();
    }

    /**
     * The most recent last known location of all providers, without asking for a new fix. Needs
     * ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION.
     */
    @Override // com.zalnenor.android.device.DelegatingDeviceInfo, com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final Location getLocation() {
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") != 0
                && ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            return null;
        }
        LocationManager locationManager = (LocationManager) this.context.getSystemService("location");
        if (locationManager == null) {
            return null;
        }
        Location latest = null;
        for (String provider : locationManager.getProviders(true)) {
            try {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (latest == null || location.getTime() > latest.getTime())) {
                    latest = location;
                }
            } catch (SecurityException e) {
                // a provider may need the fine permission while only the coarse one is granted
            }
        }
        return latest;
    }

    /**
     * Name of the registered network operator; it needs no permission.
     */
    @Override // com.zalnenor.android.device.DelegatingDeviceInfo, com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final String getNetworkCarrier() {
        TelephonyManager telephonyManager = (TelephonyManager) this.context.getSystemService("phone");
        String name = telephonyManager == null ? null : telephonyManager.getNetworkOperatorName();
        return name == null || name.length() == 0 ? null : name;
    }

    /**
     * Needs ACCESS_NETWORK_STATE; null when offline.
     */
    @Override // com.zalnenor.android.device.DelegatingDeviceInfo, com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final String getNetworkType() {
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_NETWORK_STATE") != 0) {
            return null;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) this.context.getSystemService("connectivity");
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return networkInfo == null ? null : networkInfo.getTypeName();
    }

    /**
     * The user agent of the platform's HTTP stack.
     */
    @Override // com.zalnenor.android.device.DelegatingDeviceInfo, com.zalnenor.android.device.DeviceInfo
    @NonNull
    public final String getUserAgent() {
        String userAgent = System.getProperty("http.agent");
        return userAgent != null ? userAgent : super.getUserAgent();
    }

    /**
     * The telephony and Wi-Fi values of the layers below, each only when known.
     */
    @Override // com.zalnenor.android.device.DelegatingDeviceInfo, com.zalnenor.android.device.DeviceInfo
    @NonNull
    public final Map<String, String> getExtras() {
        Map<String, String> extras = new HashMap<>();
        putIfKnown(extras, "device_id", getDeviceId());
        putIfKnown(extras, "sim_operator", getSimOperator());
        putIfKnown(extras, "network_operator", getNetworkOperator());
        putIfKnown(extras, "phone_number", getPhoneNumber());
        putIfKnown(extras, "wifi_bssid", getWifiBssid());
        putIfKnown(extras, "wifi_ssid", getWifiSsid());
        return extras;
    }

    private static void putIfKnown(Map<String, String> map, String key, @Nullable String value) {
        if (value != null && value.length() > 0) {
            map.put(key, value);
        }
    }
}
