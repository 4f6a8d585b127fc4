/*
 * Returns a new random version 4 UUID string on every call; AdIdStore persists the results, so
 * daily and TTL-based IDs stay stable until they expire.
 */
package com.zalnenor.android.device;

import com.zalnenor.android.reactive.Supplier;

import java.util.UUID;

final class UuidSupplier implements Supplier<String> {

    private static final UuidSupplier INSTANCE = new UuidSupplier();

    private UuidSupplier() {
    }

    @Override // com.zalnenor.android.reactive.Supplier
    public final String get() {
        return UUID.randomUUID().toString();
    }

    public static Supplier<String> getInstance() {
        return INSTANCE;
    }
}
