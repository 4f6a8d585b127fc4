/*
 * Computes a value on the first get call and returns that same value on every later call.
 */
package com.zalnenor.android.util;

import android.support.annotation.NonNull;

import com.zalnenor.android.e.Provider;

public final class LazyValue<T> {
    private boolean initialized = false;
    private final Provider<T> initializer;
    private T value;

    public LazyValue(@NonNull Provider<T> initializer) {
        if (initializer == null) {
            throw new IllegalArgumentException("initializer cannot be null!");
        }
        this.initializer = initializer;
    }

    public final synchronized T get() {
        if (!initialized) {
            value = initializer.get();
            // A separate flag is used, so a null result from the initializer is kept too and never
            // recomputed.
            initialized = true;
        }
        return value;
    }
}
