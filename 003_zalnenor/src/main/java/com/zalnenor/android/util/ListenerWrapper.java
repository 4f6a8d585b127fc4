/*
 * Wraps a Consumer so each accepted value is handed to MainThread.post inside a DeliverRunnable;
 * the delegate runs when that runnable runs, not during accept.
 */
package com.zalnenor.android.util;

import com.zalnenor.android.reactive.Consumer;

/**
 * Delivers every value to the wrapped listener through {@link MainThread}.
 */
public final class ListenerWrapper<T> implements Consumer<T> {
    private final Consumer<T> delegate;

    private ListenerWrapper(Consumer<T> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void accept(T input) {
        // The raw cast matches the raw Consumer parameter of DeliverRunnable.create.
        MainThread.post(DeliverRunnable.create((Consumer) delegate, input));
    }

    public static <T> Consumer<T> wrap(Consumer<T> delegate) {
        return new ListenerWrapper<>(delegate);
    }

}
