/*
 * Mapper that returns its input String itself, with no copy, unlike TypeConverter, OffsetConverter
 * and EventNameConverter, which each build a new String.
 */
package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.ThrowingMapper;

final class IdentityStringConverter implements ThrowingMapper<String, String> {

  private static final IdentityStringConverter INSTANCE = new IdentityStringConverter();

  private IdentityStringConverter() {}

  @Override
  public String map(String origin) {
    return origin;
  }

  public static ThrowingMapper<String, String> getInstance() {
    return INSTANCE;
  }
}
