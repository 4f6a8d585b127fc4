package com.zalnenor.android.core;

import com.zalnenor.android.device.DeviceInfo;
import com.zalnenor.android.reactive.Supplier;

/**
 * Reads the app id for the URL macros from the device info at each get, not once.
 */
final class ServiceValueSupplier implements Supplier {
    private final DeviceInfo service;

    ServiceValueSupplier(final DeviceInfo service) {
        this.service = service;
    }

    @Override
    public final Object get() {
        return service.getPackageName();
    }
}
