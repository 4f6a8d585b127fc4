package com.zalnenor.android.vast.parser;

import com.zalnenor.android.reactive.Function;
import com.zalnenor.android.reactive.Supplier;

/**
 * Serves every VAST version from the one factory; each call builds a new parser.
 */
final class SingleVersionSelector implements Function<Integer, TagParser> {

  private final Supplier<?> factory;

  SingleVersionSelector(Supplier<?> factory) {
    this.factory = factory;
  }

  // the version is ignored
  @Override
  public TagParser apply(Integer version) {
    return (TagParser) this.factory.get();
  }
}
