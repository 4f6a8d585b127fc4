/*
 * Turns the height attribute text into an int with Integer.parseInt, so "480" gives 480. Text such
 * as "480px" throws NumberFormatException.
 */
package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.ThrowingMapper;

final class HeightConverter implements ThrowingMapper<String, Integer> {

  private static final HeightConverter INSTANCE = new HeightConverter();

  private HeightConverter() {}

  @Override
  public Integer map(String val) {
    return Integer.parseInt(val);
  }

  public static ThrowingMapper<String, Integer> getInstance() {
    return INSTANCE;
  }
}
