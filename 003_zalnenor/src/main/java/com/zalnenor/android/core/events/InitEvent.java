package com.zalnenor.android.core.events;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.proto.AdProtos.ClientEvent;
import com.zalnenor.proto.ReportProto.Event;

import java.net.URI;
import java.util.Collection;

/**
 * Reports a network response
 */
public final class InitEvent extends BaseEvent {

    public InitEvent(@NonNull String slotId, @NonNull String sessionId,
                     @NonNull Event rawRequest) {
        // Passes no media file, a zero offset and a zero duration. BaseEvent sends the duration
        // as the creative duration.
        super(slotId, sessionId, rawRequest, null, 0, 0);
    }

    @Override
    public final void populateRequest(ClientEvent.Builder builder) {
        super.populateRequest(builder);
        builder.setDeviceModel("network_response");
    }

    @Override
    @Nullable
    public final Collection<URI> getTrackingUrls() {
        // No tracking URLs, so only the backend event is sent.
        return null;
    }
}
