package com.zalnenor.android.core;

import com.zalnenor.android.reactive.Supplier;

/**
 * Returns the delegate's current response as it is at each call, not a snapshot.
 */
final class FieldValueSupplier implements Supplier {
    private final AdRequestDelegate state;

    FieldValueSupplier(final AdRequestDelegate state) {
        this.state = state;
    }

    @Override
    public final Object get() {
        return state.currentResponse;
    }
}
