/*
 * Error for an ad request that returned no ad, with code 303, type 7 and reason ErrorReasonNoFill.
 * The reason text follows "no fill: " in the message, so a null reason prints as "no fill: null".
 */
package com.zalnenor.android.errors;

import com.zalnenor.android.parser.Placement;
import com.zalnenor.proto.AdProtos.ErrorReason;
import com.zalnenor.proto.ReportProto.Event;

public final class NoFillException extends FeedAdException {

    public NoFillException(String placementId, String requestId, String reason, Event request, Placement placement) {
        super("no fill: " + reason, null, placementId, requestId, request, placement, 303);
    }

    @Override
    public final int getType() {
        return 7;
    }

    @Override
    public final ErrorReason getReason() {
        return ErrorReason.ErrorReasonNoFill;
    }
}
