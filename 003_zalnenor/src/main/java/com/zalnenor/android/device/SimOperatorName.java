/*
 * Stateless singleton returning the SIM's service provider name from
 * TelephonyManager.getSimOperatorName(). It checks no permission, so it relies on a caller such as
 * TelephonyDeviceInfo.readTelephony.
 */
package com.zalnenor.android.device;

import android.telephony.TelephonyManager;

import com.zalnenor.android.reactive.Function;

final class SimOperatorName implements Function<TelephonyManager, String> {

    private static final SimOperatorName INSTANCE = new SimOperatorName();

    private SimOperatorName() {
    }

    @Override // com.zalnenor.android.reactive.Function
    public final String apply(TelephonyManager telephonyManager) {
        return telephonyManager.getSimOperatorName();
    }

    public static Function<TelephonyManager, String> getInstance() {
        return INSTANCE;
    }
}
