/*
 * Singleton Supplier that CreativesParser uses to build a new LinearParser for each Creative
 * element. No parser state carries over between elements.
 */
package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.vast.parser.TagParser;

final class CreativeFactory implements Supplier<TagParser> {

  private static final CreativeFactory INSTANCE = new CreativeFactory();

  private CreativeFactory() {}

  @Override
  public TagParser get() {
    return new LinearParser();
  }

  public static Supplier<TagParser> getInstance() {
    return INSTANCE;
  }
}
