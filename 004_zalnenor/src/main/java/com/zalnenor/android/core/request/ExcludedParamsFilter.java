/*
 * Strips tracking events from a loaded VAST result and then moves events from one type to another
 * as the ad settings ask. apply first removes every event type named in the excluded list. Then,
 * for each pair in the event mapping, it moves the event list stored under the key's type to the
 * value's type. Both steps change vast.trackingEvents in place and return the same object, so the
 * filter fits as one stage of the response filter chain in RequestHandler.
 */
package com.zalnenor.android.core.request;

import com.zalnenor.android.e.Reducer;
import com.zalnenor.android.vast.AggregatedVast;
import com.zalnenor.android.vast.tracking.TrackingEvent;
import com.zalnenor.android.vast.tracking.TrackingEvent.EventType;
import com.zalnenor.proto.ApiMessages.AdRequest;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

final class ExcludedParamsFilter implements Reducer<AdRequest, AggregatedVast, AggregatedVast> {
    @Override
    public AggregatedVast apply(final AdRequest request, AggregatedVast vast) {

        // Exclusion runs before mapping, so a type that was excluded is already gone and cannot be
        // mapped to another type.
        vast = removeExcludedParams(request, vast);

        final Map<String, String> clientMapping =
                Collections.unmodifiableMap(request.getTagRequest().getAdSettings().eventMapping);
        if (!clientMapping.isEmpty()) {
            final Map<EventType, List<TrackingEvent>> mappedEvents = new HashMap<>();
            final Map<EventType, List<TrackingEvent>> trackingEvents = vast.trackingEvents;

            for (final Entry<String, String> clientMapEntry : clientMapping.entrySet()) {
                // When the key parses to null the pair is skipped. When only the value parses to
                // null, the events under the key are removed and not re-added. For example, a
                // mapping whose key parses but whose value does not simply deletes the key's
                // events.
                EventType toRemove = TrackingEvent.parseEventType(clientMapEntry.getKey());
                EventType toAdd = TrackingEvent.parseEventType(clientMapEntry.getValue());

                if (toRemove != null) {
                    if (trackingEvents.containsKey(toRemove)) {
                        if (toAdd != null) {
                            // If two keys map to the same target type, the entry visited later in
                            // map iteration replaces the earlier list; the lists are not merged.
                            mappedEvents.put(toAdd, trackingEvents.get(toRemove));
                        }
                        trackingEvents.remove(toRemove);
                    }
                }
            }

            // mapped events are added only after all lookups, so they are not mapped a second time
            for (final Entry<EventType, List<TrackingEvent>> entry : mappedEvents.entrySet()) {
                // put replaces any list already stored under the target type, including events
                // that were never mapped.
                trackingEvents.put(entry.getKey(), entry.getValue());
            }
        }

        return vast;
    }


    private static AggregatedVast removeExcludedParams(final AdRequest request, final AggregatedVast vast) {
        final List<String> excluded = request.getTagRequest().getAdSettings().excludedEvents;
        if (!excluded.isEmpty()) {
            final Map<EventType, List<TrackingEvent>> trackingEvents = vast.trackingEvents;
            for (final String param : excluded) {
                try {
                    // valueOf needs the exact enum constant name. A name that matches none throws
                    // IllegalArgumentException, which is caught so the remaining names are still
                    // applied.
                    trackingEvents.remove(EventType.valueOf(param));
                } catch (IllegalArgumentException e) {
                    // ignore
                }
            }
        }
        return vast;
    }
}
