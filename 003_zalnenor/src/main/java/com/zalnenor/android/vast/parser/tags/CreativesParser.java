/*
 * Routes each Creative child to a new LinearParser through CreativeFactory and adds no handling of
 * its own.
 */
package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.vast.parser.TagParser;

public final class CreativesParser extends TagParser {

  public CreativesParser() {
    super();
    addHandler("Creative", createSingle(CreativeFactory.getInstance()));
  }
}
