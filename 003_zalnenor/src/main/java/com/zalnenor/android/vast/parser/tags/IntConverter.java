/*
 * Parses the text as a float and then truncates toward zero, so "2.0" gives 2 and "4.9" gives 4.
 * VastDocumentParser uses it for the version.
 */
package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.ThrowingMapper;

final class IntConverter implements ThrowingMapper<String, Integer> {

  private static final IntConverter INSTANCE = new IntConverter();

  private IntConverter() {}

  @Override
  public Integer map(String val) {
    return (int) Float.parseFloat(val);
  }

  public static ThrowingMapper<String, Integer> getInstance() {
    return INSTANCE;
  }
}
