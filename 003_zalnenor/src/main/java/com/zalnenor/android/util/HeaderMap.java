/*
 * Stores header names case-insensitively by lower-casing every key on the way in and on lookup,
 * over a MultiValueMap that keeps all values per name. add appends, set replaces the values, and
 * get returns the first value.
 */
package com.zalnenor.android.util;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;
import java.util.Map;

public final class HeaderMap
{
    public final MultiValueMap<String, String> values = new MultiValueMap<>();

    public HeaderMap() { }

    public HeaderMap(@NonNull Map<String, List<String>> map) {
        this();
        for (Map.Entry<String, List<String>> e : map.entrySet()) {
            // The source lists are stored as given, not copied, so later add or set calls on that
            // name change the caller's list; names that differ only in case overwrite each other.
            values.put(toLowerKey(e.getKey()), e.getValue());
        }
    }

    /**
     * Non-String keys, including null, pass through unchanged because the instanceof test fails.
     */
    @SuppressWarnings("unchecked")
    private static <T> T toLowerKey(T key)
    {
        return key instanceof String ?
                (T) ((String) key).toLowerCase() :
                key;
    }

    public final void add(String name, String value)
    {
        this.values.add(toLowerKey(name), value);
    }

    public final void set(String name, String value)
    {
        this.values.set(toLowerKey(name), value);
    }

    @Nullable
    public final String get(String name)
    {
        return this.values.getFirst(toLowerKey(name));
    }

    @Override public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        HeaderMap list = (HeaderMap) o;

        return this.values.equals(list.values);
    }

    @Override public final int hashCode()
    {
        return this.values.hashCode();
    }
}
