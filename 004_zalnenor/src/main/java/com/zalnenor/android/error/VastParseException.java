/*
 * Wraps a VastException from VAST parsing, with public error code 8 and the VAST-parsing-failed
 * reason.
 */
package com.zalnenor.android.error;

import com.zalnenor.android.vast.AggregatedVast;
import com.zalnenor.android.vast.VastException;
import com.zalnenor.proto.EventProtos.ErrorReason;
import com.zalnenor.proto.ApiMessages.AdRequest;

public final class VastParseException extends FeedAdException {

    public VastParseException(final VastException origin,
                              final String placementId, final String requestId,
                              final AdRequest requestInfo, final AggregatedVast mediaInfo) {
        // The status code comes from origin.errorCode(), so origin must be non-null or
        // construction throws a NullPointerException.
        super("error parsing vast", origin, placementId, requestId, requestInfo, mediaInfo,
                origin.errorCode());
    }

    @Override
    public int getErrorCode() {
        return 8;
    }

    @Override
    public ErrorReason getErrorReason() {
        return ErrorReason.ErrorReasonVastParsingFailed;
    }
}
