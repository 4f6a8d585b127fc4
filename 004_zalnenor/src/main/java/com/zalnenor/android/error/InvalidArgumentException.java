/*
 * Reports an invalid argument to a request, with public error code 2 and the invalid-argument
 * reason.
 */
package com.zalnenor.android.error;

import com.zalnenor.proto.EventProtos.ErrorReason;
import com.zalnenor.proto.ApiMessages.AdRequest;

public final class InvalidArgumentException extends FeedAdException {

    public InvalidArgumentException(final String message, final String placementId,
                                    final AdRequest request) {
        // There is no cause and no request id; only the request itself is kept, and the status
        // code is fixed at 900.
        super(message, null, placementId,
                null, request, null, 900);
    }

    @Override
    public int getErrorCode() {
        return 2;
    }

    @Override
    public ErrorReason getErrorReason() {
        return ErrorReason.ErrorReasonInvalidArgument;
    }
}
