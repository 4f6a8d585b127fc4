/*
 * Singleton Supplier that TrackingsParser uses to build a new TrackingParser for each Tracking
 * element, so event type and offset never leak between elements.
 */
package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.vast.parser.TagParser;

final class TrackingParserFactory implements Supplier<TagParser> {

  private static final TrackingParserFactory INSTANCE = new TrackingParserFactory();

  private TrackingParserFactory() {}

  @Override
  public TagParser get() {
    return new TrackingParser();
  }

  public static Supplier<TagParser> getInstance() {
    return INSTANCE;
  }
}
