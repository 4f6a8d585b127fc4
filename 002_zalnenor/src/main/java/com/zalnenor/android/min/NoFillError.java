/*
 * AdException for a request that got no ad. The message is "no fill: " plus the detail, e.g. "no
 * fill: timeout", and the tag response and rejected-ads set are kept. The reason is
 * ErrorReasonNoFill with fixed code 7.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.util.HashSet;

public final class NoFillError extends AdException {

    public NoFillError(String placementId,
                       String adId,
                       String detail,
                       Tags$GetNativeTagResponse tagResponse,
                       HashSet rejectedAds) {
        super("no fill: " + detail, null, placementId, adId, tagResponse, rejectedAds, 303);
    }

    @Override
    public ErrorReason getErrorReason() {
        return ErrorReason.ErrorReasonNoFill;
    }

    @Override
    public int getErrorCode() {
        return 7;
    }
}
