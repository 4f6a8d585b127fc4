/*
 * Stateless singleton that reads the BSSID of a WifiInfo; TelephonyDeviceInfo.getWifiBssid passes
 * it to readWifi, which does the permission and null checks.
 */
package com.zalnenor.android.device;

import android.net.wifi.WifiInfo;

import com.zalnenor.android.reactive.Function;

final class BssidReader implements Function<WifiInfo, String> {

    private static final BssidReader INSTANCE = new BssidReader();

    private BssidReader() {
    }

    @Override // com.zalnenor.android.reactive.Function
    public final String apply(WifiInfo wifiInfo) {
        return wifiInfo.getBSSID();
    }

    public static Function<WifiInfo, String> getInstance() {
        return INSTANCE;
    }
}
