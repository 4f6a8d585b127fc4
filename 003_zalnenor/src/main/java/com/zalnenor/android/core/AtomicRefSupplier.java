/*
 * Supplier that reads the atomic reference at each get rather than once, so callers see the latest
 * value or null.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.reactive.Supplier;

import java.util.concurrent.atomic.AtomicReference;

final class AtomicRefSupplier implements Supplier {
    private final AtomicReference reference;

    AtomicRefSupplier(final AtomicReference reference) {
        this.reference = reference;
    }

    @Override
    public final Object get() {
        return reference.get();
    }
}
