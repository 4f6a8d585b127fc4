/*
 * Request filter that adds a fixed set of extra headers to each outgoing request and passes
 * responses through unchanged. Header names are lowercased to match how HeaderMultiMap stores and
 * looks them up.
 */
package com.zalnenor.android.min;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HeaderInjector implements VastFilter {
    public final Map<String, String> extraHeaders;


    /**
     * Constructor
     *
     * @param extraHeaders extra headers to inject
     */
    public HeaderInjector(final Map<String, String> extraHeaders) {
        this.extraHeaders = extraHeaders;
    }

    @Override
    public final HttpRequestData applyRequestFilter(final HttpRequestData requestData) {
        // When the request already has headers, that same HeaderMultiMap is modified and is shared
        // with the returned request.
        final HeaderMultiMap headerMultiMap = requestData.headers != null ? requestData.headers : new HeaderMultiMap();

        for (final Map.Entry<String, String> entry : extraHeaders.entrySet()) {
            String key = entry.getKey();
            if (key != null) {
                key = key.toLowerCase();
            }
            List<String> values = headerMultiMap.headers.get(key);
            if (values == null) {
                values = new ArrayList<>();
                headerMultiMap.headers.put(key, values);
            }
            // Values are appended, not replaced: an existing "x-id": ["3"] plus the extra "X-Id" →
            // "7" gives ["3", "7"].
            values.add(entry.getValue());
        }

        return new HttpRequestData(requestData.tagSource, requestData.uri, requestData.body, headerMultiMap);
    }

    @Override
    public final HttpResponseData applyResponseFilter(final HttpResponseData responseData) {
        return responseData;
    }
}
