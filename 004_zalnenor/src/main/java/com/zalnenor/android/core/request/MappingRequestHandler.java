/*
 * Extends RequestHandler with optional extra transformation steps. transformRequest and
 * transformResponse first call the parent, which runs the built-in request transformers and
 * response filters, and then apply the optional transformer to that output. Both overrides are
 * final, so a subclass cannot reorder these steps.
 */
package com.zalnenor.android.core.request;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.session.SessionInfo;
import com.zalnenor.android.e.Consumer;
import com.zalnenor.android.e.Mapper;
import com.zalnenor.android.e.Supplier;
import com.zalnenor.android.core.a.ClientToken;
import com.zalnenor.android.device.DeviceInfo;
import com.zalnenor.android.error.FeedAdException;
import com.zalnenor.android.vast.AggregatedVast;
import com.zalnenor.android.vast.VastLoader;
import com.zalnenor.proto.ApiMessages.AdRequest;
import com.zalnenor.proto.AdMessages.AdType;

import java.util.Map;

/**
 * similar to {@link RequestHandler} except that requests and/or responses can be transformed
 */
public final class MappingRequestHandler extends RequestHandler {

   /**
    * Comes from the constructor argument; null means no extra request step.
    */
   @Nullable
   private final Mapper<AdRequest, AdRequest> requestTransformer;
   /**
    * When null, transformResponse returns the parent's filtered response as it is.
    */
   @Nullable
   private final Mapper<AggregatedVast, AggregatedVast> responseTransformer;

   public MappingRequestHandler(
         @NonNull final Context context,
         @NonNull final Consumer<RequestResult> resultListener,
         @NonNull final Consumer<FeedAdException> errorListener,
         @NonNull final Mapper<AdRequest, VastLoader> vastLoader,
         @NonNull final Supplier<SessionInfo> tagRequestFactory,
         @NonNull final DeviceInfo deviceInfo,
         @NonNull final AdType adType,
         @NonNull final Mapper<String, Map<String, String>> macroProvider,
         @NonNull final ClientToken config,
         @Nullable final Mapper<AdRequest, AdRequest> requestTransformer) {
      // The shared arguments go to RequestHandler unchanged, and that constructor null-checks
      // several of them.
      super(context, resultListener, errorListener, vastLoader, tagRequestFactory, deviceInfo, adType, macroProvider,
            config);
      this.requestTransformer = requestTransformer;
      this.responseTransformer = null;
   }

   @Override protected final AdRequest transformRequest(final AdRequest request) {
      // Calling super first keeps MacroReplacer ahead of the extra mapper, so the mapper sees a
      // VAST URL whose macros are already replaced.
      AdRequest newRequest = super.transformRequest(request);
      if (requestTransformer != null) {
         newRequest = requestTransformer.apply(newRequest);
      }
      return newRequest;
   }

   @Override protected final AggregatedVast transformResponse(final AggregatedVast response, final AdRequest request) {
      // The parent applies the URI, event exclusion and skip-mode filters before any extra
      // response step runs.
      AggregatedVast newResponse = super.transformResponse(response, request);
      if (responseTransformer != null) {
         newResponse = responseTransformer.apply(newResponse);
      }
      return newResponse;
   }
}
