/*
 * Converts header maps into protobuf HttpHeadersValue messages keyed by header name, as used for
 * the event payload in VerboseVastTracker. Both methods skip null keys and append values to
 * whatever is already stored under the same key. The single-value map gives one value per entry,
 * while the multimap keeps each list in its order.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Models$HttpHeadersValue;
import com.google.protobuf.GeneratedMessageLite;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class HttpHeadersConverter {

    public static HashMap<String, Models$HttpHeadersValue> toProtoHeaders(Map<String, String> responseHeaders) {
        // Keys are compared exactly, so "Content-Type" and "content-type" stay separate entries.
        final HashMap<String, Models$HttpHeadersValue> map = new HashMap<>();
        final Set<Map.Entry<String, String>> entries = responseHeaders.entrySet();
        for (final Map.Entry<String, String> e : entries) {
            if (e.getKey() != null) {
                final String key = e.getKey();
                final Set<String> set = Collections.singleton(e.getValue());
                final Models$HttpHeadersValue.Builder value;
                // Protobuf messages are immutable, so a merge rebuilds from the stored message and
                // then replaces it in the map.
                if (map.containsKey(key)) {
                    value = Models$HttpHeadersValue.newBuilder(map.get(key));
                } else {
                    value = Models$HttpHeadersValue.newBuilder();
                }
                value.addAllValues(set);
                map.put(key, (Models$HttpHeadersValue) ((GeneratedMessageLite.Builder) value).build());
            }
        }
        return map;
    }

    public static HashMap<String, Models$HttpHeadersValue> toProtoHeadersFromMultimap(HeaderMultiMap multiMap) {
        final Map<String, List<String>> headers = multiMap.headers;
        final HashMap<String, Models$HttpHeadersValue> map = new HashMap<>();
        final Set<Map.Entry<String, List<String>>> entries = headers.entrySet();
        for (final Map.Entry<String, List<String>> e : entries) {
            if (e.getKey() != null) {
                final String key = e.getKey();
                // The whole list is appended, so two Set-Cookie values become one entry holding
                // both, in list order.
                final Collection<String> set = e.getValue();
                final Models$HttpHeadersValue.Builder value;
                if (map.containsKey(key)) {
                    value = Models$HttpHeadersValue.newBuilder(map.get(key));
                } else {
                    value = Models$HttpHeadersValue.newBuilder();
                }
                value.addAllValues(set);
                map.put(key, (Models$HttpHeadersValue) ((GeneratedMessageLite.Builder) value).build());
            }
        }
        return map;
    }
}
