/*
 * Routes each MediaFile child element to a new MediaFileParser and leaves the node unchanged.
 */
package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.vast.parser.TagParser;

public final class MediaFiles extends TagParser {

  public MediaFiles() {
    super();

    addHandler("MediaFile", createSingle(MediaFileFactory.getInstance()));
  }
}
