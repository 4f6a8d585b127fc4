/*
 * Reducer that edits a placement's tracking events according to the ad settings, changing the
 * given placement and returning it. First it removes each event type named in the settings' urls_
 * list. Then each entry of the experiments_ map moves the events of the key's type to the value's
 * type. These moves are collected in a separate map and applied after the loop, so they never
 * chain within one pass.
 */
package com.zalnenor.android.core.request;

import com.zalnenor.android.reactive.Reducer;
import com.zalnenor.android.parser.Placement;
import com.zalnenor.android.vast.model.TrackingEvent;
import com.zalnenor.android.vast.model.TrackingEvent.TrackingEventType;
import com.zalnenor.proto.ReportProto.Event;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ParamKeyRenamer implements Reducer<Event, Placement, Placement> {
    private static Placement removeTrackingEvents(final Event event, final Placement data) {
        final List<String> removeKeys = event.getDetails().getSettings().urls_;

        if (!removeKeys.isEmpty()) {
            final Map<TrackingEventType, List<TrackingEvent>> events = data.trackingEvents;

            for (final String trackingEventType : removeKeys) {
                try {
                    // A name that is not a TrackingEventType constant throws
                    // IllegalArgumentException and is skipped.
                    final TrackingEventType type = TrackingEventType.valueOf(trackingEventType);
                    events.remove(type);
                } catch (IllegalArgumentException e0) {
                    // do nothing
                }
            }
        }

        return data;
    }

    @Override
    public Placement reduce(final Event event, final Placement placement) {
        final Placement data = ParamKeyRenamer.removeTrackingEvents(event, placement);
        final Map<String, String> renames = Collections.unmodifiableMap(event.getDetails().getSettings().experiments_);

        if (!renames.isEmpty()) {
            final Map<TrackingEventType, List<TrackingEvent>> tempEvents = new HashMap<>();
            final Map<TrackingEventType, List<TrackingEvent>> events = data.trackingEvents;
            for (final Map.Entry<String, String> rename : renames.entrySet()) {
                final TrackingEventType from = TrackingEvent.parseType(rename.getKey());
                final TrackingEventType to = TrackingEvent.parseType(rename.getValue());

                // If the source type doesn't parse or has no events, nothing moves. If the target
                // type doesn't parse, the source events are dropped.
                if (from != null && events.containsKey(from)) {
                    if (to != null) {
                        tempEvents.put(to, events.get(from));
                    }

                    events.remove(from);
                }
            }

            // Applied last, so the entries A to B and B to C send A's list to B and B's original
            // list to C. A collected list replaces any list already stored under its target.
            for (final Map.Entry<TrackingEventType, List<TrackingEvent>> rename : tempEvents.entrySet()) {
                events.put(rename.getKey(), rename.getValue());
            }
        }

        return data;
    }
}
