/*
 * Case-insensitive header store: names are lowercased when stored and when looked up, so
 * "Content-Type" and "content-type" reach the same entry.
 */
package com.zalnenor.android.min;

import java.util.List;
import java.util.Map;

public final class HeaderMultiMap {
    public final StringMultiMap headers;


    public HeaderMultiMap() {
        headers = new StringMultiMap();
    }

    public HeaderMultiMap(final Map<String, List<String>> headerMap) {
        headers = new StringMultiMap();
        // Entries with a null name are dropped, and names differing only in case land on one
        // lowercase key.
        for (final Map.Entry<String, List<String>> entry : headerMap.entrySet()) {
            if (entry.getKey() != null) {
                headers.put(entry.getKey().toLowerCase(), entry.getValue());
            }
        }
    }

    public final String getHeader(final String name) {
        final List<String> header = headers.get(name.toLowerCase());
        // Returns only the first value, or null when the name is absent or its list is empty.
        return header != null && !header.isEmpty() ? header.get(0) : null;
    }


    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final HeaderMultiMap that = (HeaderMultiMap) o;
        return headers.equals(that.headers);
    }

    @Override
    public final int hashCode() {
        return headers.hashCode();
    }
}
