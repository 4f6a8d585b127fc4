/*
 * Reports a VAST tracking event of one type, with URLs taken either from the aggregated VAST data
 * for that type or from an explicit list. apply writes the base fields, then "vast_" plus the type
 * name, a timestamp for complete events and the progress when positive. It can also write a mapped
 * type from the ad settings' event mapping.
 */
package com.zalnenor.android.core.events;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.e.Stream;
import com.zalnenor.android.vast.AggregatedVast;
import com.zalnenor.android.vast.tracking.MediaFile;
import com.zalnenor.android.vast.tracking.TrackingEvent;
import com.zalnenor.proto.EventProtos.EventMessage;
import com.zalnenor.proto.ApiMessages.AdRequest;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * VAST tracking event of the FeedAd SDK.
 */
public final class VastEvent extends BaseEvent {

    private final TrackingEvent.EventType type;
    private final List<URI> trackingUrls;
    private final int progress;

    public VastEvent(@NonNull String eventName,
                     @NonNull String sessionId,
                     @NonNull AdRequest info,
                     @NonNull TrackingEvent.EventType type,
                     @NonNull AggregatedVast adData,
                     @Nullable MediaFile media,
                     int offset, int duration) {

        // Delegates with skip false, so the VAST tracking URLs are used.
        this(eventName, sessionId, info, type, adData, media, offset, duration, false);
    }

    public VastEvent(@NonNull String eventName,
                     @NonNull String sessionId,
                     @NonNull AdRequest info,
                     @NonNull TrackingEvent.EventType type,
                     @NonNull AggregatedVast adData,
                     @Nullable MediaFile media,
                     int offset, int duration,
                     boolean skip) {

        super(eventName, sessionId, info, media, offset, duration);
        this.type = type;
        // With skip set, the list is empty and the sender calls nothing; otherwise the URIs of the
        // VAST tracking events stored for this type are used.
        this.trackingUrls = skip ? new ArrayList<>() : Stream.of(adData.trackingEvents.get(this.type))
                .map(TrackingEvent::getUri)
                .items;
        // -1 keeps progress out of the message, since apply writes only values above 0.
        this.progress = -1;
    }

    public VastEvent(@NonNull final String eventName,
                     @NonNull final AdRequest info,
                     @NonNull final TrackingEvent.EventType type,
                     @NonNull final List<TrackingEvent> events,
                     @Nullable final MediaFile target,
                     long offset, long duration,
                     @NonNull String sessionId) {

        // The long offset and duration are narrowed to int by casts.
        super(eventName, sessionId, info, target, (int) offset, (int) duration);
        this.type = type;
        // URLs come from the given tracking events, not from VAST data.
        this.trackingUrls = Stream.of(events).map(TrackingEvent::getUri).items;
        // The offset doubles as progress, so a positive offset is written as progress; 0 is left
        // out.
        this.progress = (int) offset;
    }

    /**
     * Example: the type complete gives "vast_complete".
     */
    private static String toVastEventName(final TrackingEvent.EventType e) {
        return String.format("vast_%s", e.name());
    }

    @Override
    public final void apply(@NonNull EventMessage.Builder proto) {
        super.apply(proto);
        proto.setEventType(toVastEventName(this.type));
        // Only complete events get the current time stamped in apply.
        if (this.type == TrackingEvent.EventType.complete) {
            proto.setTimestamp(System.currentTimeMillis());
        }
        if (progress > 0) proto.setProgress(progress);

        final String name = type.name();
        // eventMapping maps a key to a type name. The first entry whose value equals this type's
        // name sets the mapped type from that entry's key: key K with value "complete" gives
        // "vast_K" on a complete event.
        final Map<String, String> trackingMap = Collections.unmodifiableMap(adInfo.getTagRequest().getAdSettings().eventMapping);

        // When several entries match, the map's iteration order decides which one is used.
        for (Map.Entry<String, String> e : trackingMap.entrySet()) {
            final String value = e.getValue();
            // A matching key must name an EventType. valueOf throws for any other key, and the
            // method then returns with no mapped type, so later entries are not checked.
            if (name.equals(value)) try {
                proto.setMappedEventType(toVastEventName(TrackingEvent.EventType.valueOf(e.getKey())));
                return;
            } catch (IllegalArgumentException ex) {
                return;
            }
        }
    }

    @Nullable
    @Override
    public final Collection<URI> getUrls() {
        // Never null, since both constructors assign a list, and empty when skip is set.
        return this.trackingUrls;
    }

    @NonNull
    @Override
    public final String toString() {
        // Gives the class name, the "vast_" type name and the event name.
        return this.getClass().getSimpleName() + " " + toVastEventName(type) + ": " + this.eventName;
    }


}
