package com.zalnenor.android.core;

import com.zalnenor.android.FeedAdError;
import com.zalnenor.android.FeedAdListener;
import com.zalnenor.android.reactive.Consumer;

/**
 * Notifies a listener about an error.
 */
final class ErrorNotifier implements Consumer {
    /**
     * Holds one placement id and error, so every listener passed to accept is notified the same
     * way. The input must be a FeedAdListener.
     */
    private final String placementId;
    private final FeedAdError error;

    /**
     * Create a new ErrorNotifier with placement id and error to trigger.
     *
     * @param placementId placement id
     * @param error       the error
     */
    ErrorNotifier(String placementId, FeedAdError error) {
        this.placementId = placementId;
        this.error = error;
    }

    @Override
    public final void accept(Object input) {
        ((FeedAdListener) input).onError(placementId, error);
    }

}
