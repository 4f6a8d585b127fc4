/*
 * Supplier that reads the atomic reference at each get, so callers see its latest value, including
 * null before one is set.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.reactive.Supplier;

import java.util.concurrent.atomic.AtomicReference;

final class AtomicRefGetter implements Supplier {
    private final AtomicReference reference;

    AtomicRefGetter(final AtomicReference reference) {
        this.reference = reference;
    }

    @Override
    public final Object get() {
        return reference.get();
    }
}
