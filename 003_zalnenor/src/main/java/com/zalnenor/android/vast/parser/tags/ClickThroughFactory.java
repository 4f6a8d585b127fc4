/*
 * Singleton Supplier that gives VideoClicks a new ClickThroughParser for each ClickThrough
 * element. The factory instance is shared, but the parsers it builds are not.
 */
package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.vast.parser.TagParser;

final class ClickThroughFactory implements Supplier<TagParser> {

  private static final ClickThroughFactory INSTANCE = new ClickThroughFactory();

  private ClickThroughFactory() {}

  @Override
  public TagParser get() {
    return new ClickThroughParser();
  }

  public static Supplier<TagParser> getInstance() {
    return INSTANCE;
  }
}
