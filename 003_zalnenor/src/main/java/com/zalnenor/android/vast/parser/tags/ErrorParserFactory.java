package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.vast.parser.TagParser;

/**
 * Singleton. Every get() builds a new ErrorHandler, so no instance is shared between elements.
 */
final class ErrorParserFactory implements Supplier<TagParser> {

  private static final ErrorParserFactory INSTANCE = new ErrorParserFactory();

  private ErrorParserFactory() {}

  @Override
  public TagParser get() {
    return new ErrorHandler();
  }

  public static Supplier<TagParser> getInstance() {
    return INSTANCE;
  }
}
