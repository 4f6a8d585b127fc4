package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.vast.parser.TagParser;
import com.zalnenor.android.vast.wrapper.WrapperHandler;

/**
 * Singleton. Every get() builds a new WrapperHandler, the Wrapper parser of VAST 3.
 */
final class WrapperFactory implements Supplier<TagParser> {

  private static final WrapperFactory INSTANCE = new WrapperFactory();

  private WrapperFactory() {}

  @Override
  public TagParser get() {
    return new WrapperHandler();
  }

  public static Supplier<TagParser> getInstance() {
    return INSTANCE;
  }
}
