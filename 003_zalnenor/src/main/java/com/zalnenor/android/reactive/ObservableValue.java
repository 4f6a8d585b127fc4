/*
 * Holds a value in an AtomicReference and pushes each changed value to its subscribed consumers.
 * equalValues decides what counts as a change, and subclasses can redefine it.
 */
package com.zalnenor.android.reactive;

import android.support.annotation.Nullable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class ObservableValue<T> implements Observable<T> {

    private final AtomicReference<T> value;
    private final List<Consumer<T>> observers;

    public ObservableValue(T initialValue) {

        value = new AtomicReference<>(initialValue);
        observers = new CopyOnWriteArrayList<>();
    }

    public void set(@Nullable T t) {

        // Swaps first and compares afterwards, so setting an equal value, null over null included,
        // notifies nobody.
        T u = value.getAndSet(t);
        if (equalValues(t, u)) {
            return;
        }

        // Notification holds the observers lock, so subscribe and unsubscribe calls from other
        // threads wait until it finishes. The copy-on-write list lets a consumer unsubscribe
        // during its own callback without disturbing the loop.
        synchronized (observers) {
            for (Consumer<T> consumer : observers) {
                consumer.accept(t);
            }
        }
    }

    protected boolean equalValues(@Nullable T t, @Nullable T u) {

        return u != null ? u.equals(t) : t == null;
    }

    @Override
    @Nullable
    public T get() {

        return value.get();
    }

    @Override
    public final void subscribe(Consumer<T> consumer) {

        synchronized (observers) {
            observers.add(consumer);
        }
    }

    @Override
    public final void unsubscribe(Consumer<T> consumer) {

        synchronized (observers) {
            observers.remove(consumer);
        }
    }
}
