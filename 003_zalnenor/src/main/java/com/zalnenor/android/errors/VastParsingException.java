/*
 * Error for a VAST response that failed to parse, with type 8 and reason
 * ErrorReasonVastParsingFailed.
 */
package com.zalnenor.android.errors;

import com.zalnenor.android.parser.Placement;
import com.zalnenor.android.parser.VastParseError;
import com.zalnenor.proto.AdProtos.ErrorReason;
import com.zalnenor.proto.ReportProto.Event;

public final class VastParsingException extends FeedAdException {

    public VastParsingException(VastParseError reason, String placementId, String requestId, Event request, Placement placement) {
        // The parse error serves as the cause, so getMessage lists it, and also supplies the error
        // code through getVastErrorCode.
        super("error parsing vast", reason, placementId, requestId, request, placement, reason.getVastErrorCode());
    }

    @Override
    public final int getType() {
        return 8;
    }

    @Override
    public final ErrorReason getReason() {
        return ErrorReason.ErrorReasonVastParsingFailed;
    }
}
