package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.vast.parser.TagParser;
import com.zalnenor.android.vast.parser.v4.NonLinearParser;

/**
 * Singleton. Every get() builds a new NonLinearParser from the v4 package, one per element.
 */
final class NonLinearAdsFactory implements Supplier<TagParser> {

  private static final NonLinearAdsFactory INSTANCE = new NonLinearAdsFactory();

  private NonLinearAdsFactory() {}

  @Override
  public TagParser get() {
    return new NonLinearParser();
  }

  public static Supplier<TagParser> getInstance() {
    return INSTANCE;
  }
}
