/*
 * Reports a click on a VAST ad and points the sender at the ad's click tracking URLs.
 */
package com.zalnenor.android.core.events;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.vast.AggregatedVast;
import com.zalnenor.android.vast.tracking.MediaFile;
import com.zalnenor.proto.EventProtos.EventMessage;
import com.zalnenor.proto.ApiMessages.AdRequest;

import java.net.URI;
import java.util.Collection;

/**
 * An event for the click action
 * */
public final class ClickEvent extends BaseEvent {

    private final AggregatedVast adData;

    public ClickEvent(@NonNull String eventName,
                      @NonNull String sessionId,
                      @NonNull AdRequest info,
                      @NonNull AggregatedVast vast,
                      @Nullable MediaFile media,
                      int offset,
                      int duration) {

        // The media file may be null, in which case no media id is written.
        super(eventName, sessionId, info, media, offset, duration);
        this.adData = vast;
    }

    @Override
    public final void apply(EventMessage.Builder event) {
        super.apply(event);
        // "vast_click" is set after the base fields.
        event.setEventType("vast_click");
    }

    @Override
    @Nullable
    public final Collection<URI> getUrls() {
        // The aggregated VAST click URLs, which the sender calls one by one.
        return adData.clickUrls;
    }

    @NonNull
    @Override
    public final String toString() {
        // Gives the class name, "clickthrough:" and the event name.
        return this.getClass().getSimpleName() + " clickthrough: " + this.eventName;
    }
}
