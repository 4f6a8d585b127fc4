/*
 * Reports a finished network request under the event type "network_response", without media or
 * tracking URLs.
 */
package com.zalnenor.android.core.events;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.proto.EventProtos.EventMessage;
import com.zalnenor.proto.ApiMessages.AdRequest;

import java.net.URI;
import java.util.Collection;

/**
 * Event that is sent after awaiting a network response
 * */
public final class NetworkResponseEvent extends BaseEvent {

    public NetworkResponseEvent(@NonNull String eventName,
                                @NonNull String sessionId,
                                @NonNull AdRequest info) {
        // With no target and zero offset and duration, the base apply writes duration 0 and no
        // media id.
        super(eventName, sessionId, info, null, 0, 0);
    }

    @Override
    public final void apply(@NonNull EventMessage.Builder proto) {
        super.apply(proto);
        proto.setEventType("network_response");
    }

    @Override
    @Nullable
    public final Collection<URI> getUrls() {
        // Null means the sender calls no tracking URLs and counts that part as successful.
        return null;
    }
}
