package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.vast.parser.TagParser;
import com.zalnenor.android.vast.parser.v3.WrapperParser;

/**
 * Singleton. Every get() builds a new WrapperParser from the v3 package.
 */
final class WrapperFactory implements Supplier<TagParser> {

  private static final WrapperFactory INSTANCE = new WrapperFactory();

  private WrapperFactory() {}

  @Override
  public TagParser get() {
    return new WrapperParser();
  }

  public static Supplier<TagParser> getInstance() {
    return INSTANCE;
  }
}
