/*
 * Turns VAST tracking events into time-ordered batches that fire as playback advances. The
 * constructor keeps only quartile, progress and time-spent events, gives each a millisecond
 * offset, and groups them into buckets by offset and by event type. It then adds empty entries so
 * that every quartile always fires, and sorts the buckets. Each new position dispatches and
 * removes every bucket at or before it, and flush dispatches the rest up to the duration.
 */
package com.zalnenor.android.core.media;

import com.zalnenor.android.e.Consumer;
import com.zalnenor.android.e.Mapper;
import com.zalnenor.android.e.Predicate;
import com.zalnenor.android.e.Stream;
import com.zalnenor.android.vast.AggregatedVast;
import com.zalnenor.android.vast.tracking.TrackingEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class QuartileTracker implements ProgressListener {
    /**
     * An event paired with its resolved offset, used only while building buckets.
     */
    static final class ScheduledEvent {
        final long offsetMillis;
        final TrackingEvent event;

        public ScheduledEvent(long offsetMillis, TrackingEvent event) {
            this.offsetMillis = offsetMillis;
            this.event = event;
        }
    }

    /**
     * All tracked events that share one offset, grouped by event type; each type becomes one
     * EventBatch on dispatch.
     */
    static final class Bucket {
        final long offset;
        final Map<TrackingEvent.EventType, List<TrackingEvent>> eventsByType;

        public Bucket(long offset) {
            this.offset = offset;
            this.eventsByType = new HashMap<>();
        }
    }

    /**
     * One event type at one offset, sent with the total duration; events may be empty for a
     * quartile that no tag listed.
     */
    public static final class EventBatch {
        final TrackingEvent.EventType type;
        final long offset;
        final long duration;
        final List<TrackingEvent> events;

        public EventBatch(TrackingEvent.EventType type, long offset, long duration, List<TrackingEvent> events) {
            this.type = type;
            this.offset = offset;
            this.duration = duration;
            this.events = events;
        }
    }

    private final List<Bucket> buckets;
    private final Consumer<EventBatch> listener;
    private final long durationMillis;

    QuartileTracker(AggregatedVast aggregatedVast, Consumer<EventBatch> listener) {
        durationMillis = aggregatedVast.duration;
        this.listener = listener;

        // offset -> event type -> events
        final Map<Long, Bucket> quartilesByOffset = Stream.flatten(aggregatedVast.trackingEvents)
                .filter(new Predicate<TrackingEvent>() {
                    @Override
                    public boolean test(TrackingEvent event) {
                        return trackedEvents.contains(event.eventType);
                    }
                }).map(new Mapper<TrackingEvent, ScheduledEvent>() {
                    @Override
                    public ScheduledEvent apply(TrackingEvent event) {
                        // Quartile types ignore their own offset and use a fixed percentage of the
                        // duration: with 30000 ms, midpoint gives 30000 × 0.5 = 15000. Progress
                        // and time-spent events use resolveOffset against the duration instead.
                        return new ScheduledEvent(
                                quartileOffsets.keySet().contains(event.eventType)
                                        ? (long) (durationMillis * (quartileOffsets.get(event.eventType) / 100.0F))
                                        : event.resolveOffset(durationMillis),
                                event
                        );
                    }
                }).filter(new Predicate<ScheduledEvent>() {
                    @Override
                    public boolean test(ScheduledEvent scheduled) {
                        // Events whose offset resolves below zero are dropped and never fire.
                        return scheduled.offsetMillis >= 0;
                    }
                })
                // populate events for each quartile bucket
                .reduce((buckets, scheduled) -> {
                    // put event in corresponding bucket
                    Bucket bucket;
                    // The reduce starts from an empty HashMap and fills it in place, creating a
                    // bucket for each new offset and a list for each new type within it.
                    if ((bucket = buckets.get(scheduled.offsetMillis)) == null) {
                        bucket = new Bucket(scheduled.offsetMillis);
                        buckets.put(scheduled.offsetMillis, bucket);
                    }

                    // put event in corresponding event type bucket
                    List<TrackingEvent> bucketEvents;
                    if ((bucketEvents = bucket.eventsByType.get(scheduled.event.eventType)) == null) {
                        bucketEvents = new ArrayList<>();
                        bucket.eventsByType.put(scheduled.event.eventType, bucketEvents);
                    }
                    bucketEvents.add(scheduled.event);

                    return buckets;
                }, new HashMap<Long, Bucket>());

        // make sure every event type / quartile combo is present, even if there are no events in the bucket
        for (final Map.Entry<TrackingEvent.EventType, Long> entry : quartileOffsets.entrySet()) {
            // Uses the same float expression as the mapping above, so the quartile keys match the
            // offsets of real events exactly; for example 10001 ms at 25 gives 2500.
            final Long quartileOffsetTime = (long) (durationMillis * (entry.getValue() / 100.0F));
            final TrackingEvent.EventType eventType = entry.getKey();

            Bucket bucket;
            if ((bucket = quartilesByOffset.get(quartileOffsetTime)) == null) {
                bucket = new Bucket(quartileOffsetTime);
                quartilesByOffset.put(quartileOffsetTime, bucket);
            }
            // Existing lists are kept, so an empty placeholder never replaces collected events.
            if (!bucket.eventsByType.containsKey(eventType)) {
                bucket.eventsByType.put(eventType, new ArrayList<TrackingEvent>());
            }
        }

        // sort all collected buckets
        List<Bucket> allBuckets = new ArrayList<>(quartilesByOffset.values());
        // Ascending order lets dispatchUpTo stop at the first bucket past the position.
        buckets = Stream.of(allBuckets).sorted(new Comparator<Bucket>() {
            @Override
            public int compare(Bucket first, Bucket second) {
                return Long.valueOf(first.offset).compareTo(second.offset);
            }
        }).items;
    }

    private void dispatchUpTo(int position) {
        Bucket bucket;
        final Iterator<Bucket> iter = buckets.iterator();
        // Stops at the first bucket beyond the position, which stays in the list; dispatched
        // buckets are removed, so each fires once. With buckets at 0, 7500 and 15000, position
        // 8000 fires the first two.
        while (iter.hasNext() && (bucket = iter.next()).offset <= position) {
            for (final Map.Entry<TrackingEvent.EventType, List<TrackingEvent>> entry : bucket.eventsByType.entrySet()) {
                listener.accept(new EventBatch(entry.getKey(), bucket.offset, durationMillis, entry.getValue()));
            }
            iter.remove();
        }
    }

    @Override
    public final void flush() {
        // Fires every remaining bucket up to the duration, including complete at 100%; a bucket
        // resolved beyond the duration is never fired.
        dispatchUpTo((int) durationMillis);
    }

    @Override
    public final void accept(PlaybackProgress.Position nextPosition) {
        // Each new position fires the buckets it has reached, so a jump in position fires several
        // at once, in offset order.
        dispatchUpTo(nextPosition.current);
    }

    /**
     * Percent of the duration at which each quartile fires.
     */
    private final static Map<TrackingEvent.EventType, Long> quartileOffsets;

    static {
        quartileOffsets = new HashMap<>();
        quartileOffsets.put(TrackingEvent.EventType.start, 0L);
        quartileOffsets.put(TrackingEvent.EventType.firstQuartile, 25L);
        quartileOffsets.put(TrackingEvent.EventType.midpoint, 50L);
        quartileOffsets.put(TrackingEvent.EventType.thirdQuartile, 75L);
        quartileOffsets.put(TrackingEvent.EventType.complete, 100L);
    }

    /**
     * progress and timeSpentViewing are tracked but are not in quartileOffsets, so they keep their
     * own resolved offsets.
     */
    private static final List<TrackingEvent.EventType> trackedEvents = Arrays.asList(
            TrackingEvent.EventType.start,
            TrackingEvent.EventType.firstQuartile,
            TrackingEvent.EventType.midpoint,
            TrackingEvent.EventType.thirdQuartile,
            TrackingEvent.EventType.complete,
            TrackingEvent.EventType.progress,
            TrackingEvent.EventType.timeSpentViewing
    );
}
