/*
 * Mutable holder for one ad's parsed metadata, read through the AdMetadata getters. Each
 * collection getter returns the field's own instance, so a caller that adds to a returned list,
 * set or map changes this object. The skip offset is the one derived value: getSkipOffsetMs asks
 * skipOffsetProvider, which yields -1 until mergeFrom installs a provider that parses skipOffset
 * against durationMs.
 */
package com.zalnenor.android.min;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdData implements AdMetadata {
  public final HashMap eventTrackers;
  public final ArrayList impressions;
  public final ArrayList clickTrackers;
  public String adSystem;
  public String skipOffset;
  public long durationMs;
  public String clickThroughUrl;
  public final ArrayList mediaFiles;
  public String adId;
  public final HashSet wrapperUrls;
  /**
   * Source of getSkipOffsetMs; -1 means there is no usable skip offset.
   */
  public LazyValue skipOffsetProvider;

  public AdData() {
    this.eventTrackers = new HashMap();
    this.impressions = new ArrayList();
    this.clickTrackers = new ArrayList();
    this.durationMs = 0L;
    skipOffsetProvider =
        new LazyValue(() -> -1L);
    this.adSystem = null;
    this.skipOffset = null;
    this.clickThroughUrl = null;
    this.mediaFiles = new ArrayList();
    this.adId = null;
    this.wrapperUrls = new HashSet();
  }

  @Override
  public final Map getEventTrackers() {
    return this.eventTrackers;
  }

  @Override
  public final String getAdSystem() {
    return this.adSystem;
  }

  @Override
  public final List getImpressions() {
    return this.impressions;
  }

  @Override
  public final long getDurationMs() {
    return this.durationMs;
  }

  @Override
  public final long getSkipOffsetMs() {
    return (Long) this.skipOffsetProvider.get();
  }

  @Override
  public final List getClickTrackers() {
    return this.clickTrackers;
  }

  @Override
  public final String getClickThroughUrl() {
    return this.clickThroughUrl;
  }

  @Override
  public final Collection getMediaFiles() {
    return this.mediaFiles;
  }

  @Override
  public final String getAdId() {
    return this.adId;
  }

  @Override
  public final Set getWrapperUrls() {
    return this.wrapperUrls;
  }

  /**
   * A null offset in the merged ad keeps any earlier skipOffset, but the provider is replaced on
   * every call.
   */
  public final void mergeFrom(VastAdData ad) {
    // VastParser stores the skipoffset attribute in adId.
    String offset = ad.adId;
    if (offset != null) {
      this.skipOffset = offset;
    }
    // the skip offset may be relative to the duration, so it is resolved lazily
    skipOffsetProvider =
        new LazyValue(
            () -> {
              // The fields are read when the provider is evaluated, not when mergeFrom runs, so a
              // durationMs set afterwards is used; a null or unparseable offset gives -1.
              String current = this.skipOffset;
              if (current == null) {
                return -1L;
              } else {
                try {
                  return VastTimeUtils.parseTimeOrPercent(current, this.durationMs);
                } catch (InvalidVastException e) {
                  return -1L;
                }
              }
            });
  }
}
