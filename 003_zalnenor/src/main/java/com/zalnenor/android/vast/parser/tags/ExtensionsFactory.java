package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.vast.parser.TagParser;

/**
 * Singleton. Every get() builds a new VastAdHandler, the InLine parser of VAST 2.
 */
final class ExtensionsFactory implements Supplier<TagParser> {

  private static final ExtensionsFactory INSTANCE = new ExtensionsFactory();

  private ExtensionsFactory() {}

  @Override
  public TagParser get() {
    return new VastAdHandler();
  }

  public static Supplier<TagParser> getInstance() {
    return INSTANCE;
  }
}
