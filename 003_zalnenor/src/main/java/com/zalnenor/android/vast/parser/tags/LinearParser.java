/*
 * Parses a Creative element. Linear children go to a new LinearHandler, and a one-way flag records
 * whether an Ad tag has been queried.
 */
package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.vast.parser.TagParser;

public final class LinearParser extends TagParser {

  /**
   * The flag belongs to this instance only, and CreativeFactory builds a fresh parser for each
   * Creative.
   */
  private boolean adStarted = false;

  public LinearParser() {
    super();
    addHandler("Linear",
        createSingle(LinearFactory.getInstance()));
  }

  // only the first Ad element is handled
  @Override
  public boolean hasHandler(String tagName) {
    if ("Ad".equals(tagName)) {
      if (adStarted) {
        return false;
      }

      adStarted = true;
    }

    return super.hasHandler(tagName);
  }
}
