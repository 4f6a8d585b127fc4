/*
 * Asks the held AdIdHolder for getAdId anew on every get call instead of keeping a copy.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.device.AdIdHolder;
import com.zalnenor.android.reactive.Supplier;

final class SourceSupplier implements Supplier {
    private final AdIdHolder adIdHolder;

    SourceSupplier(AdIdHolder adIdHolder) {
        this.adIdHolder = adIdHolder;
    }

    @Override
    public final Object get() {
        return this.adIdHolder.getAdId();
    }
}
