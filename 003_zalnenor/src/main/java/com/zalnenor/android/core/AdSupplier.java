package com.zalnenor.android.core;

import com.zalnenor.android.device.DeviceInfo;
import com.zalnenor.android.reactive.Supplier;

/**
 * Supplier that returns the device's advertising id again on every get() call.
 */
final class AdSupplier implements Supplier {
    private final DeviceInfo deviceInfo;

    AdSupplier(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final Object get() {
        return this.deviceInfo.getAdvertisingId();
    }
}
