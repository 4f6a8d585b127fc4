/*
 * HashMap from each key to a list of values, with helpers that create a key's list on first use.
 */
package com.zalnenor.android.util;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * HashMap implementation that supports multiple values per key.
 * @param <K> Key type
 * @param <V> Value type
 */
public final class MultiValueMap<K, V> extends HashMap<K, List<V>> {
    public MultiValueMap() {
    }

    public MultiValueMap(Map<? extends K, ? extends List<V>> m) {
        // HashMap's copy constructor copies references, so the value lists are shared with m, and
        // adding through either map changes both.
        super(m);
    }

    public final void add(K key, V value) {
        List<V> vs = get(key);
        if (vs == null) {
            vs = new ArrayList<>();
            put(key, vs);
        }
        vs.add(value);
    }

    /**
     * Keeps the existing list object but empties it, so the key ends up with exactly one value.
     */
    public final void set(K key, V value) {
        List<V> vs = get(key);
        if (vs == null) {
            vs = new ArrayList<>();
            put(key, vs);
        }
        vs.clear();
        vs.add(value);
    }

    @Nullable
    public final V getFirst(K key) {
        List<V> vs = get(key);
        // A key with no list or with an empty list both give null.
        if (vs == null || vs.isEmpty()) {
            return null;
        }
        return vs.get(0);
    }
}
