/*
 * Sends one event on a background thread in two independent parts. The first part builds a
 * protobuf message from the session, the device and the event, and posts it to the events API. The
 * second part calls each tracking URL the event returns. accept starts the AsyncTask on the shared
 * thread pool, and doInBackground runs sendSdkEvents. onPostExecute then hands the combined result
 * to the optional listener on the main thread.
 */
package com.zalnenor.android.core.events;

import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.zalnenor.android.api.ApiRequest;
import com.zalnenor.android.api.ApiUriFactory;
import com.zalnenor.android.session.SessionInfo;
import com.zalnenor.android.device.DeviceInfo;
import com.zalnenor.android.http.HttpClient;
import com.zalnenor.android.http.HttpMethod;
import com.zalnenor.android.e.BiFunction;
import com.zalnenor.android.e.Consumer;
import com.zalnenor.android.e.Preconditions;
import com.zalnenor.android.e.Supplier;
import com.zalnenor.proto.EventProtos.EventMessage;
import com.zalnenor.proto.WrapperProtos;

import java.net.URI;
import java.util.Collection;

/**
 * Async task which sends given events
 */
final class EventSenderTask extends AsyncTask<SdkEvent, Void, Boolean> implements Consumer<SdkEvent> {

    /**
     * Null is allowed; onPostExecute then drops the result.
     */
    @Nullable private final Consumer<Boolean> listener;
    @NonNull private final DeviceInfo deviceInfo;
    @NonNull private final Supplier<SessionInfo> sessionProvider;
    @NonNull private final BiFunction<URI, SdkEvent, HttpClient> urlSender;

    EventSenderTask(@NonNull final Supplier<SessionInfo> sessionProvider,
                    @NonNull final DeviceInfo deviceInfo,
                    @NonNull final BiFunction<URI, SdkEvent, HttpClient> urlSender,
                    @Nullable final Consumer<Boolean> listener) {

        // The three collaborators are rejected when null, while the listener is left optional.
        this.sessionProvider = Preconditions.requireNonNull(sessionProvider);
        this.deviceInfo = Preconditions.requireNonNull(deviceInfo);
        this.urlSender = Preconditions.requireNonNull(urlSender);
        this.listener = listener;
    }

    /**
     * Returns the AND of every event's outcome. A failed event makes the result false, but the
     * loop still sends the remaining events, and an empty array gives true.
     */
    private Boolean sendSdkEvents(@NonNull final SdkEvent... events) {
        boolean isOk = true;
        for (SdkEvent event : events) {
            //Send common SDK event
            boolean isOkSdk = false;
            try {
                final EventMessage.Builder sdkEvent = EventMessage.newBuilder();
                // The session id is read when the task runs, not when the event was queued.
                sdkEvent.setSessionId(this.sessionProvider.get().sessionId);
                sdkEvent.setConnectionType(this.deviceInfo.getConnectionType());

                // Accuracy and coordinates are written only when the device reports a location.
                Preconditions.ifPresent(deviceInfo.getLocation(), (location) -> {
                    sdkEvent.setAccuracy((float) location.getAccuracy())
                            .setLatitude(location.getLatitude())
                            .setLongitude(location.getLongitude());
                });


                // Runs after the common fields are set, so any field the event writes replaces the
                // common value.
                event.apply(sdkEvent);
                final EventMessage proto = sdkEvent.build();

                // The message travels as the header of an AdWrapper, posted to the relative path
                // "1/native/events".
                final WrapperProtos.AdWrapper ad = WrapperProtos.AdWrapper.newBuilder().setHeader(proto).build();
                new ApiRequest(HttpMethod.POST, ApiUriFactory.buildUri("1/native/events")).sendRaw(ad);
                // Reached only if building and posting threw nothing; any Throwable, including one
                // from the session provider or apply, leaves this false.
                isOkSdk = true;
                new StringBuilder("sent sdk event: ").append(event);
            } catch (Throwable e) {
                new StringBuilder("error sending sdk event ").append(event.getClass().getSimpleName()).append(":")
                        .append(Log.getStackTraceString(e));
            }

            //Send VAST events
            boolean isOkVast = false;
            try {
                // Runs in its own try block, so the tracking URLs are still called when the API
                // post failed.
                isOkVast = sendVastEvents(event);
                new StringBuilder("sent vast events: ").append(event);
            } catch (Throwable e) {
                new StringBuilder("error sending vast events").append(event.getClass().getSimpleName()).append(":")
                        .append(Log.getStackTraceString(e));
            }

            // Example: the first event succeeds on both parts and the second fails its post, so
            // isOk becomes false and stays false for any later events.
            isOk = isOk && isOkSdk && isOkVast;
        }

        return isOk;
    }

    /**
     * Sends VAST events
     *
     * @param event event to send
     *              <p>
     *              Failures of single urls are ignored, so this method always returns true
     */
    private boolean sendVastEvents(final SdkEvent event) {
        // A null list means there is nothing to call and counts as success.
        final Collection<URI> urls = event.getUrls();
        if (urls == null) {
            return true;
        }
        for (URI u : urls) {
            try {
                // A fresh client is built for each URL from the URI and the event.
                final HttpClient http = urlSender.apply(u, event);
                http.execute(null);
            } catch (Throwable e) {
            }
        }
        return true;
    }

    @Override
    protected final void onPostExecute(Boolean ok) {
        // Runs on the main thread with doInBackground's result.
        if (this.listener != null) {
            this.listener.accept(ok);
        }
    }

    @Override
    protected final Boolean doInBackground(final SdkEvent... feedAdEvent) {
        return sendSdkEvents(feedAdEvent);
    }

    @Override
    public final void accept(SdkEvent event) {
        // Uses the parallel pool rather than the serial default executor; an AsyncTask instance
        // can only be executed once, so each event needs a new task.
        executeOnExecutor(THREAD_POOL_EXECUTOR, event);
    }
}
