/*
 * Routes ClickTracking and ClickThrough children to their own new parsers and leaves the node
 * unchanged.
 */
package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.vast.parser.TagParser;

public final class VideoClicks extends TagParser {

  public VideoClicks() {
    super();

    addHandler("ClickTracking", createSingle(ClickTrackingFactory.getInstance()));
    addHandler("ClickThrough", createSingle(ClickThroughFactory.getInstance()));
  }
}
