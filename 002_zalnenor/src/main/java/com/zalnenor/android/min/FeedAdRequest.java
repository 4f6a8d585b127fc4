/*
 * Pairs a request key with its RequestOptions while it waits for the FeedAd service to bind.
 */
package com.zalnenor.android.min;

import com.zalnenor.android.RequestOptions;

public final class FeedAdRequest {
    public FeedAdRequest(final String key, final RequestOptions options) {
        this.key = key;
        this.options = options;
    }
    public final String key;
    public final RequestOptions options;
}
