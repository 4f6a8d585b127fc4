/*
 * Loads one native ad on a background thread. accept queues the task on the thread pool, and
 * onPreExecute stamps it with the next request number. doInBackground then fetches the tag
 * response, lets the subclass adjust it, resolves its VAST into ad data and passes that through a
 * fixed chain of response handlers. Failures become typed ad errors sent to errorCallback from the
 * background thread. A result reaches successCallback on the main thread only when its number
 * matches requestCount at that moment.
 */
package com.zalnenor.android.min;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;

import com.zalnenor.android.FeedAdSdkOptions;
import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class TagRequestTask extends AsyncTask<TagRequest, Void, NativeTagConfig> implements EventSink<TagRequest> {
    /**
     * Reports a tracker dropped by the event blacklist through the event callback.
     */
    public final void trackUnsampled(TagRequest request, Tags$GetNativeTagResponse response, VendorKey key) {
        eventCallback.accept(new BlockedKlassTracker(
            request.publisherId,
            request.adUnitId,
            response,
            request.consentData,
            key.vendorId,
            key.eventType
        ));
    }

    /**
     * Sampled counterpart of trackUnsampled with the same fields, reported as a
     * VastTrackerBlockedEvent. The key's vendor id fills the blocked URL and its event type fills
     * the block reason.
     */
    public final void trackSampled(TagRequest request, Tags$GetNativeTagResponse response, VendorKey key) {
        eventCallback.accept(new VastTrackerBlockedEvent(
            request.publisherId,
            request.adUnitId,
            response,
            request.consentData,
            key.vendorId,
            key.eventType
        ));
    }

    // creates additional handlers for additional response data
    public final ArrayList<TagResponseHandler> createResponseHandlers(TagRequest request, Tags$GetNativeTagResponse response) {
        final EventSink<VendorKey> sampleListener;
        final EventSink<VendorKey> baseListener;
        // Tracker events are reported only when the response asks for sampling; otherwise both
        // listeners discard every key.
        final boolean sendSamples = response.getReportingShouldSample();
        if (sendSamples) {
            sampleListener = (key) -> trackSampled(request, response, key);
            baseListener = (key) -> trackUnsampled(request, response, key);
        } else {
            // One no-op sink serves both handlers.
            sampleListener = NoOpUtils::consume;
            baseListener = sampleListener;
        }
        // Order matters: doInBackground applies these in list order, each taking the metadata the
        // previous one returned.
        final ArrayList<TagResponseHandler> mergers = new ArrayList<>();
        // The mapper gets the sampled listener; the config merger gets the unsampled one.
        mergers.add(new TagResponseMapper(sampleListener));
        mergers.add(new ConfigMerger(baseListener));
        mergers.add(new AdResponseMapper());
        mergers.add(new TagResponseFilter());
        return mergers;
    }

    public final TagRequestLoader createTagLoader(TagRequest request) {
        // Builds a new loader per request from the task's shared collaborators. SDK options are
        // read now. The headers lambda runs only when the loader calls it, converting the
        // request's publisher id at that point.
        return new TagRequestLoader(
            request.publisherId,
            request.adUnitId,
            tagRequester,
            request.context,
            networkClient,
            logger,
            responseProcessor,
            () -> (Map<String, String>) headersSupplier.convert(request.publisherId),
            optionsSupplier,
            request.consentData,
            eventCallback,
            (FeedAdSdkOptions) sdkOptionsSupplier.getValue(),
            request.sink
        );
    }

    public final Context context;
    public final EventSink<Throwable> errorCallback;
    public final EventSink<NativeTagConfig> successCallback;

    public final ErrorMessageExtractor headersSupplier;
    public final EventSink<TrackedAd> eventCallback;
    public final Converter tagRequester;
    public final VerificationRequest sdkOptionsSupplier;
    public final VerificationRequest optionsSupplier;

    public final TagResponseHandler mediaProcessor;
    public final AdType responseProcessor;
    public final AdRequestInfo networkClient;
    public final ClientTokenParser logger;

    /**
     * Counter of runs started by this task. A result is delivered only if it carries the counter's
     * current value.
     */
    public final AtomicInteger requestCount;
    /**
     * Number assigned in onPreExecute and copied into the result by doInBackground.
     */
    public int requestId;

    public TagRequestTask(
        Context context,
        EventSink<NativeTagConfig> successCallback,
        EventSink<Throwable> errorCallback,
        VastChainFactory mediaProcessor,
        NativeSessionProvider tagRequester,
        EventSink<TrackedAd> eventCallback,
        AppInfoProvider networkClient,
        AdType responseProcessor,
        ErrorMessageExtractor headersSupplier,
        VerificationRequest optionsSupplier,
        ClientTokenParser logger,
        VerificationRequest sdkOptionsSupplier
    ) {
        // Only context, both callbacks, tagRequester, networkClient and optionsSupplier go through
        // AdUtils.requireNonNull. The rest are stored unchecked, though requestVast,
        // createTagLoader and the sampling path call several of them.
        this.context = AdUtils.requireNonNull(context).getApplicationContext();
        this.successCallback = AdUtils.requireNonNull(successCallback);
        this.errorCallback = AdUtils.requireNonNull(errorCallback);
        this.mediaProcessor = mediaProcessor;
        // Stored through a cast to Converter, so a provider that is not also a Converter makes
        // construction fail with ClassCastException.
        this.tagRequester = (Converter) AdUtils.requireNonNull(tagRequester);
        this.eventCallback = eventCallback;
        this.networkClient = AdUtils.requireNonNull(networkClient);
        this.responseProcessor = responseProcessor;
        this.headersSupplier = headersSupplier;
        this.optionsSupplier = AdUtils.requireNonNull(optionsSupplier);
        this.logger = logger;
        this.sdkOptionsSupplier = sdkOptionsSupplier;

        this.requestCount = new AtomicInteger(0);
    }

    @Override
    public final void accept(TagRequest request) {
        // Uses the shared thread pool rather than AsyncTask's default serial executor, so separate
        // tasks can run at once. As with any AsyncTask, a second accept on the same instance
        // throws IllegalStateException.
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, request);
    }

    // increase the request id
    @Override
    public final void onPreExecute() {
        // Runs on the thread that called accept, before doInBackground starts, so requestId is
        // already set when the background work reads it.
        requestId = requestCount.incrementAndGet();
    }

    /**
     * Subclass hook applied to the raw tag response. Its return value replaces the raw response
     * for VAST resolution, the handlers and the result.
     */
    public abstract Tags$GetNativeTagResponse processResponse(Tags$GetNativeTagResponse response);

    // requests the tag, the raw response
    public final Tags$GetNativeTagResponse requestTag(TagRequest request) throws AdException {
        // the shared instance is fetched before and after the request
        Singleton.getInstance();
        final TagRequestLoader tagLoader = createTagLoader(request);
        final Tags$GetNativeTagResponse response;
        try {
            FeedAdLog.verbose("RequestHandler", "requesting tag: " + request.publisherId);
            // get response
            response = (Tags$GetNativeTagResponse) tagLoader.getValue();
        } catch (Throwable e) {
            try {
                // A 404 status becomes no fill and 451 becomes consent denied; both are thrown
                // before the connectivity check.
                if (e instanceof HttpException) {
                    final int status = ((HttpException) e).statusCode;
                    if (status == 404) {
                        throw new NoFillError(request.publisherId, request.adUnitId, "ad server returned 404", null, null);
                    } else if (status == 451) {
                        throw new ConsentDeniedError(request.publisherId, request.adUnitId);
                    }
                }
                // Any other failure is split by network state. An active or connecting network
                // wraps the cause as a request error. Otherwise, including when no
                // ConnectivityManager is available, it becomes NoConnectivityError.
                final ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (manager != null) {
                    final NetworkInfo networkInfo = manager.getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                        throw new WrappedErrorException("error requesting tag", e, request.publisherId, request.adUnitId);
                    }
                }
                throw new NoConnectivityError(e, request.publisherId, request.adUnitId);
            } finally {
                Singleton.getInstance();
            }
        }
        Singleton.getInstance();
        return response;
    }

    // resolves the VAST of the tag response and maps resolution errors
    public final AdData requestVast(TagRequest request, Tags$GetNativeTagResponse tagResponse) throws AdException {
        Singleton.getInstance();
        tagResponse.getTag().getVastUrl();
        // The cast happens outside the try, so a processor returning another type fails with
        // ClassCastException rather than a mapped ad error.
        final VastWrapperResolver resolver = (VastWrapperResolver) mediaProcessor.apply(tagResponse, request);
        try {
            final AdData adData = resolver.resolve(tagResponse.getTag().getVastUrl());
            // A resolution with no impressions is thrown as a VastErrorException with code 401.
            if (adData.impressions.isEmpty()) {
                throw new VastErrorException("no media files found!", 401);
            }
            return adData;
        } catch (VastException error) {
            final AdException typedError;
            // Each VastException maps to one typed error: no fill, network failure, or parse
            // failure for anything else.
            if (error instanceof NoFillException) {
                typedError = new NoFillError(
                    request.publisherId,
                    request.adUnitId,
                    error.getMessage(),
                    tagResponse,
                    error.errorUrls
                );
            } else if (error instanceof NetworkException) {
                // a 404 from the network counts as no fill
                if (!(error.getCause() instanceof HttpException) || ((HttpException) error.getCause()).statusCode != 404) {
                    // Network failures without an HttpException cause, or with a status other than
                    // 404, become VastNetworkError.
                    typedError = new VastNetworkError(
                        (NetworkException) error, request.publisherId, request.adUnitId, tagResponse, error.errorUrls
                    );
                } else {
                    typedError = new NoFillError(
                        request.publisherId,
                        request.adUnitId,
                        error.getMessage(),
                        tagResponse,
                        error.errorUrls
                    );
                }
            } else {
                typedError = new VastParseError(error, request.publisherId, request.adUnitId, tagResponse, error.errorUrls);
            }
            // The raw VastException, the typed error's reason and the error detail are reported
            // only when the response asks for sampling.
            if (tagResponse.getReportingShouldSample()) {
                eventCallback.accept(
                    new VastErrorEvent(
                        request.publisherId,
                        request.adUnitId,
                        tagResponse,
                        request.consentData,
                        error,
                        typedError.getErrorReason(),
                        error.detail
                    )
                );
            }
            throw typedError;
        } finally {
            Singleton.getInstance();
        }
    }

    // requests the tag and its VAST, then applies the response handlers
    @Override
    public final NativeTagConfig doInBackground(TagRequest... requests) {
        // An empty argument list is reported as an invalid argument and produces no result.
        if (requests.length == 0) {
            errorCallback.accept(new InvalidArgumentError("no request supplied", null));
            return null;
        }
        // Copied once at the start so the result carries the number assigned in onPreExecute.
        final int requestId = this.requestId;
        // Only the last request is used when several are passed; e.g. arguments a, b load b.
        final TagRequest currentRequest = requests[requests.length - 1];
        final Tags$GetNativeTagResponse rawResponse;
        try {
            rawResponse = requestTag(currentRequest);
        } catch (AdException error) {
            // Reported from this background thread. Returning null then makes onPostExecute
            // deliver nothing.
            errorCallback.accept(error);
            return null;
        }
        final Tags$GetNativeTagResponse tagResponse = processResponse(rawResponse);
        final AdData adData;
        try {
            adData = requestVast(currentRequest, tagResponse);
        } catch (AdException error) {
            errorCallback.accept(error);
            return null;
        }

        // Ad data is the starting metadata; each handler receives the processed tag response and
        // the previous handler's output.
        AdMetadata metadata = adData;
        for (final TagResponseHandler handler : createResponseHandlers(currentRequest, tagResponse)) {
            metadata = (AdMetadata) handler.apply(tagResponse, metadata);
        }
        FeedAdLog.verbose("RequestHandler", "vast request complete: " + currentRequest.publisherId);

        Singleton.getInstance();
        // Tagged with the run's number so onPostExecute can compare it with requestCount.
        return new NativeTagConfig(requestId, tagResponse, metadata, currentRequest.consentData);
    }

    // delivers the result only if it belongs to the latest request
    @Override
    public final void onPostExecute(NativeTagConfig result) {
        FeedAdLog.debug("RequestHandler", "onPostExecute: " + requestCount.get());
        // A null result from an error path, or one whose slotIndex differs from the counter's
        // current value, is dropped without any callback.
        if (result != null && result.slotIndex == requestCount.get()) {
            successCallback.accept(result);
        }
    }
}
