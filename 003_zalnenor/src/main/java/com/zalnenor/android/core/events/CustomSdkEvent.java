/*
 * Wraps a publisher CustomEvent as a report for EventQueue. populateRequest fills the label,
 * revenue and currency, and, when they are given, the session id and fields of the ad request. It
 * has no tracking URLs, params or URL, an offset of 0 and a fixed priority of 900, so
 * EventSendTask only posts the backend event for it.
 */
package com.zalnenor.android.core.events;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.CustomEvent;
import com.zalnenor.proto.AdProtos.ClientEvent;
import com.zalnenor.proto.ReportProto.Event;

import java.net.URI;
import java.util.Collection;
import java.util.Map;

/**
 * Events sent by publisher
 */
public final class CustomSdkEvent implements PlaybackState {

    @NonNull
    private final CustomEvent customEvent;
    @Nullable
    private final String sessionId;
    @Nullable
    private final Event rawRequest;


    public CustomSdkEvent(@NonNull CustomEvent customEvent) {
        // Without a session or request, only the label and any revenue are reported.
        this(customEvent, null, null);
    }

    public CustomSdkEvent(@NonNull CustomEvent customEvent,
                          @Nullable String sessionId, @Nullable Event rawRequest) {
        this.customEvent = customEvent;
        this.sessionId = sessionId;
        this.rawRequest = rawRequest;
    }

    @Override
    public final void populateRequest(ClientEvent.Builder builder) {
        builder.setDeviceModel("custom");
        builder.setUserAgent(customEvent.getLabel());
        // Revenue is reported only together with a currency, and it is truncated to int, so 2.99
        // becomes 2. The currency goes to region.
        if (customEvent.getCurrency() != null) {
            builder.setStatusCode((int)customEvent.getRevenue());
            builder.setRegion(customEvent.getCurrency());
        }
        // The session id is written as bundle id, not as session id, so the device session id set
        // earlier by EventSendTask stays in place.
        if (sessionId != null) {
            builder.setBundleId(sessionId);
        }
        if (rawRequest != null) {
            builder.setTimestampMs(rawRequest.getDetails().getTimestampMs());
            builder.setTimezone(rawRequest.getDetails().timezone_);
            builder.setCarrier(rawRequest.url);
            builder.setAppVersion(rawRequest.label);
        }
    }



    @Override
    public final int getPriority() {
        return 900;
    }

    @Override
    @Nullable
    public final Collection<URI> getTrackingUrls() {
        // There are no tracking URLs, params or URL, so only the backend event is sent.
        return null;
    }

    @Override
    @Nullable
    public final Map<String, String> getParams() {
        return null;
    }

    @Override
    @Nullable
    public final URI getUrl() {
        return null;
    }

    @Override
    public final int getOffset() {
        return 0;
    }
}
