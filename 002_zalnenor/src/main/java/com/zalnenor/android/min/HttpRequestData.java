/*
 * Holds the final method, URI, body and headers of one HTTP request. Filters such as
 * HeaderInjector build a new instance with changed headers rather than altering this one.
 */
package com.zalnenor.android.min;

import java.net.URI;

public final class HttpRequestData {
    public final HttpMethod tagSource;
    public final URI uri;
    public final byte[] body;
    public final HeaderMultiMap headers;

    public HttpRequestData(
            final HttpMethod tagSource,
            final URI uri,
            final byte[] body,
            final HeaderMultiMap headers
    ) {
        this.tagSource = tagSource;
        this.uri = uri;
        this.body = body;
        this.headers = headers;
    }
}
