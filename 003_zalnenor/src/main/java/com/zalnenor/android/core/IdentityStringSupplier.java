/*
 * Supplier that returns the placement id fixed at construction, the same string on every get.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.reactive.Supplier;

final class IdentityStringSupplier implements Supplier {
    private final String placementId;

    IdentityStringSupplier(final String placementId) {
        this.placementId = placementId;
    }

    @Override
    public final Object get() {
        return placementId;
    }
}
