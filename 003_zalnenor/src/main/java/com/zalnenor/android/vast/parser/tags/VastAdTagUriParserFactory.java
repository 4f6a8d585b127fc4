/*
 * Singleton Supplier that AdParser uses to build a new VastAdTagUriParser for each VASTAdTagURI
 * element. The factory instance is shared, but the parsers it builds are not.
 */
package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.vast.parser.TagParser;

final class VastAdTagUriParserFactory implements Supplier<TagParser> {

  private static final VastAdTagUriParserFactory INSTANCE = new VastAdTagUriParserFactory();

  private VastAdTagUriParserFactory() {}

  @Override
  public TagParser get() {
    return new VastAdTagUriParser();
  }

  public static Supplier<TagParser> getInstance() {
    return INSTANCE;
  }
}
