/*
 * Builds request handlers by combining the context, ad type and VAST loader fixed here with
 * collaborators taken from the shared FeedAdManager. Callers supply the result and error listeners
 * for each handler, then start it once through requestAd or accept.
 */
package com.zalnenor.android.core.request;

import android.content.Context;

import com.zalnenor.android.e.Consumer;
import com.zalnenor.android.e.Mapper;
import com.zalnenor.android.core.FeedAdManager;
import com.zalnenor.android.error.FeedAdException;
import com.zalnenor.android.vast.VastLoader;
import com.zalnenor.proto.ApiMessages.AdRequest;
import com.zalnenor.proto.AdMessages.AdType;

/**
 * Builds a new RequestHandler on each call, because a handler can run only once.
 */
public class RequestHandlerFactory {
    private final Context context;
    private final AdType adType;
    private Mapper<AdRequest, VastLoader> vastLoader;

    /**
     * No null checks happen here, so a null context or vastLoader only reaches RequestHandler's
     * checks when createRequestHandler runs.
     */
    public RequestHandlerFactory(final Context context, final AdType adType,
                                 final Mapper<AdRequest, VastLoader> vastLoader) {
        this.context = context;
        this.adType = adType;
        this.vastLoader = vastLoader;
    }

    /**
     * The getMergedParams reference binds to the paramsStore present at this call. The handler
     * later applies it to each request tag to get macro values.
     */
    public RequestHandler createRequestHandler(final Consumer<RequestResult> listener,
                                               final Consumer<FeedAdException> errorListener) {
        // Collaborators are read from FeedAdManager on every call and are not cached in the
        // factory.
        return new RequestHandler(context, listener, errorListener, vastLoader,
                                      FeedAdManager.getInstance().adLoader,
                                      FeedAdManager.getInstance().analytics, adType,
                                      FeedAdManager.getInstance().paramsStore::getMergedParams,
                                      FeedAdManager.getInstance().adRequest);
    }
}
