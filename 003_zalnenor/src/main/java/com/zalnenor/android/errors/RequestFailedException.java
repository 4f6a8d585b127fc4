package com.zalnenor.android.errors;

/**
 * the ad server request failed while the device is online and the server did not answer 404; it
 * carries no request or placement, and the error code is always 900
 */
public final class RequestFailedException extends FeedAdException {

    public RequestFailedException(String message, Throwable throwable, String placementId, String requestId) {
        super(message, throwable, placementId, requestId, null, null, 900);
    }

    @Override
    public final int getType() {
        return 1;
    }
}
