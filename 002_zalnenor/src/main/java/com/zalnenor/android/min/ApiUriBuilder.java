package com.zalnenor.android.min;

import java.net.URI;
import java.net.URISyntaxException;

public abstract class ApiUriBuilder {
    /**
     * Adds a slash only when path lacks one, so "v1/x" and "/v1/x" give the same URI. Returns null
     * on a syntax error. The system property feedad.api.baseUri points it at another server.
     */
    public static URI buildApiUri(final String path) {
        final String baseUri = System.getProperty("feedad.api.baseUri", "https://api.adservice.example");
        try {
            final String separator = path.startsWith("/") ? "" : "/";
            return new URI(baseUri + separator + path);
        } catch (final URISyntaxException e) {
            return null;
        }
    }
}
