/*
 * Shared supplier that always returns the single StandaloneCancelAd, whose cancel does nothing; it
 * is reachable only through instance().
 */
package com.zalnenor.android.core;

import com.zalnenor.android.reactive.Supplier;

public final class StandaloneAdSupplier implements Supplier {
    private static final StandaloneAdSupplier INSTANCE = new StandaloneAdSupplier();

    private StandaloneAdSupplier() {
    }

    @Override
    public final Object get() {
        return StandaloneCancelAd.instance();
    }

    public static Supplier instance() {
        return INSTANCE;
    }
}
