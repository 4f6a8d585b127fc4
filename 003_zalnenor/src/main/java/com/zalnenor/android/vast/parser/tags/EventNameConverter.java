/*
 * Copies the event attribute text into a new String without changing it. TrackingParser then
 * matches the copy against TrackingEventType names with valueOf.
 */
package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.ThrowingMapper;

final class EventNameConverter implements ThrowingMapper<String, String> {

  private static final EventNameConverter INSTANCE = new EventNameConverter();

  private EventNameConverter() {}

  @Override
  public String map(String origin) {
    return new String(origin);
  }

  public static ThrowingMapper<String, String> getInstance() {
    return INSTANCE;
  }
}
