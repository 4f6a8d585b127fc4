/*
 * Sends tracking for one TrackedAd off the main thread. accept starts this AsyncTask on the shared
 * thread pool. doInBackground posts a protobuf native event to the API and then calls each tracker
 * URL. onPostExecute passes the combined success flag to the optional listener. When the ad's tag
 * asks for reporting sampling, each tracker request, response and failure is also queued on the
 * RequestQueue as a verbose event. An AsyncTask can be executed only once, so a second accept on
 * the same instance throws IllegalStateException.
 */
package com.zalnenor.android.min;

import android.location.Location;
import android.os.AsyncTask;

import com.zalnenor.android.FeedAdSdkOptions;
import com.zalnenor.proto.Events$CreateNativeEventRequest;
import com.zalnenor.proto.Models$NativeEvent;
import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class NativeEventSender extends AsyncTask<TrackedAd, Object, Boolean> implements EventSink<TrackedAd> {

    /**
     * Turns the ad's consent parameters into a NativeSession whose id is written into each event.
     */
    public final Converter<TagRequestParams, NativeSession> requestFactory;
    /**
     * Given a tracker string and the TrackedAd, yields the HttpClient that calls that tracker.
     */
    public final BinaryOperation tagResolver;
    /**
     * Receives the verbose tracker events; used only when sampling is on.
     */
    public final RequestQueue eventSink;
    public final AdRequestInfo deviceInfo;
    /**
     * Yields FeedAdSdkOptions, whose allowLocationDataUsage flag decides whether geolocation
     * fields are sent.
     */
    public final VerificationRequest optionsProvider;
    /**
     * May be null; receives the batch result from onPostExecute on the main thread.
     */
    public final EventSink<Boolean> listener;

    public NativeEventSender(Converter<TagRequestParams, NativeSession> requestFactory,
                             AppInfoProvider info,
                             BinaryOperation tagResolver,
                             EventSink<Boolean> listener,
                             RequestQueue eventSink,
                             VerificationRequest optionsProvider) {
        // info is checked for null before the cast, and passing a provider that is not an
        // AdRequestInfo throws ClassCastException. listener, eventSink and optionsProvider are
        // stored without checks.
        this.requestFactory = AdUtils.requireNonNull(requestFactory);
        this.deviceInfo = (AdRequestInfo) AdUtils.requireNonNull(info);
        this.tagResolver = AdUtils.requireNonNull(tagResolver);
        this.listener = listener;
        this.eventSink = eventSink;
        this.optionsProvider = optionsProvider;
    }

    /**
     * Builds a single NativeEvent from the session id, device data, optional location, timestamp
     * and consent strings. It wraps the event in a one-event CreateNativeEventRequest and posts
     * the bytes to 1/native/events. Any exception propagates to doInBackground.
     */
    public void sendNativeEvent(TrackedAd trackedAd) throws HttpException {
        final NativeEventBuilder builder = Models$NativeEvent.newBuilder();
        final NativeSession sessionId = requestFactory.convert(trackedAd.getConsent());
        builder.setSessionId2(sessionId.id);
        builder.setConnectivity2(deviceInfo.getScreenWidth());

        // Location is read only when the SDK options allow it, and is used only if a last location
        // exists.
        if (((FeedAdSdkOptions) optionsProvider.getValue()).allowLocationDataUsage) {
            // Send geolocation data
            AdUtils.acceptIfNonNull(given -> {
                final Location location = (Location) given;
                builder.setGeolocationAccuracy2(location.getAccuracy())
                        .setGeolocationLatitude2(location.getLatitude())
                        .setGeolocationLongitude2(location.getLongitude());
            }, deviceInfo.getLastLocation());
        }

        builder.setClientCreatedAt2(trackedAd.getTimestamp());
        // Null consent strings are left unset on the builder.
        AdUtils.acceptIfNonNull(f -> builder.setConsentIabtcf2((String) f), trackedAd.getConsent().getConsentIabTcf());
        AdUtils.acceptIfNonNull(f -> builder.setConsentIabGpp2((String) f), trackedAd.getConsent().getConsentIabGpp());

        // The builder is handed to the ad before build(), so any fields the ad sets on it end up
        // in the event.
        trackedAd.addListener(builder);
        final Models$NativeEvent nativeEvent = (Models$NativeEvent) builder.build();
        final Events$CreateNativeEventRequest createNativeEventRequest = (Events$CreateNativeEventRequest) Events$CreateNativeEventRequest.newBuilder().addEvent(nativeEvent).build();

        // Build events' request
        final ConsentPostRequest request = new ConsentPostRequest(ApiUriBuilder.buildApiUri("1/native/events"), trackedAd.getConsent());
        final byte[] bytes = createNativeEventRequest.toByteArray();
        // The consent goes to the request as well as being embedded in the event.
        request.execute(bytes);
    }

    /**
     * Calls every tracker of the ad in turn. A null collection means there is nothing to do. Each
     * tracker has its own try, so one failed request does not stop the rest, and its failure is
     * caught here rather than passed up.
     */
    public void reportTags(TrackedAd trackedAd) {
        final Collection<String> trackers = trackedAd.getTrackers();
        if (trackers == null) {
            return;
        }
        for (String tracker : trackers) {
            try {
                final HttpClient request = (HttpClient) tagResolver.apply(tracker, trackedAd);
                // Sampling defaults to false when the ad has no tag. This check also needs the
                // creative id, ad system and event type to be non-null, and it gates all three
                // verbose events.
                final Boolean reporting = (Boolean) AdUtils.mapIfNonNull(trackedAd.getTag(), tag -> ((Tags$GetNativeTagResponse) tag).getReportingShouldSample(), false);
                if (reporting && trackedAd.getCreativeId() != null && trackedAd.getAdSystem() != null && trackedAd.getEventType() != null) {
                    Map<String, String> extras = trackedAd.getExtras();
                    if (extras == null) {
                        extras = new HashMap<>();
                    }
                    // Records the outgoing request before it is sent; missing extras become an
                    // empty map.
                    eventSink.enqueue(new VerboseVastTracker(trackedAd.getCreativeId(),
                            trackedAd.getAdSystem(),
                            trackedAd.getTag(),
                            trackedAd.getConsent(),
                            extras,
                            request.uri,
                            tracker,
                            ErrorReporter.vastEventName(trackedAd.getEventType())), null);
                }
                // Executes the tracker request with no body. The response's headers, URI, body and
                // status code go into the verbose response event.
                final HttpResponseData response = request.execute(null);
                if ((Boolean) AdUtils.mapIfNonNull(trackedAd.getTag(), tag -> ((Tags$GetNativeTagResponse) tag).getReportingShouldSample(), false)
                        && trackedAd.getCreativeId() != null && trackedAd.getAdSystem() != null && trackedAd.getEventType() != null) {
                    eventSink.enqueue(new VerboseVastTrackerEvent(trackedAd.getCreativeId(),
                            trackedAd.getAdSystem(),
                            trackedAd.getTag(),
                            trackedAd.getConsent(),
                            response.headers,
                            response.uri,
                            tracker,
                            ErrorReporter.vastEventName(trackedAd.getEventType()),
                            response.body,
                            response.statusCode), null);
                }
            } catch (Throwable e) {
                final Boolean reporting = (Boolean) AdUtils.mapIfNonNull(trackedAd.getTag(), tag -> ((Tags$GetNativeTagResponse) tag).getReportingShouldSample(), false);
                if (reporting && trackedAd.getCreativeId() != null && trackedAd.getAdSystem() != null && trackedAd.getEventType() != null) {
                    // An AdException supplies its own reason, e.g. NoConnectivityError gives
                    // ErrorReasonNoConnectivity; any other Throwable maps to ErrorReasonUnknown.
                    final ErrorReason reason = e instanceof AdException ? ((AdException) e).getErrorReason() : ErrorReason.ErrorReasonUnknown;
                    eventSink.enqueue(new VerboseTrackerFailedRequest(trackedAd.getCreativeId(),
                            trackedAd.getAdSystem(),
                            trackedAd.getTag(),
                            trackedAd.getConsent(),
                            e, reason, tracker,
                            ErrorReporter.vastEventName(trackedAd.getEventType())), null);
                }
            }
        }
    }

    @Override
    public void onPostExecute(Boolean result) {
        if (listener != null) {
            listener.accept(result);
        }
    }

    @Override
    public Boolean doInBackground(TrackedAd... trackedAd) {
        boolean successful = true;
        for (TrackedAd ad : trackedAd) {
            try {
                sendNativeEvent(ad);
                successful = successful && true;
            } catch (Throwable throwable) {
                successful = false;
            }
            try {
                reportTags(ad);
                successful = successful && true;
            } catch (Throwable throwable) {
                successful = false;
            }
        }
        return successful;
    }

    @Override
    public void accept(TrackedAd trackedAd) {
        // Uses THREAD_POOL_EXECUTOR so this task runs in parallel instead of waiting behind
        // AsyncTask's serial default executor.
        executeOnExecutor(THREAD_POOL_EXECUTOR, trackedAd);
    }
}
