/*
 * Callback taking two values at once, as in RequestQueue's event-and-callback enqueue.
 */
package com.zalnenor.android.min;

public interface PairConsumer<T, U> {
    void acceptPair(T first, U second);
}
