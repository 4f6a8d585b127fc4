/*
 * Base class for the ad SDK's checked errors. Each subclass fixes a getType value and an
 * ErrorReason, and passes a numeric error code up through the constructor together with placement
 * and request context. getMessage extends the detail message with the placement id and the cause
 * whenever they are set.
 */
package com.zalnenor.android.errors;

import com.zalnenor.android.FeedAdErrorCode;
import com.zalnenor.android.parser.Placement;
import com.zalnenor.proto.AdProtos.ErrorReason;
import com.zalnenor.proto.ReportProto.Event;

public abstract class FeedAdException extends Exception {

    public Placement placement;

    public String placementId;

    public String requestId;

    public int errorCode;

    public Event request;

    /**
     * Package-private, so only subclasses in this package can build one. errorCode is stored
     * separately from getType, so two subclasses can share a code and still differ in type.
     */
    FeedAdException(String detailMessage, Throwable throwable, String placementId, String requestId, Event request, Placement placement, int errorCode) {
        super(detailMessage, throwable);
        this.placementId = placementId;
        this.requestId = requestId;
        this.request = request;
        this.placement = placement;
        this.errorCode = errorCode;
    }

    @FeedAdErrorCode
    public abstract int getType();

    public ErrorReason getReason() {
        return ErrorReason.ErrorReasonUnknown;
    }

    @Override
    public String getMessage() {
        // Example: detail "no fill: empty", placementId "p1" and no cause give "no fill:
        // empty\nplacementId: p1".
        final StringBuilder sb = new StringBuilder();
        sb.append(super.getMessage());
        if (placementId != null) {
            sb.append("\nplacementId: ").append(placementId);
        }
        if (getCause() != null) {
            sb.append("\ncaused by: ").append(getCause().toString());
        }
        return sb.toString();
    }
}
