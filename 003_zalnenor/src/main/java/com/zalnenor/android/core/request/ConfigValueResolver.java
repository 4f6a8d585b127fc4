/*
 * Adapts a ParamsStore to the Function interface: apply returns the parameter map stored under the
 * given key. PostProcessingRequestHandlerFactory uses it as the header source.
 */
package com.zalnenor.android.core.request;

import com.zalnenor.android.params.ParamsStore;
import com.zalnenor.android.reactive.Function;

import java.util.Map;

final class ConfigValueResolver implements Function<String, Map<String, String>> {
    private final ParamsStore config;

    ConfigValueResolver(final ParamsStore config) {
        this.config = config;
    }

    @Override
    public final Map<String, String> apply(final String key) {
        return this.config.getParams(key);
    }
}
