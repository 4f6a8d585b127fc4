/*
 * Singleton Supplier that MediaFiles uses to build a new MediaFileParser for each MediaFile
 * element, so attribute fields are never shared between files.
 */
package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.vast.parser.TagParser;

final class MediaFileFactory implements Supplier<TagParser> {

  private static final MediaFileFactory INSTANCE = new MediaFileFactory();

  private MediaFileFactory() {}

  @Override
  public TagParser get() {
    return new MediaFileParser();
  }

  public static Supplier<TagParser> getInstance() {
    return INSTANCE;
  }
}
