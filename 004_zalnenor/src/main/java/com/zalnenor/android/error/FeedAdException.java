/*
 * Abstract base for SDK failures that carries the request context: placement, request id, request,
 * media info and a numeric status code. Each subclass fixes the public error code through
 * getErrorCode and passes its own status code to the constructor. Subclasses may also override the
 * default reason of unknown. getMessage adds the placement and cause to the plain message.
 */
package com.zalnenor.android.error;

import com.zalnenor.android.FeedAdErrorCode;
import com.zalnenor.android.vast.AggregatedVast;
import com.zalnenor.proto.EventProtos.ErrorReason;
import com.zalnenor.proto.ApiMessages.AdRequest;

public abstract class FeedAdException extends Exception {

    public String placementId;
    public String requestId;
    public AdRequest requestInfo;
    public AggregatedVast mediaInfo;
    /**
     * A separate value from getErrorCode(); subclasses choose values such as 301, 303, 304, 900 or
     * the 4xx media codes.
     */
    public int statusCode;

    /**
     * Package-private, so only subclasses in this package can create instances.
     */
    FeedAdException(final String message, final Throwable origin,
                    final String placementId, final String requestId,
                    final AdRequest requestInfo, final AggregatedVast mediaInfo,
                    final int statusCode) {
        super(message, origin);
        this.placementId = placementId;
        this.requestId = requestId;
        this.requestInfo = requestInfo;
        this.mediaInfo = mediaInfo;
        this.statusCode = statusCode;
    }

    @FeedAdErrorCode
    public abstract int getErrorCode();

    /**
     * Subclasses that do not override this report the unknown reason.
     */
    public ErrorReason getErrorReason() {
        return ErrorReason.ErrorReasonUnknown;
    }

    @Override
    public String getMessage() {
        // With message "no fill: x", placementId "p" and no cause, the result is "no fill:
        // x\nplacementId: p". A non-null cause adds a line starting "caused by: " with its
        // toString().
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
