/*
 * A BaseAdRequest that carries a failure. It passes zeros for the last two base-constructor
 * arguments and keeps the throwable together with its ErrorReason.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

public abstract class ErrorTagResponse extends BaseAdRequest {
    public final Throwable error;
    public final ErrorReason errorReason;

    public ErrorTagResponse(
            final String placementId,
            final String clientRequestCycleId,
            final Tags$GetNativeTagResponse response,
            final TagRequestParams tagRequestParams,
            final AdMarker template,
            final Throwable error,
            ErrorReason errorReason) {
        super(placementId, clientRequestCycleId, response, tagRequestParams, template, 0, 0);
        this.error = error;
        this.errorReason = errorReason;
    }

    @Override
    public void addListener(NativeEventBuilder listener) {
        super.addListener(listener);
        // This runs after the base class has filled the listener, so the error and reason are
        // reported with that same listener on every addListener call.
        ErrorReporter.reportError(listener, error, this.errorReason);
    }
}
