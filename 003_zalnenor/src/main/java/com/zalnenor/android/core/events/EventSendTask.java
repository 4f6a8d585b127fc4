/*
 * Sends a report in the background. For each event it builds a ClientEvent from the SDK session
 * data, the device session and the location, lets the event add its own fields, and posts it
 * inside an Envelope to the events endpoint. It then requests each of the event's tracking URLs
 * through the HTTP sender. The combined Boolean result goes to the optional callback on the main
 * thread; EventQueue passes a QueueCallback there to start the next item.
 */
package com.zalnenor.android.core.events;

import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.zalnenor.android.api.ApiUriFactory;
import com.zalnenor.android.device.DeviceInfo;
import com.zalnenor.android.http.HttpClient;
import com.zalnenor.android.http.HttpMethod;
import com.zalnenor.android.net.BaseRequest;
import com.zalnenor.android.net.session.SessionData;
import com.zalnenor.android.reactive.Checks;
import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.reactive.Reducer;
import com.zalnenor.android.reactive.Task;
import com.zalnenor.proto.AdProtos.ClientEvent;
import com.zalnenor.proto.EnvelopeProto.Envelope;

import java.net.URI;
import java.util.Collection;

final class EventSendTask extends AsyncTask<PlaybackState, Void, Boolean>
                        implements Consumer<PlaybackState> {

    @NonNull
    private final Task<SessionData> sdkInfoProvider;
    @NonNull
    private final DeviceInfo config;
    @NonNull
    private final Reducer<URI, PlaybackState, HttpClient> httpSender;
    @Nullable
    private final Consumer<Boolean> callback;

    EventSendTask(@NonNull Task<SessionData> provider, @NonNull DeviceInfo config,
                  @NonNull Reducer<URI, PlaybackState, HttpClient> factory,
                  @Nullable Consumer<Boolean> callback) {
        this.sdkInfoProvider = Checks.requireNonNull(provider);
        this.config = Checks.requireNonNull(config);
        this.httpSender = Checks.requireNonNull(factory);
        this.callback = callback;
    }

    private Boolean sendEvents(final PlaybackState... events) {
        // result is true only if every backend post succeeded and no tracking step threw. For one
        // event, a failed post leaves androidEventResult false, and that value then becomes
        // result. Once result is false, each later event copies that false forward.
        boolean result = true;
        for (final PlaybackState event : events) {
            boolean androidEventResult = false;
            try {
                final ClientEvent.Builder clientBuilder = ClientEvent.newBuilder();
                clientBuilder.setLocale(sdkInfoProvider.get().id);
                clientBuilder.setSessionId(config.getSessionId());
                // The common fields are set before populateRequest so that an event can override
                // them, as BaseEvent and ErrorEvent do with the session id.
                Checks.observeIfPresent(config.getLocation(), new LocationCallback(clientBuilder));
                event.populateRequest(clientBuilder);

                Envelope env = Envelope.newBuilder().setBody(clientBuilder.build()).build();
                new BaseRequest(HttpMethod.POST, ApiUriFactory.buildUri("1/native/events")).request(env);
                androidEventResult = result;
                new StringBuilder().append("sent sdk event: ").append(event);
            } catch (Throwable t) {
                new StringBuilder().
                        append("error sending sdk event ").
                        append(event.getClass().getSimpleName()).
                        append(":").
                        append(Log.getStackTraceString(t));
            }

            try {
                sendVastEvents(event);
                result = androidEventResult;
                new StringBuilder().append("sent vast events: ").append(event);
            } catch (Throwable t) {
                new StringBuilder().
                        append("error sending vast events").
                        append(event.getClass().getSimpleName()).
                        append(":").
                        append(Log.getStackTraceString(t));
                result = false;
            }
        }
        return result;
    }

    private boolean sendVastEvents(final PlaybackState event) {
        Collection<URI> trackingUrls = event.getTrackingUrls();
        if (trackingUrls != null) {
            for (URI url : trackingUrls) {
                // Each URL's failure is caught on its own, so one bad URL neither stops the rest
                // nor changes the result.
                try {
                    httpSender.reduce(url, event).execute(null);
                } catch (Throwable e) {
                }
            }
        }
        return true;
    }

    @Override
    protected final void onPostExecute(Boolean result) {
        // Runs on the main thread after doInBackground. With a null callback the result is
        // dropped.
        if (callback != null) {
            callback.accept(result);
        }
    }

    @Override
    protected final Boolean doInBackground(PlaybackState... params) {
        return sendEvents(params);
    }

    @Override
    public final void accept(PlaybackState value) {
        // Runs on the shared thread pool. Ordering comes from EventQueue sending one item at a
        // time.
        executeOnExecutor(THREAD_POOL_EXECUTOR, value);
    }
}
