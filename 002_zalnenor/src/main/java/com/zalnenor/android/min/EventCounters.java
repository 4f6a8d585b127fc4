/*
 * Pairs an id with a map, empty when built, from tracking events to vendor key lists.
 */
package com.zalnenor.android.min;

import java.util.HashMap;
import java.util.List;

public final class EventCounters {

  public final long id;
  public final HashMap<TrackingEvent, List<VendorKey>> counts;

  public EventCounters(long id) {
    this.id = id;
    this.counts = new HashMap<>();
  }
}
