/*
 * Stateless singleton that reads TelephonyManager.getDeviceId. It checks no permission itself;
 * TelephonyDeviceInfo.readTelephony applies such functions only after READ_PHONE_STATE is granted.
 */
package com.zalnenor.android.device;

import android.telephony.TelephonyManager;

import com.zalnenor.android.reactive.Function;

final class DeviceIdReader implements Function<TelephonyManager, String> {

    private static final DeviceIdReader INSTANCE = new DeviceIdReader();

    private DeviceIdReader() {
    }

    @Override // com.zalnenor.android.reactive.Function
    public final String apply(TelephonyManager telephonyManager) {
        return telephonyManager.getDeviceId();
    }

    public static Function<TelephonyManager, String> getInstance() {
        return INSTANCE;
    }
}
