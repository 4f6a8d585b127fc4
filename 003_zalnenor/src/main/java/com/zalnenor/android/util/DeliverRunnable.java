/*
 * Binds a listener to one payload so a later run call delivers exactly that payload, letting
 * ListenerWrapper hand the delivery to MainThread.post as a plain Runnable.
 */
package com.zalnenor.android.util;

import com.zalnenor.android.reactive.Consumer;

final class DeliverRunnable implements Runnable {
    private final Consumer listener;
    private final Object payload;

    private DeliverRunnable(Consumer listener, Object payload) {
        this.listener = listener;
        this.payload = payload;
    }

    @Override
    public final void run() {
        //noinspection unchecked
        listener.accept(payload);
    }

    public static Runnable create(Consumer listener, Object payload) {
        return new DeliverRunnable(listener, payload);
    }
}
