/*
 * Layer of the DeviceInfo chain that answers telephony and Wi-Fi questions from system services
 * and forwards everything else inward. Telephony values are read through LazyCache objects, and
 * the connection type through a TimedCache backed by ConnectionTypeProvider. Wi-Fi values are read
 * fresh on every call. readTelephony and readWifi check the matching Android permission each time
 * and return null when it is not granted.
 */
package com.zalnenor.android.device;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.telephony.TelephonyManager;

import com.zalnenor.android.reactive.Function;
import com.zalnenor.android.util.LazyCache;
import com.zalnenor.android.util.TimedCache;

final class TelephonyDeviceInfo extends DelegatingDeviceInfo {

    /**
     * Package-private because ConnectionTypeProvider reads it directly; it holds the application
     * context, so no Activity is retained.
     */
    final Context context;

    private final LazyCache<String> deviceId;

    private final LazyCache<String> simOperator;

    private final LazyCache<String> networkOperator;

    private final LazyCache<String> phoneNumber;

    private final TimedCache<Integer> connectionType;

    protected TelephonyDeviceInfo(@NonNull DeviceInfo deviceInfo, @NonNull Context context) {
        super(deviceInfo);
        // Assigned before the caches are built, since their suppliers receive this and may read
        // context as soon as they load.
        this.context = context.getApplicationContext();
        this.deviceId = new LazyCache<>(new DeviceIdLoader(this));
        this.simOperator = new LazyCache<>(new SimOperatorLoader(this));
        this.networkOperator = new LazyCache<>(new NetworkOperatorLoader(this));
        this.phoneNumber = new LazyCache<>(new PhoneNumberLoader(this));
        // ConnectionTypeProvider receives this layer so it can use context for its permission
        // checks and service lookups.
        this.connectionType = new TimedCache<>(new ConnectionTypeProvider(this), 1000);
    }

    @Override // com.zalnenor.android.device.DelegatingDeviceInfo, com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final String getDeviceId() {
        return this.deviceId.get();
    }

    @Override // com.zalnenor.android.device.DelegatingDeviceInfo, com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final String getSimOperator() {
        return this.simOperator.get();
    }

    @Override // com.zalnenor.android.device.DelegatingDeviceInfo, com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final String getNetworkOperator() {
        return this.networkOperator.get();
    }

    @Override // com.zalnenor.android.device.DelegatingDeviceInfo, com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final String getPhoneNumber() {
        return this.phoneNumber.get();
    }

    @Override // com.zalnenor.android.device.DelegatingDeviceInfo, com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final String getWifiBssid() {
        // Not cached: each call checks ACCESS_WIFI_STATE and queries WifiManager again.
        return readWifi(BssidReader.getInstance());
    }

    @Override // com.zalnenor.android.device.DelegatingDeviceInfo, com.zalnenor.android.device.DeviceInfo
    @Nullable
    public final String getWifiSsid() {
        return readWifi(SsidReader.getInstance());
    }

    @Override // com.zalnenor.android.device.DelegatingDeviceInfo, com.zalnenor.android.device.DeviceInfo
    public final int getConnectionType() {
        return this.connectionType.get().intValue();
    }

    @Nullable
    final String readTelephony(Function<TelephonyManager, String> function) {
        // The permission is checked on every call and the function is applied only when it is
        // granted, so readers like DeviceIdReader need no checks of their own.
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.READ_PHONE_STATE") == 0) {
            return function.apply((TelephonyManager) this.context.getSystemService("phone"));
        }
        return null;
    }

    @Nullable
    private String readWifi(Function<WifiInfo, String> function) {
        WifiInfo connectionInfo;
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_WIFI_STATE") == 0) {
            WifiManager wifiManager = (WifiManager) this.context.getApplicationContext().getSystemService("wifi");
            // getConnectionInfo can return null; then no reader is applied and the result is null,
            // the same as without the permission.
            if ((connectionInfo = wifiManager.getConnectionInfo()) != null) {
                return function.apply(connectionInfo);
            }
            return null;
        }
        return null;
    }
}
