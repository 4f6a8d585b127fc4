/*
 * VAST tracking report for one TrackingEventType, built on BaseEvent. Its URLs come either from
 * the placement's tracking events for that type or from a given list, mapped to URIs; an
 * impression build has none. populateRequest adds the device model "vast_" plus the type name, the
 * current time for complete, a positive offset, and a network type taken from the settings' event
 * aliases.
 */
package com.zalnenor.android.core.events;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.reactive.FluentList;
import com.zalnenor.android.parser.Placement;
import com.zalnenor.android.vast.model.MediaFile;
import com.zalnenor.android.vast.model.TrackingEvent;
import com.zalnenor.android.vast.model.TrackingEvent.TrackingEventType;
import com.zalnenor.proto.AdProtos.ClientEvent;
import com.zalnenor.proto.ReportProto.Event;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class VastEvent extends BaseEvent {

    private final TrackingEventType vastType;
    private final List<URI> trackingUrls;
    /**
     * Separate from BaseEvent's offset. This one is used only for the report field, while
     * getOffset still returns the value given to BaseEvent.
     */
    private final int offset;

    public VastEvent(@NonNull String feedAdId, @NonNull String sessionId,
                     @NonNull Event rawRequest,
                     @NonNull TrackingEventType vastType,
                     @NonNull Placement response,
                     @Nullable MediaFile vastEvent,
                     int offset, int duration) {
        this(feedAdId, sessionId, rawRequest, vastType, response, vastEvent, offset, duration, false);
    }

    public VastEvent(@NonNull String feedAdId, @NonNull String sessionId,
                     @NonNull Event rawRequest,
                     @NonNull TrackingEventType vastType,
                     @NonNull Placement response,
                     @Nullable MediaFile vastEvent,
                     int offset, int duration, boolean isImpression) {
        super(feedAdId, sessionId, rawRequest, vastEvent, offset, duration);
        this.vastType = vastType;
        // An impression build gets an empty list. Otherwise the placement's events for this type
        // become URIs.
        this.trackingUrls = isImpression ? new ArrayList<>()
                : FluentList.of(response.trackingEvents.get(vastType)).map(BiValueConsumer.getInstance()).items;
        // -1 means there is no offset, so the offset field stays unset.
        this.offset = -1;
    }

    /**
     * offset is also sent as the event's offset. req is the session id. Both longs are narrowed to
     * int.
     */
    public VastEvent(String slotId, Event eventRequest, TrackingEventType event,
                     List<TrackingEvent> gthlEvents, MediaFile trackingEvent,
                     long offset, long duration, String req) {
        // Casting a long beyond the int range wraps, so offsets and durations must fit in an int.
        super(slotId, req, eventRequest, trackingEvent, (int) offset, (int) duration);
        this.vastType = event;
        this.trackingUrls =
                FluentList.of(gthlEvents).map(ImpressionUrlExtractor.getInstance()).items;
        this.offset = (int)offset;
    }

    @Override
    public final void populateRequest(ClientEvent.Builder builder) {
        super.populateRequest(builder);
        builder.setDeviceModel(eventName(vastType));
        // For complete, the request timestamp set by BaseEvent is replaced with the current time,
        // so this step must stay after super.populateRequest.
        if (vastType == TrackingEventType.complete) {
            builder.setTimestampMs(System.currentTimeMillis());
        }
        // The offset is sent only when positive.
        if (offset > 0) {
            builder.setOffset(offset);
        }
        final String type = vastType.name();
        // Looks for the first alias, in the map's iteration order, whose value is this type's
        // name, and reports "vast_" plus its key. A key that is not a TrackingEventType name sets
        // nothing. Either way the search stops at the first match.
        for (Map.Entry<String, String> entry : Collections.unmodifiableMap(adInfo.getDetails().getSettings().eventAliases_).entrySet()) {
            if (type.equals(entry.getValue())) {
                try {
                    builder.setNetworkType(eventName(TrackingEventType.valueOf(entry.getKey())));
                    return;
                } catch (IllegalArgumentException e) {
                    return;
                }
            }
        }
    }

    private static String eventName(TrackingEventType eventType) {
        // For example, complete gives "vast_complete".
        return String.format("vast_%s", eventType.name());
    }

    @Override
    @Nullable
    public final Collection<URI> getTrackingUrls() {
        return trackingUrls;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + " " + eventName(vastType) + ": " + slotId;
    }
}
