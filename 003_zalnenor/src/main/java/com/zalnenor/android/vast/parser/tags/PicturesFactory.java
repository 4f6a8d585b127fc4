package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.vast.parser.TagParser;

/**
 * Builds the same ExtensionParser type as ExtensionsFactory, a new instance per call.
 */
final class PicturesFactory implements Supplier<TagParser> {

  private static final PicturesFactory INSTANCE = new PicturesFactory();

  private PicturesFactory() {}

  @Override
  public TagParser get() {
    return new ExtensionParser();
  }

  public static Supplier<TagParser> getInstance() {
    return INSTANCE;
  }
}
