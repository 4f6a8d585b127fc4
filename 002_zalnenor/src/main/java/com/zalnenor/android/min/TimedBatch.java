/*
 * Holds a tracking event, a start time, an end time and an untyped item list, all set once at
 * construction.
 */
package com.zalnenor.android.min;

import java.util.List;

public final class TimedBatch {

  public final TrackingEvent source;
  public final long startTime;
  public final long endTime;
  public final List items;

  public TimedBatch(TrackingEvent source, long startTime, long endTime, List items) {
    this.source = source;
    this.startTime = startTime;
    this.endTime = endTime;
    this.items = items;
  }
}
