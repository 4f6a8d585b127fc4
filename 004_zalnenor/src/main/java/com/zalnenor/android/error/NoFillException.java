/*
 * Reports that no ad was returned, with public error code 7, status code 303 and the no-fill
 * reason. The caller's reason follows "no fill: " in the message.
 */
package com.zalnenor.android.error;

import com.zalnenor.android.vast.AggregatedVast;
import com.zalnenor.proto.EventProtos.ErrorReason;
import com.zalnenor.proto.ApiMessages.AdRequest;

public final class NoFillException extends FeedAdException {
    public NoFillException(final String placementId, final String requestId,
                           final String reason, final AdRequest requestInfo,
                           final AggregatedVast mediaInfo) {
        super("no fill: " + reason, null, placementId, requestId,
                requestInfo, mediaInfo,
                303);
    }

    @Override
    public int getErrorCode() {
        return 7;
    }

    @Override
    public ErrorReason getErrorReason() {
        return ErrorReason.ErrorReasonNoFill;
    }
}
