/*
 * Creates MappingRequestHandler instances that share the context, ad type, VAST loader mapper and
 * request mapper given to this factory. The remaining dependencies are read from the FeedAdManager
 * singleton each time a handler is made.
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

public final class MappingRequestHandlerFactory extends RequestHandlerFactory {
   /**
    * Kept here, as well as passed to the parent constructor, because createRequestHandler needs
    * these values to build every handler.
    */
   private final Context context;
   private final AdType adType;
   private final Mapper<AdRequest, VastLoader> vastLoader;
   private final Mapper<AdRequest, AdRequest> requestTransformer;

   public MappingRequestHandlerFactory(final Context context, final AdType adType,
                                       final Mapper<AdRequest, VastLoader> vastLoader, final Mapper<AdRequest, AdRequest> requestTransformer) {
      super(context, adType, vastLoader);
      this.context = context;
      this.adType = adType;
      this.vastLoader = vastLoader;
      this.requestTransformer = requestTransformer;
   }

   /**
    * Returns a new handler on each call. An AsyncTask executes only once, so each request needs
    * its own handler.
    */
   @Override
   public RequestHandler createRequestHandler(final Consumer<RequestResult> listener,
                                              final Consumer<FeedAdException> errorListener) {
      // FeedAdManager.getInstance() is read on every call, so each handler takes the manager's
      // field values as they are at creation time.
      return new MappingRequestHandler(context, listener, errorListener, vastLoader,
                                            FeedAdManager.getInstance().adLoader,
                                            FeedAdManager.getInstance().analytics, adType,
                                            FeedAdManager.getInstance().paramsStore::getMergedParams,
                                            FeedAdManager.getInstance().adRequest, requestTransformer);
   }
}
