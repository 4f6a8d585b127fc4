/*
 * Copies the MIME type attribute text into a new String. MediaFileParser supplies "" as its
 * fallback.
 */
package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.ThrowingMapper;

final class TypeConverter implements ThrowingMapper<String, String> {

  private static final TypeConverter INSTANCE = new TypeConverter();

  private TypeConverter() {}

  @Override
  public String map(String val) {
    return new String(val);
  }

  public static ThrowingMapper<String, String> getInstance() {
    return INSTANCE;
  }
}
