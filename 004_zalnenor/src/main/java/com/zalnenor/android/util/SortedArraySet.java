/*
 * Set that keeps its elements in an ArrayList ordered by a key taken from each element and
 * compared by the given comparator. Insertion is a linear scan for the first element whose key is
 * not smaller. Iteration, size, and the inherited remove and clear all work on that list.
 */
package com.zalnenor.android.util;

import android.support.annotation.NonNull;

import com.zalnenor.android.e.Mapper;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

/**
 * Data structure storing elements in sorted order.
 * Implemented by traversing an ArrayList on insert.
 * Key function and comparator must be provided upon instantiation.
 */
public class SortedArraySet<K, V> extends AbstractSet<V> {
    @NonNull
    private final Mapper<V, K> keyFunction;
    @NonNull
    private final Comparator<K> comparator;

    final ArrayList<V> items;

    public SortedArraySet(@NonNull Mapper<V, K> keyFunction, @NonNull Comparator<K> comparator) {
        this.keyFunction = keyFunction;
        this.comparator = comparator;
        items = new ArrayList<>();
    }

    @Override
    public boolean add(@NonNull V v) {
        K key = keyFunction.apply(v);
        // An equal element already present is removed first, so adding it again moves it to its
        // sorted position and does not make a duplicate.
        items.remove(v);
        if (isEmpty()) {
            items.add(v);
            return true;
        }
        for (int idx = 0; idx < items.size(); idx++) {
            V o = items.get(idx);
            K key2 = keyFunction.apply(o);
            int result = comparator.compare(key, key2);
            // The new element goes before the first element whose key is equal or larger. With
            // keys [1, 3, 5], adding key 3 compares to 1 (larger, keep going) and then to 3
            // (equal), giving [1, 3 new, 3, 5].
            if (result <= 0) {
                items.add(idx, v);
                break;
            } else if (idx == items.size() - 1) {
                items.add(v);
                break;
            }
        }
        return true;
    }

    @NonNull
    @Override
    public Iterator<V> iterator() {
        // ArrayList's list iterator supports remove, which the inherited remove and clear call.
        return items.listIterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
