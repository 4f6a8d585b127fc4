package com.zalnenor.android.core;

import com.zalnenor.android.errors.FeedAdException;
import com.zalnenor.android.reactive.Consumer;

/**
 * Routes request errors into handleAdEvent, including CompletionError. The input must
 * be a FeedAdException.
 */
final class ErrorHandlerCallback implements Consumer {
    private final FeedAdService service;

    private ErrorHandlerCallback(FeedAdService service) {
        this.service = service;
    }

    public static Consumer create(FeedAdService service) {
        return new ErrorHandlerCallback(service);
    }

    @Override
    public void accept(Object t) {
        service.handleAdEvent((FeedAdException)t);
    }
}
