/*
 * Reports a network failure with a caller-supplied message and cause, with public error code 5,
 * status code 301 and the network reason.
 */
package com.zalnenor.android.error;

import com.zalnenor.android.vast.AggregatedVast;
import com.zalnenor.proto.EventProtos.ErrorReason;
import com.zalnenor.proto.ApiMessages.AdRequest;

public final class NetworkException extends FeedAdException {

    public NetworkException(final String message, final Throwable origin,
                            final String placementId, final String requestId,
                            final AdRequest requestInfo, final AggregatedVast mediaInfo) {
        super(message, origin,
                placementId, requestId, requestInfo, mediaInfo,
                301);
    }

    @Override
    public int getErrorCode() {
        return 5;
    }

    @Override
    public ErrorReason getErrorReason() {
        return ErrorReason.ErrorReasonNetwork;
    }
}
