/*
 * Shared supplier that always returns the single InterstitialCancelAd, whose cancel does nothing;
 * it is reachable only through instance().
 */
package com.zalnenor.android.core;

import com.zalnenor.android.reactive.Supplier;

public final class InterstitialAdSupplier implements Supplier {
    private static final InterstitialAdSupplier INSTANCE = new InterstitialAdSupplier();

    private InterstitialAdSupplier() {
    }

    @Override
    public final Object get() {
        return InterstitialCancelAd.instance();
    }

    public static Supplier instance() {
        return INSTANCE;
    }
}
