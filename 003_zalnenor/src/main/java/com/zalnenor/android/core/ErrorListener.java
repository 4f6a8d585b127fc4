/*
 * Consumer that turns each error into a postError call, queueing it on the handler's session;
 * requestAd wraps it before handing it over, and the argument must be a FeedAdException.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.errors.FeedAdException;
import com.zalnenor.android.reactive.Consumer;

final class ErrorListener implements Consumer {
    private final StandaloneAdHandler adHandler;

    private ErrorListener(final StandaloneAdHandler adHandler) {
        this.adHandler = adHandler;
    }

    @Override
    public final void accept(final Object o) {
        this.adHandler.postError((FeedAdException) o);
    }

    public static Consumer create(final StandaloneAdHandler adHandler) {
        return new ErrorListener(adHandler);
    }
}
