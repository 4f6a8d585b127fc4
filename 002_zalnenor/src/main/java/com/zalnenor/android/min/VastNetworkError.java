/*
 * Exception for a network failure while requesting VAST. It wraps the network exception together
 * with the placement ids, the tag response and the collected causes. It reports the network error
 * reason and error code 5, and passes 301 to the base constructor.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.util.HashSet;

public final class VastNetworkError extends AdException {

    public VastNetworkError(final NetworkException error,
                            final String placementId,
                            final String placementGroupId,
                            final Tags$GetNativeTagResponse response,
                            final HashSet<Throwable> causes) {
        super("error requesting VAST", error, placementId, placementGroupId, response, causes, 301);
    }

    @Override
    public final ErrorReason getErrorReason() {
        return ErrorReason.ErrorReasonNetwork;
    }

    @Override
    public final int getErrorCode() {
        return 5;
    }
}
