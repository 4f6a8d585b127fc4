/*
 * Contract for anything EventQueue can send. populateRequest adds the event's own fields to the
 * report. The getters give the tracking URLs to request, the params, a URL, a priority and a
 * playback offset, and the nullable ones may return null when an event has nothing to offer.
 */
package com.zalnenor.android.core.events;

import android.support.annotation.IntRange;
import android.support.annotation.Nullable;

import com.zalnenor.proto.AdProtos.ClientEvent;

import java.net.URI;
import java.util.Collection;
import java.util.Map;

public interface PlaybackState {

    void populateRequest(ClientEvent.Builder builder);

    @Nullable
    Collection<URI> getTrackingUrls();

    @Nullable
    Map<String, String> getParams();

    int getPriority();

    @Nullable
    URI getUrl();

    /**
     * The playback position in ms; -1 is the lowest allowed value.
     */
    @IntRange(from = -1)
    int getOffset();
}
