/*
 * Builds HTTPS URIs for API paths on one fixed host.
 */
package com.zalnenor.android.api;

import android.support.annotation.NonNull;

import java.net.URI;
import java.net.URISyntaxException;

public final class ApiUriFactory {
    @NonNull
    public static URI buildUri(String path) {
        try {
            // A slash is added only when the path lacks one, so "v1/ads" and "/v1/ads" yield the
            // same URI.
            return new URI(String.format(
                    "%s://%s%s%s", "https", "api.adserver.example",
                    path.startsWith("/") ? "" : "/", path
            ));
        } catch (URISyntaxException e) {
            return null;
        }
    }
}
