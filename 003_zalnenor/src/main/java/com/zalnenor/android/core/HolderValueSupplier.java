/*
 * Supplier that returns the observable's current value at each get; for the handler that is the
 * held ad view or null.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.reactive.ReferenceObservable;
import com.zalnenor.android.reactive.Supplier;

final class HolderValueSupplier implements Supplier {
    private final ReferenceObservable holder;

    HolderValueSupplier(final ReferenceObservable holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return holder.get();
    }
}
