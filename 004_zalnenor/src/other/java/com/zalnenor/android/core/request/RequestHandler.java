/*
 * Loads one ad in the background. fetch gets the tag response, passes it through the request
 * transformers, loads the VAST document from the resulting URL and runs the response filters over
 * it. Failures in either network step become FeedAdException subclasses and go to errorListener
 * from the worker thread. A successful RequestResult goes to resultListener on the main thread in
 * onPostExecute. requestCounter and currentRequestId tie a result to the execution that produced
 * it. Subclasses can override transformRequest and transformResponse to add steps.
 */
package com.zalnenor.android.core.request;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import com.zalnenor.android.request.TagsRequest;
import com.zalnenor.android.request.TargetingParams;
import com.zalnenor.android.session.SessionInfo;
import com.zalnenor.android.e.Consumer;
import com.zalnenor.android.e.Mapper;
import com.zalnenor.android.e.Preconditions;
import com.zalnenor.android.e.Reducer;
import com.zalnenor.android.e.Supplier;
import com.zalnenor.android.core.a.ClientToken;
import com.zalnenor.android.device.DeviceInfo;
import com.zalnenor.android.error.FeedAdException;
import com.zalnenor.android.error.GenericAdException;
import com.zalnenor.android.error.InvalidArgumentException;
import com.zalnenor.android.error.NetworkException;
import com.zalnenor.android.error.NoConnectivityException;
import com.zalnenor.android.error.NoFillException;
import com.zalnenor.android.error.VastParseException;
import com.zalnenor.android.http.HttpException;
import com.zalnenor.android.util.Logger;
import com.zalnenor.android.vast.AggregatedVast;
import com.zalnenor.android.vast.LoadException;
import com.zalnenor.android.vast.VastException;
import com.zalnenor.android.vast.VastLoader;
import com.zalnenor.android.vast.VastNoFillException;
import com.zalnenor.proto.ApiMessages.AdRequest;
import com.zalnenor.proto.AdMessages.AdType;

import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Handles an AdRequest, running it in background. A RequestHandler should be run only once.
 */

public class RequestHandler extends AsyncTask<RequestHandler.Request, Void, RequestResult>
      implements Consumer<RequestHandler.Request> {

   /**
    * Called only from onPostExecute, and only with a non-null result whose id equals the counter's
    * current value.
    */
   private final Consumer<RequestResult> resultListener;
   /**
    * fetch calls this directly, so errors are delivered on the background thread, not the main
    * thread.
    */
   private final Consumer<FeedAdException> errorListener;
   /**
    * The application context, used only to read connectivity state after a tag request fails.
    */
   private final Context appContext;
   private final Mapper<AdRequest, VastLoader> vastLoader;
   private final Supplier<SessionInfo> tagRequestFactory;
   /**
    * A counter owned by this handler. onPreExecute increments it and copies the value into
    * currentRequestId, and onPostExecute compares a result's id against its current value.
    */
   private final AtomicInteger requestCounter;
   /**
    * Written in onPreExecute on the main thread, which AsyncTask runs before doInBackground, and
    * read in fetch.
    */
   private int currentRequestId;
   private DeviceInfo deviceInfo;

   /**
    * Built in the constructor with MacroReplacer as its single entry.
    */
   private final Iterable<Mapper<AdRequest, AdRequest>> requestTransformers;
   /**
    * Runs in order: URI filtering and rewriting, then tracking-event exclusion and mapping, then
    * skip mode. Each filter gets the previous filter's output.
    */
   private final Iterable<Reducer<AdRequest, AggregatedVast, AggregatedVast>> responseFilters;
   private final AdType adType;
   private final Mapper<String, Map<String, String>> macroProvider;
   private ClientToken config;

   public RequestHandler(
         @NonNull final Context context,
         @NonNull final Consumer<RequestResult> resultListener,
         @NonNull final Consumer<FeedAdException> errorListener,
         @NonNull final Mapper<AdRequest, VastLoader> vastLoader,
         @NonNull final Supplier<SessionInfo> tagRequestFactory,
         @NonNull final DeviceInfo deviceInfo,
         @NonNull final AdType adType,
         @NonNull final Mapper<String, Map<String, String>> macroProvider,
         @NonNull final ClientToken config) {

      // Only the application context is stored, never the context that was passed in.
      this.appContext = Preconditions.requireNonNull(context).getApplicationContext();
      this.resultListener = Preconditions.requireNonNull(resultListener);
      this.errorListener = Preconditions.requireNonNull(errorListener);
      this.vastLoader = Preconditions.requireNonNull(vastLoader);
      this.tagRequestFactory = Preconditions.requireNonNull(tagRequestFactory);
      this.deviceInfo = Preconditions.requireNonNull(deviceInfo);
      this.adType = adType;
      this.macroProvider = macroProvider;
      this.config = config;
      this.requestCounter = new AtomicInteger(0);

      List<Mapper<AdRequest, AdRequest>> requestTransformers = new ArrayList<>();
      requestTransformers.add(new MacroReplacer());
      this.requestTransformers = requestTransformers;

      List<Reducer<AdRequest, AggregatedVast, AggregatedVast>> responseFilters = new ArrayList<>();
      responseFilters.add(new UriRewriteFilter());
      responseFilters.add(new ExcludedParamsFilter());
      responseFilters.add(new SkippableModeFilter());
      this.responseFilters = responseFilters;

   }

   @Override
   protected void onPreExecute() {
      // Runs on the main thread before doInBackground, so the id is fixed before fetch captures
      // it.
      currentRequestId = requestCounter.incrementAndGet();
   }

   @WorkerThread
   private RequestResult fetch(final Request... requests) {

      // The error is reported and null is returned. onPostExecute ignores null, so only
      // errorListener hears about this case.
      if (requests.length == 0) {
         errorListener.accept(new InvalidArgumentException("no request supplied", null, null));
         return null;
      }

      final int requestId = currentRequestId;
      // When several requests are passed, only the last one is used. requestAd always passes
      // exactly one.
      final Request request = requests[requests.length - 1];

      final AdRequest tagResponse;
      try {
         tagResponse = requestTag(request);
      } catch (FeedAdException e) {
         errorListener.accept(e);
         return null;
      }

      // From here on the transformed request, not the raw tag response, is used to load the VAST
      // and is stored in the result.
      final AdRequest transformedRequest = transformRequest(tagResponse);

      final AggregatedVast vastResponse;
      try {
         vastResponse = requestVast(request, transformedRequest);
      } catch (FeedAdException e) {
         errorListener.accept(e);
         return null;
      }

      final AggregatedVast transformedResponse = transformResponse(vastResponse, transformedRequest);

      Logger.logVerbose("RequestHandler", "vast request complete: " + request.tag);

      // Uses the id captured at the start of fetch, which onPostExecute then checks against the
      // counter.
      return new RequestResult(requestId, transformedRequest, transformedResponse);
   }

   private AdRequest requestTag(final Request request) throws FeedAdException {
      // The macro lambda delays macroProvider.apply(request.tag) until TagsRequest calls it. Both
      // the handler's adType and the request's own adType field are passed.
      final Supplier<AdRequest> tagRequest =
            new TagsRequest(request.tag, request.placement, tagRequestFactory, deviceInfo, config, adType,
                  () -> macroProvider.apply(request.tag), request.allowCache, request.adType);

      try {
         Logger.logVerbose("RequestHandler", "requesting tag: " + request.tag);
         return tagRequest.get();
      } catch (Throwable e) {
         if (e instanceof HttpException && ((HttpException) e).statusCode == HttpURLConnection.HTTP_NOT_FOUND) {
            throw new NoFillException(request.tag, request.placement, "ad server returned 404", null, null);
         }
         // Connectivity is checked only after a failure. A null ConnectivityManager or a null
         // active network counts as disconnected.
         final ConnectivityManager cm =
               (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
         final NetworkInfo activeNetwork = cm != null ? cm.getActiveNetworkInfo() : null;
         boolean connected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
         if (!connected) {
            throw new NoConnectivityException(e, request.tag, request.placement);
         }
         throw new GenericAdException("error requesting tag", e, request.tag, request.placement);
      }
   }

   protected AdRequest transformRequest(AdRequest request) {
      for (Mapper<AdRequest, AdRequest> transformer : requestTransformers) {
         request = transformer.apply(request);
      }
      return request;
   }

   private AggregatedVast requestVast(final Request request, final AdRequest adResponse)
         throws InvalidArgumentException, NetworkException, NoFillException, VastParseException {
      AggregatedVast vastResponse;
      // The VastLoader is picked per request by the vastLoader mapper, from the transformed
      // request.
      final VastLoader vast = vastLoader.apply(adResponse);
      try {
         vastResponse = vast.load(new URI(adResponse.getTagRequest().vastUrl));
      } catch (VastException e) {
         if (e instanceof VastNoFillException) {
            throw new NoFillException(request.tag, request.placement, e.getMessage(), adResponse, e.aggregate);
         } else if (e instanceof LoadException) {
            if (e.getCause() instanceof HttpException
                      && ((HttpException) e.getCause()).statusCode == HttpURLConnection.HTTP_NOT_FOUND) {
               throw new NoFillException(request.tag, request.placement, e.getMessage(), adResponse, e.aggregate);
            }
            throw new NetworkException("error requesting VAST", e, request.tag, request.placement, adResponse,
                                             e.aggregate);
         } else {
            throw new VastParseException(e, request.tag, request.placement, adResponse, e.aggregate);
         }
      } catch (URISyntaxException e) {
         // Raised when the VAST URL, after macro replacement, cannot be parsed as a URI.
         throw new InvalidArgumentException("invalid VAST URI", request.tag, adResponse);
      }
      return vastResponse;
   }

   protected AggregatedVast transformResponse(AggregatedVast response, AdRequest request) {
      // Each filter gets the same request and the previous filter's output. The filters in
      // RequestHandler's own list change and return the same object.
      for (Reducer<AdRequest, AggregatedVast, AggregatedVast> filter : responseFilters) {
         response = filter.apply(request, response);
      }
      return response;
   }

   /**
    * Performs requests
    *
    * @param request the request to make
    */
   public final void requestAd(final Request request) {
      // THREAD_POOL_EXECUTOR lets separate handlers run in parallel instead of on AsyncTask's
      // serial executor. Calling this a second time on one handler makes AsyncTask throw
      // IllegalStateException.
      this.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, request);
   }

   @Override
   protected void onPostExecute(final RequestResult adResponse) {
      Logger.logDebug("RequestHandler", "onPostExecute: " + requestCounter.get());
      // A null result comes from a failure that was already reported. A result whose id differs
      // from the counter's current value is dropped without notice.
      if (adResponse != null && adResponse.requestId == requestCounter.get()) {
         resultListener.accept(adResponse);
      }
   }

   @Override
   @WorkerThread
   protected RequestResult doInBackground(final Request... params) {
      return fetch(params);
   }

   @Override
   public void accept(final Request request) {
      // Consumer entry point; it starts the same background load as requestAd.
      requestAd(request);
   }

   /**
    * Holds the parameters of one ad request. They are passed to TagsRequest and copied into every
    * error raised for the request.
    */
   public static final class Request {
      public final String tag;
      /**
       * Passed through to TagsRequest.
       */
      public final boolean allowCache;
      public final String placement;
      @Nullable
      public final TargetingParams adType;

      public Request(@NonNull final String tag, final boolean allowCache, @NonNull final String placement,
                     @Nullable final TargetingParams adType) {
         this.tag = tag;
         this.allowCache = allowCache;
         this.placement = placement;
         this.adType = adType;
      }
   }
}
