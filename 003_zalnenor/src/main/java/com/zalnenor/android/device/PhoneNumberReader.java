/*
 * Stateless singleton returning TelephonyManager.getLine1Number(), which may be null or empty. It
 * checks no permission, so it must be applied behind a READ_PHONE_STATE check such as
 * readTelephony.
 */
package com.zalnenor.android.device;

import android.telephony.TelephonyManager;

import com.zalnenor.android.reactive.Function;

final class PhoneNumberReader implements Function<TelephonyManager, String> {

    private static final PhoneNumberReader INSTANCE = new PhoneNumberReader();

    private PhoneNumberReader() {
    }

    @Override // com.zalnenor.android.reactive.Function
    public final String apply(TelephonyManager telephonyManager) {
        return telephonyManager.getLine1Number();
    }

    public static Function<TelephonyManager, String> getInstance() {
        return INSTANCE;
    }
}
