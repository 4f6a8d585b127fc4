package com.zalnenor.android.device;

import com.zalnenor.android.reactive.Supplier;

/**
 * Defers reading the phone number until the LazyCache first asks for it. The value is null when
 * READ_PHONE_STATE is not granted.
 */
final class PhoneNumberLoader implements Supplier<String> {
    private final TelephonyDeviceInfo deviceInfo;

    PhoneNumberLoader(TelephonyDeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    @Override // com.zalnenor.android.reactive.Supplier
    public final String get() {
        return this.deviceInfo.readTelephony(PhoneNumberReader.getInstance());
    }
}
