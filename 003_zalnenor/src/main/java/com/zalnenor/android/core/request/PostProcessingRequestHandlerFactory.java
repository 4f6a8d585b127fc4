/*
 * Factory that builds PostProcessingRequestHandler instances carrying a caller-supplied event
 * preprocessor. createRequestHandler reads the session task, device info, parameter cache and
 * loader from the FeedAdLifecycle singleton on each call, so the lifecycle must be set up before a
 * handler is created.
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

public final class PostProcessingRequestHandlerFactory extends RequestHandlerFactory {
    /**
     * The factory keeps its own copies of the constructor arguments because the base factory's
     * fields are private and this class builds its handler itself.
     */
    private final Context context;
    private final AdType adType;
    private final Function<Event, VastFetcher> vastLoaderFactory;
    private final Function<Event, Event> preprocessor;

    public PostProcessingRequestHandlerFactory(final Context context,
                                               final AdType adType,
                                               final Function<Event, VastFetcher> vastLoaderFactory,
                                              final Function<Event, Event> preprocessor) {
        super(context, adType, vastLoaderFactory);
        this.context = context;
        this.adType = adType;
        this.vastLoaderFactory = vastLoaderFactory;
        this.preprocessor = preprocessor;
    }

    @Override
    public RequestHandler createRequestHandler(final Consumer<RequestResult> callback, final Consumer<FeedAdException> errorCallback) {
        // Header lookups go through a ConfigValueResolver over the lifecycle's parameter cache.
        return new PostProcessingRequestHandler(this.context,
                callback,
                errorCallback,
                this.vastLoaderFactory,
                FeedAdLifecycle.getInstance().requestor,
                FeedAdLifecycle.getInstance().adSource,
                this.adType,
                new ConfigValueResolver(FeedAdLifecycle.getInstance().cache),
                FeedAdLifecycle.getInstance().loader,
                this.preprocessor);
    }
}
