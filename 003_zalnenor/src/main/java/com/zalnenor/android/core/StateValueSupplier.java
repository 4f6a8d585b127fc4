package com.zalnenor.android.core;

import com.zalnenor.android.reactive.Supplier;

/**
 * Supplies the delegate's visible ad view, looked up again on every get.
 */
final class StateValueSupplier implements Supplier {
    private final AdRequestDelegate state;

    StateValueSupplier(final AdRequestDelegate state) {
        this.state = state;
    }

    @Override
    public final Object get() {
        return state.getVisibleAdView();
    }
}
