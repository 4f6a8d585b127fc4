package com.zalnenor.android.vast.parser;

import com.zalnenor.android.reactive.Function;
import com.zalnenor.android.reactive.Supplier;

final class VersionSelector implements Function<Integer, TagParser> {

  private final Supplier<TagParser>[] factories;

  VersionSelector(Supplier<TagParser>[] factories) {
    this.factories = factories;
  }

  // the first factory serves version 2, the last one all later versions
  @Override
  public TagParser apply(Integer version) {
    // With three factories, version 2 uses index 0, 3 uses index 1, and 4 or higher uses index 2.
    // A version below 2 gives a negative index.
    return this.factories[Math.min(
        version - 2, this.factories.length - 1)].get();
  }
}
