/*
 * Consumer passed to each request handler as its success callback; every result goes to
 * postVastComplete, so onVastComplete runs from the session rather than inside the request
 * handler's call; the argument must be a RequestResult.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.reactive.Consumer;

final class VastCompleteListener implements Consumer {
    private final StandaloneAdHandler adHandler;

    private VastCompleteListener(final StandaloneAdHandler adHandler) {
        this.adHandler = adHandler;
    }

    @Override
    public final void accept(final Object o) {
        StandaloneAdHandler.postVastComplete(this.adHandler, (RequestResult) o);
    }

    public static Consumer create(final StandaloneAdHandler adHandler) {
        return new VastCompleteListener(adHandler);
    }
}
