package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.vast.parser.TagParser;
import com.zalnenor.android.vast.parser.v4.CompanionParser;

/**
 * Singleton. Every get() builds a new CompanionParser from the v4 package.
 */
final class CompanionsFactory implements Supplier<TagParser> {

  private static final CompanionsFactory INSTANCE = new CompanionsFactory();

  private CompanionsFactory() {}

  @Override
  public TagParser get() {
    return new CompanionParser();
  }

  public static Supplier<TagParser> getInstance() {
    return INSTANCE;
  }
}
