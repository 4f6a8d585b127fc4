/*
 * Turns a placement's tracking events into ProgressEvents as playback passes their time offsets.
 * The constructor gives each tracked event an offset in ms and groups events that share an offset
 * into buckets. It then adds an empty entry for each quartile and sorts the buckets by offset.
 * Each progress update through accept dispatches every bucket at or before the position and
 * removes it, so each bucket fires once. finish flushes the rest up to the duration.
 */
package com.zalnenor.android.core.media;

import android.support.annotation.NonNull;

import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.reactive.FluentList;
import com.zalnenor.android.reactive.Function;
import com.zalnenor.android.reactive.Predicate;
import com.zalnenor.android.reactive.Reducer;
import com.zalnenor.android.parser.Placement;
import com.zalnenor.android.vast.model.TrackingEvent;
import com.zalnenor.android.vast.model.TrackingEvent.TrackingEventType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class QuartileTracker implements ProgressListener
{
    private final Consumer<ProgressEvent> listener;

    /**
     * Events of any other type are dropped before offsets are computed.
     */
    static final List<TrackingEventType> trackedEvents = Arrays.asList(
            TrackingEventType.start,
            TrackingEventType.firstQuartile,
            TrackingEventType.midpoint,
            TrackingEventType.thirdQuartile,
            TrackingEventType.complete,
            TrackingEventType.progress,
            TrackingEventType.timeSpentViewing
    );
    /**
     * Percent of the duration for the five quartile types. progress and timeSpentViewing are
     * absent and take their offset from the event itself.
     */
    static final Map<TrackingEventType, Long> quartilePercents;

    final long durationMs;

    static
    {
        quartilePercents = new HashMap<>();
        quartilePercents.put(TrackingEventType.start, 0L);
        quartilePercents.put(TrackingEventType.firstQuartile, 25L);
        quartilePercents.put(TrackingEventType.midpoint, 50L);
        quartilePercents.put(TrackingEventType.thirdQuartile, 75L);
        quartilePercents.put(TrackingEventType.complete, 100L);
    }

    /**
     * Sorted ascending by offset and consumed from the front by dispatchDue.
     */
    private final List<Bucket> buckets;

    QuartileTracker(final Placement placement, @NonNull final Consumer<ProgressEvent> listener)
    {
        this.durationMs = placement.duration;
        this.listener = listener;

        final Map<Long, Bucket> bucketMap = FluentList.flatten(placement.trackingEvents)
                .filter(new Predicate<TrackingEvent>()
                {
                    @Override
                    public boolean test(@NonNull TrackingEvent trackingEvent)
                    {
                        return trackedEvents.contains(trackingEvent.type);
                    }
                })
                .map(new Function<TrackingEvent, PendingEvent>()
                {
                    @Override
                    public PendingEvent apply(@NonNull TrackingEvent event)
                    {
                        final long offset;
                        if (quartilePercents.keySet().contains(event.type))
                        {
                            // The percent is applied as a float, and the product is truncated to
                            // long. Example: 25% of 10001 ms gives 2500.25, which becomes 2500.
                            offset = (long) (durationMs * (quartilePercents.get(event.type) / 100.f));
                        }
                        else
                        {
                            // Non-quartile events resolve their own offset. A negative result
                            // drops the event in the next filter.
                            offset = event.resolveOffset(durationMs);
                        }

                        return new PendingEvent(offset, event);
                    }
                })
                .filter(new Predicate<PendingEvent>()
                {
                    @Override
                    public boolean test(@NonNull PendingEvent pendingEvent)
                    {
                        return pendingEvent.offset >= 0;
                    }
                })
                .fold(new Reducer<HashMap<Long, Bucket>, PendingEvent, HashMap<Long, Bucket>>()
                {
                    @Override
                    public HashMap<Long, Bucket> reduce(@NonNull HashMap<Long, Bucket> acc, @NonNull PendingEvent pendingEvent)
                    {
                        // Events with equal offsets share one bucket and are grouped inside it by
                        // type, each list in insertion order.
                        Bucket bucket = acc.get(pendingEvent.offset);
                        if (bucket == null)
                        {
                            bucket = new Bucket(pendingEvent.offset);
                            acc.put(pendingEvent.offset, bucket);
                        }

                        List<TrackingEvent> list = bucket.eventsByType.get(pendingEvent.event.type);
                        if (list == null)
                        {
                            list = new ArrayList<>();
                            bucket.eventsByType.put(pendingEvent.event.type, list);
                        }

                        list.add(pendingEvent.event);

                        return acc;
                    }
                }, new HashMap<Long, Bucket>());

        // every quartile gets a bucket, even if it has no tracking events of its own
        for (Map.Entry<TrackingEventType, Long> entry : quartilePercents.entrySet())
        {
            // Uses the same float formula as the mapping step, so a quartile that already has
            // events lands in their bucket.
            final long offset = (long) (durationMs * (entry.getValue() / 100.f));
            final TrackingEventType type = entry.getKey();

            Bucket bucket = bucketMap.get(offset);
            if (bucket == null)
            {
                bucket = new Bucket(offset);
                bucketMap.put(offset, bucket);
            }

            // An existing list for the type is kept. Only a missing type gets an empty list, so
            // the quartile still dispatches with no URLs.
            if (!bucket.eventsByType.containsKey(type))
            {
                bucket.eventsByType.put(type, new ArrayList<TrackingEvent>());
            }
        }

        // dispatchDue removes entries through its iterator, so this list must be mutable.
        this.buckets = FluentList.of(new ArrayList<>(bucketMap.values())).sorted(new Comparator<Bucket>()
        {
            @Override
            public int compare(Bucket o1, Bucket o2)
            {
                return Long.valueOf(o1.offset).compareTo(o2.offset);
            }
        }).items;
    }

    /**
     * Walks from the front, emitting one ProgressEvent per type for each bucket whose offset is at
     * most position, then removes that bucket. It stops at the first later bucket because the list
     * is sorted. Example: with buckets at 0, 7500 and 15000 and position 8000, the buckets at 0
     * and 7500 fire and the one at 15000 stays.
     */
    private void dispatchDue(final int position)
    {
        final Iterator<Bucket> iterator = buckets.iterator();
        while (iterator.hasNext())
        {
            final Bucket bucket = iterator.next();
            if (bucket.offset > position)
            {
                break;
            }

            // HashMap iteration gives no fixed order among the types in one bucket.
            for (Map.Entry<TrackingEventType, List<TrackingEvent>> entry : bucket.eventsByType.entrySet())
            {
                // The event carries the bucket's offset, not the current position.
                listener.accept(new ProgressEvent(
                        entry.getKey(),
                        bucket.offset,
                        durationMs,
                        entry.getValue()
                ));
            }

            iterator.remove();
        }
    }

    @Override
    public void accept(@NonNull final ProgressSource.Progress progress)
    {
        dispatchDue(progress.position);
    }

    @Override
    public void finish()
    {
        // Passes the full duration as the position, so every remaining bucket fires, including
        // complete at 100%.
        this.dispatchDue((int) durationMs);
    }

    /**
     * urls holds the tracking events of one type at one offset. It is empty for a quartile with no
     * configured events.
     */
    public static final class ProgressEvent
    {
        final TrackingEventType eventType;
        final long offsetMs;
        final long durationMs;
        final List<TrackingEvent> urls;

        public ProgressEvent(
                final TrackingEventType eventType,
                final long offsetMs,
                final long durationMs,
                final List<TrackingEvent> urls
        )
        {
            this.eventType = eventType;
            this.offsetMs = offsetMs;
            this.durationMs = durationMs;
            this.urls = urls;
        }
    }

    /**
     * Pairs an event with its resolved offset while the constructor builds the buckets.
     */
    static final class PendingEvent
    {
        final long offset;
        final TrackingEvent event;

        public PendingEvent(final long offset, final TrackingEvent event)
        {
            this.offset = offset;
            this.event = event;
        }
    }

    /**
     * One bucket per distinct offset; eventsByType is filled by the constructor and read by
     * dispatchDue.
     */
    static final class Bucket
    {
        final long offset;
        final Map<TrackingEventType, List<TrackingEvent>> eventsByType;

        public Bucket(final long offset)
        {
            this.offset = offset;
            this.eventsByType = new HashMap<>();
        }
    }
}
