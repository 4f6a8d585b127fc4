/*
 * Defers delivery of a request error: create captures the handler and the exception, and
 * onRequestError sees them only when something runs this Runnable. The private constructor leaves
 * create as the only way in.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.errors.FeedAdException;

/**
 * Runnable that holds a handler and a FeedAdException, and calls StandaloneAdHandler.onRequestError
 * with both when run.
 */
final class EventRunnable implements Runnable {
    private final StandaloneAdHandler handler;
    private final FeedAdException exception;

    private EventRunnable(StandaloneAdHandler standaloneAdHandler, FeedAdException feedAdException) {
        this.handler = standaloneAdHandler;
        this.exception = feedAdException;
    }

    @Override
    public final void run() {
        StandaloneAdHandler.onRequestError(this.handler, this.exception);
    }

    public static Runnable create(StandaloneAdHandler standaloneAdHandler, FeedAdException feedAdException) {
        return new EventRunnable(standaloneAdHandler, feedAdException);
    }
}
