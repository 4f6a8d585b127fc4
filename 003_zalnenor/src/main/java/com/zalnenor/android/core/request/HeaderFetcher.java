/*
 * Supplier that waits until get is called, then asks the handler's headersProvider for the header
 * map of the request's tag. fetchAdResponse hands one of these to TagsRequest.
 */
package com.zalnenor.android.core.request;

import com.zalnenor.android.reactive.Supplier;

import java.util.Map;

final class HeaderFetcher implements Supplier<Map<String, String>> {

    private final RequestHandler handler;
    private final RequestHandler.RequestParams params;

    HeaderFetcher(final RequestHandler handler, final RequestHandler.RequestParams params) {
        this.handler = handler;
        this.params = params;
    }

    @Override
    public final Map<String, String> get() {
        return this.handler.headersProvider.apply(this.params.tag);
    }
}
