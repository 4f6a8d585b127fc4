package com.zalnenor.android.net;

import android.support.annotation.NonNull;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Builds the URIs of the ad server's API.
 */
public final class Endpoints {
    private Endpoints() {
    }

    /**
     * Adds a leading slash only when the path has none, so "1/native/tags" and "/1/native/tags"
     * give the same URI. Returns null on a syntax error.
     */
    @NonNull
    public static URI resolve(@NonNull String path) {
        try {
            return new URI(String.format("%s://%s%s%s", "https", "api.adserver.example",
                    path.startsWith("/") ? "" : "/", path));
        } catch (URISyntaxException e) {
            return null;
        }
    }
}
