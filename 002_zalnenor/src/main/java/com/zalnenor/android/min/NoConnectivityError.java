/*
 * AdException for a missing internet connection, with no tag response or rejected ads; the reason
 * is ErrorReasonNoConnectivity and the error code is fixed at 6.
 */
package com.zalnenor.android.min;

public final class NoConnectivityError extends AdException {

    public NoConnectivityError(Throwable throwable, String placementId, String adId) {
        super("no connection to the internet", throwable, placementId, adId, null, null, 301);
    }

    @Override
    public ErrorReason getErrorReason() {
        return ErrorReason.ErrorReasonNoConnectivity;
    }

    @Override
    public int getErrorCode() {
        return 6;
    }
}
