package com.zalnenor.android.device;

import com.zalnenor.android.reactive.Supplier;

/**
 * Defers reading the SIM operator name until the LazyCache first asks for it. The value is null when
 * READ_PHONE_STATE is not granted.
 */
final class SimOperatorLoader implements Supplier<String> {
    private final TelephonyDeviceInfo deviceInfo;

    SimOperatorLoader(TelephonyDeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    @Override // com.zalnenor.android.reactive.Supplier
    public final String get() {
        return this.deviceInfo.readTelephony(SimOperatorName.getInstance());
    }
}
