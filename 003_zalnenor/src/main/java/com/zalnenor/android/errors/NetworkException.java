/*
 * Error for a failed network exchange, carrying the cause and request context, with fixed code
 * 301, type 5 and reason ErrorReasonNetwork.
 */
package com.zalnenor.android.errors;

import com.zalnenor.android.parser.Placement;
import com.zalnenor.proto.AdProtos.ErrorReason;
import com.zalnenor.proto.ReportProto.Event;

public final class NetworkException extends FeedAdException {

    public NetworkException(String message, Throwable throwable, String placementId, String requestId, Event request, Placement placement) {
        // Shares code 301 with NoConnectivityException; getType and getReason tell the two apart.
        super(message, throwable, placementId, requestId, request, placement, 301);
    }

    @Override
    public final int getType() {
        return 5;
    }

    @Override
    public final ErrorReason getReason() {
        return ErrorReason.ErrorReasonNetwork;
    }
}
