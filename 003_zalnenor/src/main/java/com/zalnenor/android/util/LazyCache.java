/*
 * Computes a value from its factory on the first get and returns that same value afterwards, under
 * the instance lock.
 */
package com.zalnenor.android.util;

import android.support.annotation.NonNull;

import com.zalnenor.android.reactive.Supplier;

public final class LazyCache<T> {
    private final Supplier<T> factory;
    /**
     * A flag rather than a null check, so a null result is cached too; a throwing factory leaves
     * it false and the next get retries.
     */
    private boolean initialized = false;
    private T value;

    public LazyCache(@NonNull Supplier<T> factory) {
        this.factory = factory;
    }

    public final synchronized T get() {
        if (!initialized) {
            value = factory.get();
            initialized = true;
        }
        return value;
    }
}
