/*
 * Singleton Supplier that builds a new MediaFiles parser on each get(). The factory instance is
 * shared, but the parsers it builds are not.
 */
package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.vast.parser.TagParser;

final class MediaFilesFactory implements Supplier<TagParser> {

  private static final MediaFilesFactory INSTANCE = new MediaFilesFactory();

  private MediaFilesFactory() {}

  @Override
  public TagParser get() {
    return new MediaFiles();
  }

  public static Supplier<TagParser> getInstance() {
    return INSTANCE;
  }
}
