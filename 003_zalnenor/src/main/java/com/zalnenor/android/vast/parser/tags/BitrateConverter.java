/*
 * Turns the bitrate attribute text into an int with Integer.parseInt, so "800" gives 800. Text
 * such as "800.5" throws NumberFormatException.
 */
package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.ThrowingMapper;

final class BitrateConverter implements ThrowingMapper<String, Integer> {

  private static final BitrateConverter INSTANCE = new BitrateConverter();

  private BitrateConverter() {}

  @Override
  public Integer map(String val) {
    return Integer.parseInt(val);
  }

  public static ThrowingMapper<String, Integer> getInstance() {
    return INSTANCE;
  }
}
