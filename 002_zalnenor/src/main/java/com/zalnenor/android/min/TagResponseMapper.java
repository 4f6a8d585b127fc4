/*
 * Builds the render state for a tag from ad metadata, keeping only the event trackers that the tag
 * config allows. For each tracking event the tracker list is copied, and each VendorKey is checked
 * by filterTrackers against the whitelist and the blacklist. Dropped keys go to the consumer, and
 * kept ones are replaced by new VendorKey objects with the same fields. All other metadata fields
 * pass into TagResponseData unchanged.
 */
package com.zalnenor.android.min;

import androidx.annotation.Nullable;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Filters the event trackers of an {@link AdMetadata} by the VAST tracker whitelist and blacklist
 * of the tag config and reports every dropped tracker to the consumer.
 */
public final class TagResponseMapper implements TagResponseHandler {

  public final EventSink<VendorKey> consumer;

  public TagResponseMapper(EventSink<VendorKey> consumer) {
    this.consumer = consumer;
  }

  public final TagResponseData createRenderState(
      Tags$GetNativeTagResponse responses, AdMetadata metadata) {
    // Both lists are read once per call and shared by every check below.
    List<String> whiteList =
        responses.getTag().getConfig().getVastTrackerWhitelistList();
    List<String> blackList =
        responses.getTag().getConfig().getVastTrackerBlacklistList();
    ErrorMessageExtractor<VendorKey, VendorKey> filterTracker =
        (VendorKey key) -> filterTrackers(whiteList, blackList, key);
    Map<TrackingEvent, List<VendorKey>> tags = new HashMap<>();
    Map<TrackingEvent, List<VendorKey>> trackers = metadata.getEventTrackers();
    for (Map.Entry<TrackingEvent, List<VendorKey>> entry : trackers.entrySet()) {
      List<VendorKey> filtered = new ArrayList<>(entry.getValue());
      // filter a copy, leaving the metadata's lists untouched
      tags.put(entry.getKey(), filtered);
      // A ListIterator allows remove and set on the copy during the loop; a for-each loop would
      // fail with ConcurrentModificationException.
      for (ListIterator<VendorKey> iterator = filtered.listIterator();
           iterator.hasNext(); ) {
        VendorKey current = iterator.next();
        @Nullable
        VendorKey tracker = filterTracker.convert(current);
        // do in place replacement, or drop it
        if (tracker == null) {
          iterator.remove();
        } else {
          // Kept keys are rebuilt from eventType, vendorId and extra, so the render state holds no
          // VendorKey instances from the metadata's lists.
          iterator.set(new VendorKey(tracker.eventType, tracker.vendorId, tracker.extra));
        }
      }
    }
    // Impressions, click trackers and the remaining fields are passed through without filtering.
    List impressions = metadata.getImpressions();
    List clickTrackers = metadata.getClickTrackers();
    String adSystem = metadata.getAdSystem();
    long duration = metadata.getDurationMs();
    long skipOffset = metadata.getSkipOffsetMs();
    String clickThroughUrl = metadata.getClickThroughUrl();
    Collection<MediaAsset> assets = metadata.getMediaFiles();
    String adId = metadata.getAdId();
    Set<String> wrapperUrls = metadata.getWrapperUrls();
    return new TagResponseData(tags, impressions, clickTrackers, adSystem, duration, skipOffset,
        clickThroughUrl, assets, adId, wrapperUrls);
  }

  @Override
  public final Object apply(Object responses, Object metadata) {
    // The first argument must be the tag response and the second the AdMetadata, or the casts
    // throw ClassCastException.
    return this.createRenderState((Tags$GetNativeTagResponse) responses, (AdMetadata) metadata);
  }

  public final @Nullable
  VendorKey filterTrackers(List<String> whiteList, List<String> blackList, VendorKey key) {
    // The blacklist takes precedence: a vendor id found in both lists is dropped and reported.
    boolean whiteListed = ListUtils.containsAnyOf(key.vendorId, whiteList) && ListUtils.containsNoneOf(key.vendorId, blackList);
    // report rejected trackers
    if (!whiteListed) {
      this.consumer.accept(key);
    }
    return whiteListed ? key : null;
  }
}
