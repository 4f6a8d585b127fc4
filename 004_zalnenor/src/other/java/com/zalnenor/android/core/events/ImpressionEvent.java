/*
 * Reports an ad impression and points the sender at the aggregated VAST impression URLs.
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
 * An event for the impression action
 * */
public final class ImpressionEvent extends BaseEvent {

    private AggregatedVast adData;

    public ImpressionEvent(@NonNull String eventName,
                           @NonNull String sessionId,
                           @NonNull AdRequest info,
                           @NonNull AggregatedVast vast,
                           @Nullable final MediaFile media,
                           final int offset,
                           final int duration) {

        // The media file may be null, in which case no media id is written.
        super(eventName, sessionId, info, media, offset, duration);
        this.adData = vast;
    }


    @Override
    public final void apply(@NonNull final EventMessage.Builder proto) {
        super.apply(proto);
        // "impression" is set after the base fields.
        proto.setEventType("impression");
    }

    @Override
    @Nullable
    public final Collection<URI> getUrls() {
        // Taken straight from the VAST data; a null collection counts as success in the sender.
        return this.adData.impressions;
    }

    @NonNull
    @Override
    public final String toString() {
        // Gives the class name and the event name.
        return this.getClass().getSimpleName() + ": " + this.eventName;
    }
}
