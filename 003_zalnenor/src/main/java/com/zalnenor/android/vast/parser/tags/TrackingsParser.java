/*
 * Routes each Tracking child to a new TrackingParser and adds no handling of its own.
 */
package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.vast.parser.TagParser;

public final class TrackingsParser extends TagParser {

  public TrackingsParser() {
    super();
    addHandler("Tracking", createSingle(TrackingParserFactory.getInstance()));
  }
}
