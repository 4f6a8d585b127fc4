/*
 * Abstract checked exception for ad failures that carries the placement id, error details, the tag
 * response, a collection of causes and a stored numeric code. Subclasses must supply getErrorCode,
 * and getErrorReason returns ErrorReasonUnknown unless they override it.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.util.Collection;

public abstract class AdException extends Exception {
    public final String placementId;
    public final String errorDetails;
    public final Tags$GetNativeTagResponse response;
    public final Collection causes;
    public final int errorCode;

    public abstract int getErrorCode();

    public ErrorReason getErrorReason() {
        return ErrorReason.ErrorReasonUnknown;
    }

    public AdException(
            String message, Throwable cause, String placementId, String errorDetails,
            Tags$GetNativeTagResponse response, Collection causes, int errorCode) {

        super(message, cause);
        this.placementId = placementId;
        this.errorDetails = errorDetails;
        this.response = response;
        this.causes = causes;
        this.errorCode = errorCode;
    }

    /**
     * Final, so every subclass reports the same format: message "load failed", cause message
     * "timeout" and placement "p1" give "load failed:", "timeout" and "placementId: p1" on three
     * lines; a null base message appears as the text null.
     */
    @Override
    public final String getMessage() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.getMessage());
        if (getCause() != null) {
            sb.append(":\n").append(getCause().getMessage());
        }
        if (placementId != null) {
            sb.append("\nplacementId: ").append(placementId);
        }
        return sb.toString();
    }
}
