/*
 * Turns the width attribute text into an int with Integer.parseInt, so "640" gives 640. Text such
 * as "640.0" throws NumberFormatException.
 */
package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.ThrowingMapper;

final class WidthConverter implements ThrowingMapper<String, Integer> {

  private static final WidthConverter INSTANCE = new WidthConverter();

  private WidthConverter() {}

  @Override
  public Integer map(String val) {
    return Integer.parseInt(val);
  }

  public static ThrowingMapper<String, Integer> getInstance() {
    return INSTANCE;
  }
}
