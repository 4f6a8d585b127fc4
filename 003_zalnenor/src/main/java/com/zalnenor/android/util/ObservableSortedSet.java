/*
 * Sorted set that publishes its first item, the one with the smallest key, to subscribers when it
 * changes. Each successful add, remove or addAll re-reads the head of the list kept by
 * SortedItemList and sets it on an ObservableValue, while clear sets null. get returns that last
 * published head rather than reading the list.
 */
package com.zalnenor.android.util;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.reactive.Function;
import com.zalnenor.android.reactive.Observable;
import com.zalnenor.android.reactive.ObservableValue;

import java.util.Collection;
import java.util.Comparator;

public final class ObservableSortedSet<K, V> extends SortedItemList<K, V> implements Observable<V> {
    /**
     * Starts holding null, which matches an empty set.
     */
    private final ObservableValue<V> observable = new ObservableValue<>(null);

    public ObservableSortedSet(Function<V, K> keyFunction, Comparator<K> comparator) {
        super(keyFunction, comparator);
    }

    @Nullable
    private V peekFirst() {
        return isEmpty() ? null : items.get(0);
    }

    @Override
    public final boolean add(@NonNull V item) {
        // SortedItemList.add always returns true, so every add publishes, even when an equal item
        // was already present.
        boolean result = super.add(item);
        if (result)
            observable.set(peekFirst());
        return result;
    }

    @Override
    public final boolean remove(Object o) {
        // super.remove comes from AbstractCollection and removes through the items iterator; only
        // a true result republishes the head.
        boolean result = super.remove(o);
        if (result) {
            observable.set(peekFirst());
        }
        return result;
    }

    @Override
    public final void clear() {
        super.clear();
        observable.set(null);
    }

    @Override
    public final boolean addAll(@NonNull Collection<? extends V> c) {
        boolean result = super.addAll(c);
        if (result)
            observable.set(peekFirst());
        return result;
    }

    @Nullable
    @Override
    public final V get() {
        return observable.get();
    }

    @Override
    public final void subscribe(Consumer<V> listener) {
        observable.subscribe(listener);
    }

    @Override
    public final void unsubscribe(Consumer<V> listener) {
        observable.unsubscribe(listener);
    }
}
