/*
 * Set backed by an ArrayList kept in ascending key order, where keys come from keyFunction and are
 * ordered by comparator. Removal, iteration and size come from that list through AbstractSet.
 */
package com.zalnenor.android.util;

import android.support.annotation.NonNull;

import com.zalnenor.android.reactive.Function;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public class SortedItemList<K, V> extends AbstractSet<V> {
    @NonNull
    private final Function<V, K> keyFunction;
    @NonNull
    private final Comparator<K> comparator;
    final ArrayList<V> items;

    public SortedItemList(@NonNull Function<V, K> keyFunction, @NonNull Comparator<K> comparator) {
        this.keyFunction = keyFunction;
        this.comparator = comparator;
        items = new ArrayList<>();
    }

    @Override
    public boolean add(@NonNull V item) {
        K key = keyFunction.apply(item);
        // Removing first means that re-adding an equal item moves it to its new position instead
        // of duplicating it.
        items.remove(item);
        if (isEmpty()) {
            items.add(item);
        } else {
            for (int i = 0; i < items.size(); i++) {
                V check = items.get(i);
                K checkKey = keyFunction.apply(check);
                // Inserts before the first item whose key is not smaller, so a new item goes ahead
                // of existing equal keys; for example keys [1,3,5] plus 3 lands at index 1.
                if (comparator.compare(key, checkKey) <= 0) {
                    items.add(i, item);
                    break;
                }
                // Reached only when every key is smaller, so adding 7 to [1,3,5] appends it.
                if (i == items.size() - 1) {
                    items.add(item);
                    break;
                }
            }
        }
        return true;
    }

    @NonNull
    @Override
    public Iterator<V> iterator() {
        return items.listIterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
