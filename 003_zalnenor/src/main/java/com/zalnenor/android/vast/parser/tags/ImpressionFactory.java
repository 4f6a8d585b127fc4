package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.vast.parser.TagParser;

/**
 * Singleton. Every get() builds a new ImpressionParser per element.
 */
final class ImpressionFactory implements Supplier<TagParser> {

  private static final ImpressionFactory INSTANCE = new ImpressionFactory();

  private ImpressionFactory() {}

  @Override
  public TagParser get() {
    return new ImpressionParser();
  }

  public static Supplier<TagParser> getInstance() {
    return INSTANCE;
  }
}
