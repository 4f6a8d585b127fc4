/*
 * Runs one ad request off the main thread in two stages: an ad server request through TagsRequest
 * that yields an Event, then a VAST fetch from the URL in that event's title, which yields a
 * Placement. accept starts the task on the shared pool. onPreExecute records a request id on the
 * main thread before doInBackground reads it. Between the stages the event passes through the
 * preprocessor chain, and afterwards the placement passes through the postprocessor chain;
 * subclasses can override both. Failures become FeedAdException subclasses and go to the error
 * callback on the worker thread. A successful RequestResult reaches the result callback in
 * onPostExecute only if its id is still current.
 */
package com.zalnenor.android.core.request;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import com.zalnenor.android.core.loader.AdLoader;
import com.zalnenor.android.device.DeviceInfo;
import com.zalnenor.android.errors.FeedAdException;
import com.zalnenor.android.errors.InvalidArgumentException;
import com.zalnenor.android.errors.NetworkException;
import com.zalnenor.android.errors.NoConnectivityException;
import com.zalnenor.android.errors.NoFillException;
import com.zalnenor.android.errors.RequestFailedException;
import com.zalnenor.android.errors.VastParsingException;
import com.zalnenor.android.http.HttpException;
import com.zalnenor.android.net.session.SessionData;
import com.zalnenor.android.parser.Placement;
import com.zalnenor.android.parser.VastFetchException;
import com.zalnenor.android.parser.VastFetcher;
import com.zalnenor.android.parser.VastParseError;
import com.zalnenor.android.reactive.Checks;
import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.reactive.Function;
import com.zalnenor.android.reactive.Reducer;
import com.zalnenor.android.reactive.Task;
import com.zalnenor.android.tags.TagInfo;
import com.zalnenor.android.tags.TagsRequest;
import com.zalnenor.android.util.Logger;
import com.zalnenor.android.vast.VastNoFillException;
import com.zalnenor.proto.AdProtos.AdType;
import com.zalnenor.proto.ReportProto.Event;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class RequestHandler extends AsyncTask<RequestHandler.RequestParams, Void, RequestResult> implements Consumer<RequestHandler.RequestParams>  {

    /**
     * Inputs for one request. The tag and slot id identify what to request and also label any
     * resulting exception. cacheable and the optional placement are passed to TagsRequest.
     */
    public static final class RequestParams {
        public final String tag;
        public final boolean cacheable;
        public final String slotId;
        @Nullable
        public final TagInfo placement;


        public RequestParams(@NonNull final String tag,
                             final boolean cacheable,
                             @NonNull final String slotId,
                             @Nullable final TagInfo placement) {
            this.tag = tag;
            this.cacheable = cacheable;
            this.slotId = slotId;
            this.placement = placement;
        }
    }

    private final Task<SessionData> adServerClient;
    private final Consumer<RequestResult> resultCallback;
    private final Consumer<FeedAdException> errorCallback;
    private final Function<Event, VastFetcher> vpaidLoaderFactory;
    private final Iterable<Function<Event, Event>> preprocessors;
    private final Iterable<Reducer<Event, Placement, Placement>> postprocessors;
    /**
     * Source of request ids. onPreExecute increments it, and onPostExecute compares each result
     * against its current value, so a result whose id is no longer the latest is dropped.
     */
    private final AtomicInteger requestCounter;
    private DeviceInfo deviceInfo;
    /**
     * Package-private so HeaderFetcher can call it with a request's tag when TagsRequest asks for
     * headers.
     */
    final Function<String, Map<String, String>> headersProvider;
    private AdLoader storage;
    private final Context context;
    private final AdType adType;

    /**
     * Set on the main thread in onPreExecute and read by the worker in performRequest. AsyncTask
     * runs onPreExecute before doInBackground, so the worker sees the assigned value.
     */
    private int currentRequestId;

    public RequestHandler(@NonNull final Context context,
                          @NonNull final Consumer<RequestResult> resultCallback,
                          @NonNull final Consumer<FeedAdException> errorCallback,
                          @NonNull final Function<Event, VastFetcher> vastLoaderFactory,
                          @NonNull final Task<SessionData> sessionProvider,
                          @NonNull final DeviceInfo deviceInfo,
                          @NonNull final AdType adType,
                          @NonNull final Function<String, Map<String, String>> headersProvider,
                          @NonNull final AdLoader storage) {
        // Keeps the application context rather than the caller's; it is used later only to query
        // connectivity.
        this.context = Checks.requireNonNull(context).getApplicationContext();
        this.resultCallback = Checks.requireNonNull(resultCallback);
        this.errorCallback = Checks.requireNonNull(errorCallback);
        this.vpaidLoaderFactory = Checks.requireNonNull(vastLoaderFactory);
        this.adServerClient = Checks.requireNonNull(sessionProvider);
        this.deviceInfo = Checks.requireNonNull(deviceInfo);
        this.adType = adType;
        this.headersProvider = headersProvider;
        this.storage = storage;
        this.requestCounter = new AtomicInteger(0);

        // Fixed chains. The event gets URL macro expansion. The placement then passes, in this
        // order, through URI filtering and macro expansion, tracking event removal and renaming,
        // and skip offset setup. Each reducer sees the previous one's output, so reordering
        // changes the result.
        final List<Function<Event, Event>> preprocessors = new ArrayList<>();
        final List<Reducer<Event, Placement, Placement>> postprocessors = new ArrayList<>();

        preprocessors.add(new UrlMacroExpander());
        this.preprocessors = preprocessors;

        postprocessors.add(new TrackingEventProcessor());
        postprocessors.add(new ParamKeyRenamer());
        postprocessors.add(new SkippableModeHandler());
        this.postprocessors = postprocessors;
    }

    protected void onPreExecute() {
        // determine current request
        this.currentRequestId = this.requestCounter.incrementAndGet();
    }

    @WorkerThread
    @Override
    protected RequestResult doInBackground(final RequestParams[] params) {
        return performRequest(params);
    }

    /**
     * Runs the ad server request and the VAST request for the last of the given parameters.
     *
     * @param paramsList request parameters
     * @return the request result, or null if a request failed
     */
    @WorkerThread
    private RequestResult performRequest(final RequestParams... paramsList) {
        // With no parameters, the error callback gets an InvalidArgumentException and the task
        // yields null, which onPostExecute ignores.
        if (paramsList.length == 0) {
            this.errorCallback.execute(new InvalidArgumentException("no request supplied", null, null));
            return null;
        }

        final int requestId = this.currentRequestId;
        // Only the last parameter set is used; accept always passes exactly one.
        final RequestParams params = paramsList[paramsList.length - 1];

        Event event;
        //ad server request
        try {
            event = this.fetchAdResponse(params);
        } catch (FeedAdException fae) {
            this.errorCallback.execute(fae);
            return null;
        }
        // Preprocessing must come before fetchVast because it can rewrite the title that holds the
        // VAST URL.
        event = this.applyPreprocessors(event);

        Placement vastInfo;
        //vast request
        try {
            vastInfo = this.fetchVast(params, event);
        } catch (FeedAdException fae) {
            this.errorCallback.execute(fae);
            return null;
        }
        vastInfo = this.applyPostprocessors(vastInfo, event);

        Logger.debug("RequestHandler", "vast request complete: " + params.tag);

        return new RequestResult(requestId, event, vastInfo);

    }

    private Event fetchAdResponse(final RequestParams params) throws NoFillException, NoConnectivityException, RequestFailedException {
        final TagsRequest request = new TagsRequest(params.tag,
                params.slotId,
                this.adServerClient,
                this.deviceInfo,
                this.storage,
                this.adType,
                new HeaderFetcher(this, params),
                params.cacheable,
                params.placement);

        // Any failure from the tag request is classified in this order. An HTTP 404 becomes
        // NoFillException. Otherwise, if there is no active network that is connected or
        // connecting, it becomes NoConnectivityException; a missing ConnectivityManager counts as
        // offline. Anything else becomes a RequestFailedException that wraps the cause.
        try {
            Logger.debug("RequestHandler", "requesting tag: " + params.tag);
            return (Event) request.get();
        } catch (Throwable ex) {
            if (ex instanceof HttpException && ((HttpException)ex).statusCode == 404) {
                throw new NoFillException(params.tag, params.slotId, "ad server returned 404", null, null);
            }

            final ConnectivityManager manager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            final NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
            final boolean isOnline = info != null && info.isConnectedOrConnecting();

            if (!isOnline) {
                throw new NoConnectivityException(ex, params.tag, params.slotId);
            }

            throw new RequestFailedException("error requesting tag", ex, params.tag, params.slotId);
        }
    }

    protected Event applyPreprocessors(Event event) {
        for (final Function<Event, Event> preprocessor : this.preprocessors) {
            event = preprocessor.apply(event);
        }
        return event;
    }

    /**
     * Builds a VastFetcher for this event and fetches the URI in its title. A malformed URI
     * becomes InvalidArgumentException. A VastNoFillException, or a VastFetchException caused by
     * an HTTP 404, becomes NoFillException. Any other VastFetchException becomes NetworkException,
     * and any other VastParseError becomes VastParsingException. All but the first carry the
     * error's response.
     */
    private Placement fetchVast(final RequestParams params, final Event response) throws InvalidArgumentException, NetworkException, NoFillException, VastParsingException {
        new StringBuilder("requesting vast: ").append(response.getDetails().title_);

        final VastFetcher loader = this.vpaidLoaderFactory.apply(response);
        try {
            return loader.fetch(new URI(response.getDetails().title_));
        } catch (URISyntaxException e) {
            throw new InvalidArgumentException("invalid VAST URI", params.tag, response);
        } catch (VastParseError error) {
            if (error instanceof VastNoFillException) {
                throw new NoFillException(params.tag, params.slotId, error.getMessage(), response, error.response);
            }
            if (error instanceof VastFetchException) {
                if (error.getCause() instanceof HttpException && ((HttpException) error.getCause()).statusCode == 404) {
                    throw new NoFillException(params.tag, params.slotId, error.getMessage(), response, error.response);
                }

                throw new NetworkException("error requesting VAST", error, params.tag, params.slotId, response, error.response);
            }
            throw new VastParsingException(error, params.tag, params.slotId, response, error.response);
        }
    }

    /**
     * Folds the placement through each reducer in list order, passing the same event to all of
     * them. Each reducer may change the placement and must return the one to use next.
     */
    protected Placement applyPostprocessors(Placement vpaidInfo, Event event) {
        for (final Reducer<Event, Placement, Placement> postprocessor : this.postprocessors) {
            vpaidInfo = postprocessor.reduce(event, vpaidInfo);
        }

        return vpaidInfo;
    }

    @Override
    public final void accept(final RequestParams input) {
        // Starts this task on AsyncTask's shared thread pool rather than the serial executor, so
        // several handlers can run at once.
        executeOnExecutor(RequestHandler.THREAD_POOL_EXECUTOR, input);
    }

    protected void onPostExecute(RequestResult result) {
        final RequestResult requestResult = (RequestResult) result;
        Logger.verbose("RequestHandler", "onPostExecute: " + this.requestCounter.get());
        // A null result means an error was already reported. A stale id means a newer request was
        // started. In both cases nothing reaches the result callback.
        if (requestResult == null || requestResult.requestId != this.requestCounter.get())
            return;

        this.resultCallback.execute(requestResult);
    }
}
