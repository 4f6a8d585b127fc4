/*
 * Stateless singleton returning TelephonyManager.getNetworkOperator(), the MCC plus MNC code of
 * the current network rather than a display name. It checks no permission, leaving that to
 * TelephonyDeviceInfo.readTelephony.
 */
package com.zalnenor.android.device;

import android.telephony.TelephonyManager;

import com.zalnenor.android.reactive.Function;

final class NetworkOperatorName implements Function<TelephonyManager, String> {

    private static final NetworkOperatorName INSTANCE = new NetworkOperatorName();

    private NetworkOperatorName() {
    }

    @Override // com.zalnenor.android.reactive.Function
    public final String apply(TelephonyManager telephonyManager) {
        return telephonyManager.getNetworkOperator();
    }

    public static Function<TelephonyManager, String> getInstance() {
        return INSTANCE;
    }
}
