/*
 * Caches a factory value and recomputes it on get once more than ttlMillis has passed since the
 * last computation.
 */
package com.zalnenor.android.util;

import android.support.annotation.NonNull;

import com.zalnenor.android.reactive.Supplier;

public final class TimedCache<T> {
    private final Supplier<T> factory;
    private final int ttlMillis;

    private long timestamp = 0;
    private T value;

    public TimedCache(@NonNull Supplier<T> factory, int ttlMillis) {
        this.factory = factory;
        this.ttlMillis = ttlMillis;
    }

    public final synchronized T get() {
        long ms = System.currentTimeMillis();
        // A timestamp of 0 forces the first computation; for example, with ttl 1000 and a value
        // computed at 5000, the value stays cached at 6000 and refreshes at 6001.
        if (timestamp + ttlMillis < ms || timestamp == 0) {
            value = factory.get();
            timestamp = ms;
        }
        return value;
    }
}
