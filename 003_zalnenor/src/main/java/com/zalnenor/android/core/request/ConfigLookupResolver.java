package com.zalnenor.android.core.request;

import com.zalnenor.android.cache.Cache;
import com.zalnenor.android.reactive.Function;

import java.util.Map;

/**
 * Resolves request headers by looking up the request tag in the shared cache.
 */
final class ConfigLookupResolver implements Function<String, Map<String, String>> {
    private final Cache config;

    ConfigLookupResolver(final Cache config) {
        this.config = config;
    }

    @Override
    public final Map<String, String> apply(final String key) {
        return this.config.get(key);
    }
}
