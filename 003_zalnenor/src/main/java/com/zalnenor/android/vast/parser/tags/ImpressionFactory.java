/*
 * Singleton Supplier that AdParser uses to build a new ImpressionHandler for each Impression
 * element. No handler state is shared between separate Impression elements.
 */
package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.vast.parser.TagParser;

/**
 * Singleton. Every get() builds a new ImpressionHandler per element.
 */
final class ImpressionFactory implements Supplier<TagParser> {

  private static final ImpressionFactory INSTANCE = new ImpressionFactory();

  private ImpressionFactory() {}

  @Override
  public TagParser get() {
    return new ImpressionHandler();
  }

  public static Supplier<TagParser> getInstance() {
    return INSTANCE;
  }
}
