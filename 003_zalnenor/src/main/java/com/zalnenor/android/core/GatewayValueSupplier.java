/*
 * Supplier that asks the ad id holder for the ad id at every get, serving as a macro value source.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.device.AdIdHolder;
import com.zalnenor.android.reactive.Supplier;

final class GatewayValueSupplier implements Supplier {
    private final AdIdHolder gateway;

    GatewayValueSupplier(final AdIdHolder gateway) {
        this.gateway = gateway;
    }

    @Override
    public final Object get() {
        return gateway.getAdId();
    }
}
