/*
 * An AdException for a bad argument that reports ErrorReasonInvalidArgument and error code 2, and
 * passes 900 to the base constructor.
 */
package com.zalnenor.android.min;

public final class InvalidArgumentError extends AdException {

    public InvalidArgumentError(final String placementId, String description) {
        super(placementId, null, description, null, null, null, 900);
    }

    @Override
    public final ErrorReason getErrorReason() {
        return ErrorReason.ErrorReasonInvalidArgument;
    }

    @Override
    public final int getErrorCode() {
        return 2;
    }
}
