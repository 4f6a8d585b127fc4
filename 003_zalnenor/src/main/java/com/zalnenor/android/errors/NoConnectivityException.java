/*
 * Error for a missing internet connection, with a fixed message, code 301, type 6 and reason
 * ErrorReasonNoConnectivity.
 */
package com.zalnenor.android.errors;

import com.zalnenor.proto.AdProtos.ErrorReason;

public final class NoConnectivityException extends FeedAdException {

    public NoConnectivityException(Throwable throwable, String placementId, String requestId) {
        // No request event or placement is attached.
        super("no connection to the internet", throwable, placementId, requestId, null, null, 301);
    }

    @Override
    public final int getType() {
        return 6;
    }

    @Override
    public final ErrorReason getReason() {
        return ErrorReason.ErrorReasonNoConnectivity;
    }
}
