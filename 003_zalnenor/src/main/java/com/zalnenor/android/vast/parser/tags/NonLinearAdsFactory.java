package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.vast.parser.TagParser;
import com.zalnenor.android.vast.viewable.ViewableWrapperHandler;

/**
 * Singleton. Every get() builds a new ViewableWrapperHandler, the Wrapper parser of VAST 4, one
 * per element.
 */
final class NonLinearAdsFactory implements Supplier<TagParser> {

  private static final NonLinearAdsFactory INSTANCE = new NonLinearAdsFactory();

  private NonLinearAdsFactory() {}

  @Override
  public TagParser get() {
    return new ViewableWrapperHandler();
  }

  public static Supplier<TagParser> getInstance() {
    return INSTANCE;
  }
}
