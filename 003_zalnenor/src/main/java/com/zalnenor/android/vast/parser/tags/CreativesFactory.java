/*
 * Singleton Supplier that AdParser uses to build a new CreativesParser for each Creatives element.
 * No parser state carries over between elements.
 */
package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.vast.parser.TagParser;

final class CreativesFactory implements Supplier<TagParser> {

  private static final CreativesFactory INSTANCE = new CreativesFactory();

  private CreativesFactory() {}

  @Override
  public TagParser get() {
    return new CreativesParser();
  }

  public static Supplier<TagParser> getInstance() {
    return INSTANCE;
  }
}
