/*
 * Singleton Supplier that AdParser uses for Error elements inside an ad. It builds the same
 * ErrorHandler type that ErrorParserFactory gives VastDocumentParser at document level.
 */
package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.vast.parser.TagParser;

/**
 * Singleton. Every get() builds a new ErrorHandler per element.
 */
final class ErrorFactory implements Supplier<TagParser> {

  private static final ErrorFactory INSTANCE = new ErrorFactory();

  private ErrorFactory() {}

  @Override
  public TagParser get() {
    return new ErrorHandler();
  }

  public static Supplier<TagParser> getInstance() {
    return INSTANCE;
  }
}
