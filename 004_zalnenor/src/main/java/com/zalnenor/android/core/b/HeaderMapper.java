/*
 * Copies the request headers in an ad request's settings into a new HashMap, so callers may change
 * the result without touching the message.
 */
package com.zalnenor.android.core.b;

import com.zalnenor.android.e.Mapper;
import com.zalnenor.proto.ApiMessages;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

final class HeaderMapper implements Mapper<ApiMessages.AdRequest, Map<String, String>> {

    @Override
    public final Map<String, String> apply(final ApiMessages.AdRequest input) {
        return new HashMap<>(Collections.unmodifiableMap(
                input.getTagRequest().getAdSettings().requestHeaders));
    }
}
