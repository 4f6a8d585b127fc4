/*
 * Singleton Supplier that builds a new VideoClicks parser on each get(). The factory instance is
 * shared, but the parsers it builds are not.
 */
package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.vast.parser.TagParser;

final class VideoClicksFactory implements Supplier<TagParser> {

  private static final VideoClicksFactory INSTANCE = new VideoClicksFactory();

  private VideoClicksFactory() {}

  @Override
  public TagParser get() {
    return new VideoClicks();
  }

  public static Supplier<TagParser> getInstance() {
    return INSTANCE;
  }
}
