package com.zalnenor.android.util;

import android.support.annotation.NonNull;

import com.zalnenor.android.e.Provider;

/**
 * Simple generic cache class that holds a value with a TTL.
 * Calls into the given provider if the value has expired.
 * @param <T> The cached value.
 */
public final class TimedCache<T> {
    private final Provider<T> provider;
    private final int ttlMillis;

    /**
     * 0 means never loaded and forces the first load.
     */
    private long loadTime = 0;
    private T value;

    public TimedCache(@NonNull Provider<T> provider, int ttlMillis) {
        this.provider = provider;
        this.ttlMillis = ttlMillis;
    }

    public final synchronized T get() {
        long now = System.currentTimeMillis();
        // Example: with ttl 1000 and a load at 5000, the next reload happens once now passes 6000.
        // If the provider throws, loadTime stays unchanged.
        if (loadTime + ttlMillis < now || loadTime == 0) {
            value = provider.get();
            loadTime = now;
        }
        return value;
    }
}
