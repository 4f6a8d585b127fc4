/*
 * Boolean.parseBoolean gives true only for "true" in any letter case, so "1" or "yes" give false.
 * It never throws, and null gives false.
 */
package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.ThrowingMapper;

final class MaintainAspectRatioConverter implements ThrowingMapper<String, Boolean> {

  private static final MaintainAspectRatioConverter INSTANCE = new MaintainAspectRatioConverter();

  private MaintainAspectRatioConverter() {}

  @Override
  public Boolean map(String val) {
    return Boolean.parseBoolean(val);
  }

  public static ThrowingMapper<String, Boolean> getInstance() {
    return INSTANCE;
  }
}
