/*
 * Stateless singleton that reads a WifiInfo's SSID, which Android returns in double quotes for
 * UTF-8 names; readWifi does the permission and null checks before calling it.
 */
package com.zalnenor.android.device;

import android.net.wifi.WifiInfo;

import com.zalnenor.android.reactive.Function;

final class SsidReader implements Function<WifiInfo, String> {

    private static final SsidReader INSTANCE = new SsidReader();

    private SsidReader() {
    }

    @Override // com.zalnenor.android.reactive.Function
    public final String apply(WifiInfo wifiInfo) {
        return wifiInfo.getSSID();
    }

    public static Function<WifiInfo, String> getInstance() {
        return INSTANCE;
    }
}
