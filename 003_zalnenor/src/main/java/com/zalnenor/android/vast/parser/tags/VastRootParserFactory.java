/*
 * Singleton Supplier that VastDocumentParser uses to build a new VastRootParser for each Ad
 * element it lets through.
 */
package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.vast.parser.TagParser;

final class VastRootParserFactory implements Supplier<TagParser> {

  private static final VastRootParserFactory INSTANCE = new VastRootParserFactory();

  private VastRootParserFactory() {}

  @Override
  public TagParser get() {
    return new VastRootParser();
  }

  public static Supplier<TagParser> getInstance() {
    return INSTANCE;
  }
}
