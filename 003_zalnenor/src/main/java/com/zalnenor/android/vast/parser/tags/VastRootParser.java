/*
 * Parses an Ad element and picks the InLine or Wrapper parser by document version. Version 2 takes
 * the first factory, 3 the second, and 4 or above the third.
 */
package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.vast.parser.TagParser;

final class VastRootParser extends TagParser {

  VastRootParser() {
    super();

    addHandler("InLine", createVersioned(
        ExtensionsFactory.getInstance(), PicturesFactory.getInstance(), CompanionsFactory.getInstance()));
    addHandler("Wrapper", createVersioned(
        AdParserFactory.getInstance(), WrapperFactory.getInstance(), NonLinearAdsFactory.getInstance()));
  }
}
