/*
 * Singleton Supplier that returns a new AdParser on each get(). VastRootParser registers it as the
 * Wrapper parser for VAST version 2.
 */
package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.vast.parser.TagParser;

final class AdParserFactory implements Supplier<TagParser> {

  private static final AdParserFactory INSTANCE = new AdParserFactory();

  private AdParserFactory() {}

  @Override
  public TagParser get() {
    return new AdParser();
  }

  public static Supplier<TagParser> getInstance() {
    return INSTANCE;
  }
}
