/*
 * Singleton Supplier that builds a new TextParser on each get(). The factory instance is shared,
 * but the parsers it builds are not.
 */
package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.vast.parser.TagParser;

final class TextParserFactory implements Supplier<TagParser> {

  private static final TextParserFactory INSTANCE = new TextParserFactory();

  private TextParserFactory() {}

  @Override
  public TagParser get() {
    return new TextParser();
  }

  public static Supplier<TagParser> getInstance() {
    return INSTANCE;
  }
}
