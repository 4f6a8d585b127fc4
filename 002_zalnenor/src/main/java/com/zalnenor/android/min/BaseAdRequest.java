/*
 * Holds the data shared by tracking events built from a native tag response. The constructor
 * copies the ids, the placement group, the tracking context and the consent params, and stamps the
 * creation time. It also looks up a cached entry by placementKey to fill groupLabel and
 * relatedAds. addListener writes these values onto a NativeEventBuilder. Subclasses call it first
 * and then add their own event class and fields. getEventType returns null here, and subclasses
 * override it to report a specific event.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.net.URI;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public abstract class BaseAdRequest implements TrackedAd {

  public final String groupLabel;
  public final Tags$GetNativeTagResponse tagResponse;
  public final AdMarker asset;
  public final String placementKey;
  public final String adUnitId;
  public final int macroCount;
  public final PlacementContext2 trackingContext;

  public final TagRequestParams policy;
  public final String placementGroupId;
  public final int minDuration;
  public final int adPosition;
  public final long creationTime;
  public final Collection relatedAds;

  public BaseAdRequest(
      final String adUnitId,
      final String placementKey,
      final Tags$GetNativeTagResponse tagResponse,
      final TagRequestParams consentData,
      final AdMarker asset,
      final int adDuration,
      final int adIndex) {

    this.adUnitId = adUnitId;
    this.placementKey = placementKey;
    this.tagResponse = tagResponse;
    this.asset = asset;
    placementGroupId = tagResponse.getPlacementGroupId();
    minDuration = adDuration;
    adPosition = adIndex;
    // The tag config's unknown-macros value is passed through ErrorCodeMapper.mapCode, and
    // getIndex returns the result.
    macroCount = ErrorCodeMapper.mapCode(tagResponse.getTag().getConfig().getUnknownMacros());
    trackingContext = tagResponse.getTrackingConfig().getPlacementContext();
    policy = consentData;
    // Epoch milliseconds, set once here and returned by getTimestamp.
    creationTime = System.currentTimeMillis();

    final CacheHolder cache = CacheHolder.getInstance();
    final Cacheable cacheEntry;
    // Only the map lookup holds the CacheHolder instance's monitor; the entry's session is read
    // after the lock is released.
    synchronized (cache) {
      cacheEntry = (Cacheable) cache.entries.get(placementKey);
    }

    // If there is no cache entry or no session, groupLabel is null and relatedAds is an empty
    // list, so getVastXml can return null.
    if (cacheEntry != null) {
      final AdMetadata session = ((NativeTagKey) cacheEntry).session;

      groupLabel = (session == null) ? null : session.getClickThroughUrl();
      relatedAds = (session == null) ? Collections.emptyList() : session.getMediaFiles();
    } else {
      groupLabel = null;
      relatedAds = Collections.emptyList();
    }
  }

  @Override
  public TrackingEvent getEventType() {
    return null;
  }

  @Override
  public void addListener(final NativeEventBuilder event) {
    // The creative-duration field receives adPosition, which is the constructor's adIndex. The
    // client-request-cycle field receives placementKey.
    event
        .setAdType2(tagResponse.getTag().getAdType())
        .setCreativeDuration2(adPosition)
        .setPlacementId2(adUnitId)
        .setPlacementGroupId2(placementGroupId)
        .setClientRequestCycleId2(placementKey)
        .setTagId2(tagResponse.getTag().getId())
        .setTagRequestId2(tagResponse.getTagRequestId())
        .setReportingShouldSample2(tagResponse.getReportingShouldSample());

    // policy must be non-null here, because its getters are called on it directly.
    final String consentString = policy.getConsentIabTcf();
    AdUtils.acceptIfNonNull(value -> event.setConsentIabtcf2((String) value), consentString);

    final String consentStringAlternate = policy.getConsentIabGpp();
    AdUtils.acceptIfNonNull(value -> event.setConsentIabGpp2((String) value), consentStringAlternate);

    // OmAdRequest and TagRequestAdRequest pass a null asset, so they add no media type. Any other
    // asset is read as a MediaAsset.
    if (asset != null) {
      event.setMediaFileType2(((MediaAsset) asset).mimeType);
    }
  }

  @Override
  public final Tags$GetNativeTagResponse getTag() {
    return tagResponse;
  }

  @Override
  public final TagRequestParams getConsent() {
    return policy;
  }

  @Override
  public final String getCreativeId() {
    return adUnitId;
  }

  @Override
  public final String getAdSystem() {
    return placementKey;
  }

  @Override
  public final long getTimestamp() {
    return creationTime;
  }

  @Override
  public final int getIndex() {
    return macroCount;
  }

  @Override
  public final int getRetryCount() {
    return 900;
  }

  @Override
  public final Map getExtras() {
    return tagResponse.getTag().getConfig().getHeaderOverridesMap();
  }

  @Override
  public final PlacementContext2 getPlacementContext() {
    return trackingContext;
  }

  @Override
  public final String getVastXml() {
    return groupLabel;
  }

  @Override
  public final Collection getErrors() {
    return relatedAds;
  }

  @Override
  public final int getDurationSeconds() {
    return minDuration;
  }

  @Override
  public final URI getTrackingUri() {
    // Null when the request was built without an asset.
    return (asset != null) ? ((MediaAsset) asset).uri : null;
  }
}
