/*
 * Turns an ad's event trackers into time-ordered batches and releases them as playback advances.
 * The constructor keeps only start, quartile, complete, progress and time-spent trackers and
 * converts each to a millisecond offset. It drops those without one, groups the rest by offset and
 * ensures a batch exists at every quartile point. Batches wait sorted in pendingBatches. Each
 * accept call sends every batch due by the given position to the EventSink once, then removes it.
 */
package com.zalnenor.android.min;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class QuartileEventTracker implements ViewListener2 {
  public static final List<TrackingEvent> trackedEvents =
      Arrays.asList(
          TrackingEvent.start, TrackingEvent.firstQuartile, TrackingEvent.midpoint,
          TrackingEvent.thirdQuartile, TrackingEvent.complete, TrackingEvent.progress,
          TrackingEvent.timeSpentViewing);
  public final List<EventCounters> pendingBatches;
  public final long durationMs;
  public final EventSink sink;

  /**
   * Percent of the duration for each fixed point; the other tracked types need an offset in their
   * extra field.
   */
  public static final HashMap<TrackingEvent, Long> quartileOffsets = new HashMap<>();
  static {
    quartileOffsets.put(TrackingEvent.start, 0L);
    quartileOffsets.put(TrackingEvent.firstQuartile, 25L);
    quartileOffsets.put(TrackingEvent.midpoint, 50L);
    quartileOffsets.put(TrackingEvent.thirdQuartile, 75L);
    quartileOffsets.put(TrackingEvent.complete, 100L);
  }

  public QuartileEventTracker(AdMetadata adMetadata, EventSink eventSink) {
    this.durationMs = adMetadata.getDurationMs();
    this.sink = eventSink;

    final Map<TrackingEvent, List<VendorKey>> trackers = adMetadata.getEventTrackers();

    final List<VendorKey> allTrackers = new ArrayList<>();
    for (final List<VendorKey> keys : trackers.values()) {
      allTrackers.addAll(keys);
    }

    final List<VendorKey> trackedKeys = new ArrayList<>();
    for (final VendorKey vendorKey : allTrackers) {
      if (isTrackedEvent(vendorKey)) {
        trackedKeys.add(vendorKey);
      }
    }

    final List<ScheduledItem> timedEvents = new ArrayList<>(trackedKeys.size());
    for (final VendorKey vendorKey : trackedKeys) {
      timedEvents.add(toTimedEvent(vendorKey));
    }

    // Trackers whose offset came back as -1 are dropped here.
    final ListQuery scheduled =
        new ListQuery(timedEvents).filter(x -> 0 <= ((ScheduledItem) x).delayMillis);

    // group the scheduled trackers by their delay
    HashMap<Long, EventCounters> grouped = new HashMap<>();
    for (final ScheduledItem item : (List<ScheduledItem>) scheduled.items) {
      grouped = addToBatch(grouped, item);
    }

    // every quartile gets a batch, even without trackers
    for (final Map.Entry<TrackingEvent, Long> e : quartileOffsets.entrySet()) {
      // Percent becomes milliseconds with float math truncated to long; for example, firstQuartile
      // at 25 with durationMs 30000 gives 7500. toTimedEvent uses the same formula, so matching
      // trackers share this batch.
      final Long offset = (long) (e.getValue() / 100f * durationMs);
      final TrackingEvent event = e.getKey();
      EventCounters counter = grouped.get(offset);

      if (null == counter) {
        counter = new EventCounters(offset);
        grouped.put(offset, counter);
      }

      // An empty list still makes the sink receive this quartile event when the batch flushes,
      // even with no trackers.
      if (!counter.counts.containsKey(event)) {
        counter.counts.put(event, new ArrayList<>());
      }
    }

    // Ascending order by id lets flushUpTo stop at the first batch not yet due.
    pendingBatches =
        ListQuery.fromList(new ArrayList<>(grouped.values())).sortedBy((a, b) -> Long.valueOf(((EventCounters) a).id).compareTo(((EventCounters) b).id)).items;
  }

  /**
   * Finds or creates the batch for the item's delay and appends its payload to the list for that
   * event type. The map is mutated and also returned.
   */
  public static HashMap<Long, EventCounters> addToBatch(HashMap<Long, EventCounters> map, ScheduledItem item) {
    EventCounters counter = map.get(item.delayMillis);
    if (null == counter) {
      counter = new EventCounters(item.delayMillis);
      map.put(item.delayMillis, counter);
    }
    List<VendorKey> trackingVendorKeys = counter.counts.get(item.payload.eventType);
    if (null == trackingVendorKeys) {
      trackingVendorKeys = new ArrayList<>();
      counter.counts.put(item.payload.eventType, trackingVendorKeys);
    }
    trackingVendorKeys.add(item.payload);
    return map;
  }

  /**
   * Fixed-point types get their percent of the duration; others pass extra to
   * VastTimeUtils.parseTimeOrPercent. A null extra or an InvalidVastException yields -1, which
   * marks the tracker as unscheduled.
   */
  public ScheduledItem toTimedEvent(VendorKey vendorKey) {
    long delayMillis = -1;

    if (quartileOffsets.keySet().contains(vendorKey.eventType)) {
      delayMillis = (long) (quartileOffsets.get(vendorKey.eventType) / 100f * durationMs);
    } else if (null != vendorKey.extra) {
      try {
        delayMillis = VastTimeUtils.parseTimeOrPercent(vendorKey.extra, durationMs);
      } catch (InvalidVastException e) {
        delayMillis = -1;
      }
    }

    return new ScheduledItem(delayMillis, vendorKey);
  }

  /**
   * Walks the sorted batches and emits one TimedBatch per event type. Each batch is removed after
   * it is sent, so it fires once. The first batch with id above endMs ends the walk and stays
   * pending.
   */
  public void flushUpTo(int endMs) {
    final Iterator<EventCounters> iterator = pendingBatches.iterator();
    EventCounters vc;
    while (iterator.hasNext() && (vc = iterator.next()).id <= endMs) {
      for (final Map.Entry<TrackingEvent, List<VendorKey>> eventTrackers : vc.counts.entrySet()) {
        sink.accept(
            new TimedBatch(
                eventTrackers.getKey(), vc.id, durationMs, eventTrackers.getValue()));
      }
      iterator.remove();
    }
  }

  public static boolean isTrackedEvent(VendorKey vendorKey) {
    return trackedEvents.contains(vendorKey.eventType);
  }

  @Override
  public void accept(Object viewData) {
    // The incoming object must be a Dimensions; its width is passed on as the flush bound.
    final Dimensions dimensions = (Dimensions) viewData;
    final int endMs = dimensions.width;
    flushUpTo(endMs);
  }
}
