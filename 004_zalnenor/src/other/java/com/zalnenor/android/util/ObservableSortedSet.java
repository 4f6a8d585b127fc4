/*
 * Sorted set that publishes its first element to listeners. Each change through add, remove,
 * addAll or clear is followed by pushing the current first element, or null, into an
 * ObservableValue. get and the listener methods read from and register with that value, not the
 * list.
 */
package com.zalnenor.android.util;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.e.Consumer;
import com.zalnenor.android.e.Mapper;
import com.zalnenor.android.e.Observable;
import com.zalnenor.android.e.ObservableValue;

import java.util.Collection;
import java.util.Comparator;

/**
 * Special-case specific implementation of SortedArraySet to allow observing the first entry in the set.
 * Notifies when the first element of the set changes.
 */
public final class ObservableSortedSet<K, V> extends SortedArraySet<K, V> implements Observable<V> {
    /**
     * Holds the last first element pushed by a change, starting at null.
     */
    private final ObservableValue<V> observers;

    public ObservableSortedSet(Mapper<V, K> keyFunction, Comparator<K> comparator) {
        super(keyFunction, comparator);
        observers = new ObservableValue<>(null);
    }

    /**
     * Helper function for retrieving the current first element in the set.
     */
    @Nullable
    private V peekFirst() {
        if (isEmpty()) {
            return null;
        }
        return items.get(0);
    }

    @Override
    public final boolean add(@NonNull V v) {
        // The parent add always returns true, so the first element is pushed again after every
        // add.
        boolean mod = super.add(v);
        if (mod) {
            observers.set(peekFirst());
        }
        return mod;
    }

    @Override
    public final boolean remove(Object o) {
        boolean mod = super.remove(o);
        if (mod) {
            observers.set(peekFirst());
        }
        return mod;
    }

    @Override
    public final void clear() {
        // Sets null directly, since the set is empty after clearing.
        super.clear();
        observers.set(null);
    }

    @Override
    public final boolean addAll(@NonNull Collection<? extends V> c) {
        // The inherited addAll calls the overridden add for each element, so the first element is
        // pushed once per added element and then once more here.
        boolean mod = super.addAll(c);
        if (mod) {
            observers.set(peekFirst());
        }
        return mod;
    }

    @Nullable
    @Override
    public final V get() {
        // Returns the value last pushed, which matches items.get(0) after any change made through
        // these overrides.
        return observers.get();
    }

    @Override
    public final void addListener(Consumer<V> listener) {
        observers.addListener(listener);
    }

    @Override
    public final void removeListener(Consumer<V> listener) {
        observers.removeListener(listener);
    }
}
