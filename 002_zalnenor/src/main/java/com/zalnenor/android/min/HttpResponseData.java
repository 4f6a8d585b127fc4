/*
 * Immutable holder for one HTTP response: status, body bytes, request URI, redirect URI, headers
 * and trailers.
 */
package com.zalnenor.android.min;

import java.net.URI;

public final class HttpResponseData {

    public final byte[] body;
    public final int statusCode;
    public final HeaderMultiMap headers;
    public final HeaderMultiMap trailers;

    public final URI uri;
    public final URI redirectUri;

    public HttpResponseData(final int statusCode, final byte[] body, final URI uri, final URI redirectUri,
                            final HeaderMultiMap headers, final HeaderMultiMap trailers) {
        this.body = body;
        this.statusCode = statusCode;
        this.uri = uri;
        // Null header or trailer maps are replaced with empty ones, so readers need no null check
        // on them. The body and both URIs are kept as given and may be null.
        this.headers = headers != null ? headers : new HeaderMultiMap();
        this.trailers = trailers != null ? trailers : new HeaderMultiMap();
        this.redirectUri = redirectUri;
    }

}
