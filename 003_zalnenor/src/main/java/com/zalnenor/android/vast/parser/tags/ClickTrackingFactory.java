/*
 * Singleton Supplier that gives VideoClicks a new ClickTrackingParser for each ClickTracking
 * element. The factory instance is shared, but the parsers it builds are not.
 */
package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.vast.parser.TagParser;

final class ClickTrackingFactory implements Supplier<TagParser> {

  private static final ClickTrackingFactory INSTANCE = new ClickTrackingFactory();

  private ClickTrackingFactory() {}

  @Override
  public TagParser get() {
    return new ClickTrackingParser();
  }

  public static Supplier<TagParser> getInstance() {
    return INSTANCE;
  }
}
