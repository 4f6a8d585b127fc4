/*
 * Boolean.parseBoolean gives true only for "true" in any letter case, so "1" gives false.
 * MediaFileParser supplies true as the fallback for this attribute.
 */
package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.ThrowingMapper;

final class ScalableConverter implements ThrowingMapper<String, Boolean> {

  private static final ScalableConverter INSTANCE = new ScalableConverter();

  private ScalableConverter() {}

  @Override
  public Boolean map(String val) {
    return Boolean.parseBoolean(val);
  }

  public static ThrowingMapper<String, Boolean> getInstance() {
    return INSTANCE;
  }
}
