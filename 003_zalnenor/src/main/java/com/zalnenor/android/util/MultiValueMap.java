/*
 * HashMap from a key to a list of values: add appends, set replaces all values with one, and
 * getFirst reads the first. Inherited put and get still work on whole lists.
 */
package com.zalnenor.android.util;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MultiValueMap<K, V> extends HashMap<K, List<V>>
{
    public MultiValueMap()
    {
    }

    public MultiValueMap(Map<? extends K, ? extends List<V>> m)
    {
        super(m);
    }

    public final void add(K key, V value)
    {
        List<V> list = get(key);
        if (list == null)
        {
            list = new ArrayList<>();
            super.put(key, list);
        }
        list.add(value);
    }

    public final void set(K key, V value)
    {
        List<V> list = get(key);
        if (list == null)
        {
            list = new ArrayList<>();
            super.put(key, list);
        }
        // Clearing reuses the existing list object instead of putting a new one, so any other
        // holder of that list sees the change.
        list.clear();
        list.add(value);
    }

    @Nullable
    public final V getFirst(K key)
    {
        List<V> values = get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
    }
}
