/*
 * Reduces two consumers into a request handler by passing them, in order, to
 * RequestHandlerFactory.createRequestHandler; built only through create, and FeedAdService gives
 * one to each AdRequestDelegate.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.core.request.RequestHandlerFactory;
import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.reactive.Reducer;

final class CallbackPairFactory implements Reducer {
    private final RequestHandlerFactory factory;

    private CallbackPairFactory(RequestHandlerFactory factory) {
        this.factory = factory;
    }

    public static Reducer create(RequestHandlerFactory factory) {
        return new CallbackPairFactory(factory);
    }

    @Override
    public Object reduce(Object t1, Object t2) {
        return factory.createRequestHandler((Consumer) t1, (Consumer) t2);
    }
}
