/*
 * Creates a plain RequestHandler that pairs the caller's callbacks with the stored context, ad
 * type and VAST loader factory, and with collaborators read from the FeedAdLifecycle singleton. An
 * AsyncTask can be executed only once, so each request needs a handler of its own from this
 * method.
 */
package com.zalnenor.android.core.request;

import android.content.Context;

import com.zalnenor.android.core.FeedAdLifecycle;
import com.zalnenor.android.errors.FeedAdException;
import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.reactive.Function;
import com.zalnenor.android.parser.VastFetcher;
import com.zalnenor.proto.AdProtos.AdType;
import com.zalnenor.proto.ReportProto.Event;

public class RequestHandlerFactory {
    private final Context context;
    private final AdType adType;
    private Function<Event, VastFetcher> vastLoaderFactory;

    public RequestHandlerFactory(final Context context,
                                 final AdType adType,
                                 final Function<Event, VastFetcher> vastLoaderFactory) {
        this.context = context;
        this.adType = adType;
        this.vastLoaderFactory = vastLoaderFactory;
    }

    public  RequestHandler createRequestHandler(final Consumer<RequestResult> callback, final Consumer<FeedAdException> errorCallback) {
        // The lifecycle fields are read at call time, not in the constructor, so later handlers
        // pick up whatever the singleton holds when they are created.
        return new RequestHandler(this.context,
                callback,
                errorCallback,
                this.vastLoaderFactory,
                FeedAdLifecycle.getInstance().requestor,
                FeedAdLifecycle.getInstance().adSource,
                this.adType,
                new ConfigLookupResolver(FeedAdLifecycle.getInstance().cache),
                FeedAdLifecycle.getInstance().loader);
    }
}
