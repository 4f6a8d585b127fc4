package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.vast.parser.TagParser;
import com.zalnenor.android.vast.viewable.ViewableVastHandler;

/**
 * Singleton. Every get() builds a new ViewableVastHandler, the InLine parser of VAST 4.
 */
final class CompanionsFactory implements Supplier<TagParser> {

  private static final CompanionsFactory INSTANCE = new CompanionsFactory();

  private CompanionsFactory() {}

  @Override
  public TagParser get() {
    return new ViewableVastHandler();
  }

  public static Supplier<TagParser> getInstance() {
    return INSTANCE;
  }
}
