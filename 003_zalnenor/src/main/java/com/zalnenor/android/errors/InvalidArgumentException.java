/*
 * Error for a rejected argument, with type 2, code 900 and reason ErrorReasonInvalidArgument.
 */
package com.zalnenor.android.errors;

import com.zalnenor.proto.AdProtos.ErrorReason;
import com.zalnenor.proto.ReportProto.Event;

public final class InvalidArgumentException extends FeedAdException {

    public InvalidArgumentException(String detailMessage, String placementId, Event request) {
        // No request id or placement is known here, so both are passed as null.
        super(detailMessage, null, placementId, null, request, null, 900);
    }

    @Override
    public final int getType() {
        return 2;
    }

    @Override
    public final ErrorReason getReason() {
        return ErrorReason.ErrorReasonInvalidArgument;
    }
}
