package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.vast.parser.TagParser;

/**
 * Singleton. Every get() builds a new LinearHandler for each Linear element.
 */
final class LinearFactory implements Supplier<TagParser> {

  private static final LinearFactory INSTANCE = new LinearFactory();

  private LinearFactory() {}

  @Override
  public TagParser get() {
    return new LinearHandler();
  }

  public static Supplier<TagParser> getInstance() {
    return INSTANCE;
  }
}
