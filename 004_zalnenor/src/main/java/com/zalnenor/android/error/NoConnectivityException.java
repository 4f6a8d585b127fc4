/*
 * Reports a missing internet connection with a fixed message, public error code 6, status code 301
 * and the no-connectivity reason; it keeps no request or media info.
 */
package com.zalnenor.android.error;

import com.zalnenor.proto.EventProtos.ErrorReason;

public final class NoConnectivityException extends FeedAdException {


    public NoConnectivityException(final Throwable origin,
                                   final String placementId, final String requestId) {
        super("no connection to the internet", origin,
                placementId, requestId, null, null, 301);
    }


    @Override
    public int getErrorCode() {
        return 6;
    }

    @Override
    public ErrorReason getErrorReason() {
        return ErrorReason.ErrorReasonNoConnectivity;
    }
}
