package com.zalnenor.android.core;

import com.zalnenor.android.reactive.Supplier;

/**
 * Returns the host's player field as it is at each call, not a snapshot.
 */
final class FieldValueSupplier implements Supplier {
    private final AdPlayerHost state;

    FieldValueSupplier(final AdPlayerHost state) {
        this.state = state;
    }

    @Override
    public final Object get() {
        return state.player;
    }
}
