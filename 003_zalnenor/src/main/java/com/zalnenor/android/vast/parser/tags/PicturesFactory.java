package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.vast.parser.TagParser;

/**
 * Builds the same VastAdHandler type as ExtensionsFactory (InLine of VAST 3), a new instance
 * per call.
 */
final class PicturesFactory implements Supplier<TagParser> {

  private static final PicturesFactory INSTANCE = new PicturesFactory();

  private PicturesFactory() {}

  @Override
  public TagParser get() {
    return new VastAdHandler();
  }

  public static Supplier<TagParser> getInstance() {
    return INSTANCE;
  }
}
