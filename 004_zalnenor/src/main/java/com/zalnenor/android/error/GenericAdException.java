/*
 * Fallback error type with public error code 1. It carries an optional cause, placement and
 * request id, but no request or media info.
 */
package com.zalnenor.android.error;

import android.support.annotation.Nullable;

public final class GenericAdException extends FeedAdException {

    public GenericAdException(
            final String message,
            @Nullable final Throwable origin,
            @Nullable final String placementId,
            final String requestId) {
        // Always uses status code 900 and leaves the request and media info null.
        super(message, origin, placementId, requestId,
                null, null, 900);
    }

    @Override
    public int getErrorCode() {
        return 1;
    }
}
