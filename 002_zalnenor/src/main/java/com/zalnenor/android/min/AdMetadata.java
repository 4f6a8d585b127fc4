/*
 * Read-only view of an ad's parsed metadata: trackers, impressions, timing in milliseconds,
 * click-through target, media files and wrapper URLs; AdData implements it.
 */
package com.zalnenor.android.min;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface AdMetadata {

  // == Various metadata ==
  Map getEventTrackers();

  String getAdSystem();

  List getImpressions();

  long getDurationMs();

  long getSkipOffsetMs();

  List getClickTrackers();

  String getClickThroughUrl();

  Collection getMediaFiles();

  String getAdId();

  Set getWrapperUrls();
}
