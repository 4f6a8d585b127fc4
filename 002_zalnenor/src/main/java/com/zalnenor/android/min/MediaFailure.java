/*
 * Holds the data of one error tracking event taken from an AdException and copies it into an event
 * builder. The short constructor takes the reason, placement, details, response, causes and code
 * from the exception. The full constructor also looks up mediaKey in the shared CacheHolder
 * entries and, when it finds one, keeps the click-through URL and media files of that entry's
 * session metadata. addListener always sets the error event name and the reported error on a
 * NativeEventBuilder, and sets each optional field only when it is present. The TrackedAd getters
 * return the stored fields directly.
 */
package com.zalnenor.android.min;

import androidx.annotation.Nullable;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.net.URI;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Tracked error event built from an {@link AdException}, optionally with the media file involved.
 */
public final class MediaFailure implements TrackedAd {

  public final ErrorReason reason;
  public final AdException source;
  public final @Nullable
  String tagId;
  public final @Nullable
  String mediaKey;
  public final @Nullable
  Tags$GetNativeTagResponse tagResponse;
  public final Collection<String> trackers;
  public final int statusCode;
  public final @Nullable
  AdMarker mediaSource;
  public final int reasonCode;
  public final @Nullable String cacheKey;
  public final Collection cachedTrackers;
  public final long timestamp;
  public final @Nullable
  TagRequestParams context;

  /**
   * Maps the exception's placementId to tagId, errorDetails to mediaKey, response to tagResponse,
   * causes to trackers and errorCode to statusCode.
   */
  public MediaFailure(AdException e,
               TagRequestParams context,
               AdMarker mediaSource,
               int reasonCode) {
    this(e.getErrorReason(),
        e,
        context,
        e.placementId,
        e.errorDetails,
        e.response,
        e.causes,
        e.errorCode,
        mediaSource,
        reasonCode);
  }

  public MediaFailure(ErrorReason reason,
               AdException source,
               TagRequestParams context,
               String tagId,
               String mediaKey,
               Tags$GetNativeTagResponse tagResponse,
               Collection<String> trackers,
               int statusCode,
               AdMarker mediaSource,
               int reasonCode) {
    this.reason = reason;
    this.source = source;
    this.context = context;
    this.tagId = tagId;
    this.mediaKey = mediaKey;
    this.tagResponse = tagResponse;
    this.trackers = trackers;
    this.statusCode = statusCode;
    this.mediaSource = mediaSource;
    this.reasonCode = reasonCode;
    // Only the get runs while holding the CacheHolder instance's monitor; the cast and the session
    // reads after it run outside the lock.
    final CacheHolder cacheHolder = CacheHolder.getInstance();
    final Cacheable cacheable;
    synchronized (cacheHolder) {
      // A missing entry leaves cacheKey null and cachedTrackers empty; a found entry must be a
      // NativeTagKey, or the cast below throws ClassCastException.
      cacheable = (Cacheable) cacheHolder.entries.get(mediaKey);
    }
    if (cacheable != null) {
      final @Nullable
      AdMetadata metadata = ((NativeTagKey) cacheable).session;
      // cacheKey holds the click-through URL and cachedTrackers the media files of the cached
      // session; when the session is null they fall back to null and an empty list.
      this.cacheKey =
          metadata ==
              null
              ?
              null
              : metadata.getClickThroughUrl();
      this.cachedTrackers =
          metadata ==
              null
              ?
              Collections.emptyList()
              : metadata.getMediaFiles();
    } else {
      this.cacheKey = null;
      this.cachedTrackers = Collections.emptyList();
    }
    // Taken once, at construction. getTimestamp returns this value.
    this.timestamp = System.currentTimeMillis();
  }

  @Override
  public final void addListener(NativeEventBuilder listener) {
    // The event name and the error report are set unconditionally and first; each field below is
    // set only when non-null, so an absent value leaves the builder's default.
    listener.setKlass2(ErrorReporter.vastEventName(TrackingEvent.error));
    ErrorReporter.reportError(listener, source, reason);
    if (this.tagId != null) {
      listener.setPlacementId2(this.tagId);
    }
    if (this.tagResponse != null) {
      // All five tag fields come from the same tag response, so they are set together or not at
      // all.
      listener.setTagId2(this.tagResponse.getTag().getId());
      listener.setTagRequestId2(this.tagResponse.getTagRequestId());
      listener.setPlacementGroupId2(this.tagResponse.getPlacementGroupId());
      listener.setAdType2(this.tagResponse.getTag().getAdType());
      listener.setReportingShouldSample2(this.tagResponse.getReportingShouldSample());
    }
    if (this.mediaSource != null) {
      // mediaSource must be a MediaAsset here, because it is cast to read its MIME type.
      listener.setMediaFileType2(((MediaAsset) this.mediaSource).mimeType);
    }
    if (this.mediaKey != null) {
      listener.setClientRequestCycleId2(this.mediaKey);
    }
    if (this.context != null) {
      // Each consent string is passed through AdUtils.acceptIfNonNull with the matching builder
      // setter.
      AdUtils.acceptIfNonNull(value -> listener.setConsentIabtcf2((String) value), this.context.getConsentIabTcf());
      AdUtils.acceptIfNonNull(value -> listener.setConsentIabGpp2((String) value), this.context.getConsentIabGpp());
    }
  }

  @Override
  public final Collection<String> getTrackers() {
    return this.trackers;
  }

  @Override
  public final Map<String, String> getExtras() {
    // Returns null rather than an empty map when there is no tag response; otherwise returns the
    // tag config's header overrides.
    Map<String, String> extras = null;
    if (this.tagResponse != null) {
      extras = this.tagResponse.getTag().getConfig().getHeaderOverridesMap();
    }
    return extras;
  }

  /**
   * Returns statusCode, which the short constructor takes from the exception's errorCode.
   */
  @Override
  public final int getRetryCount() {
    return this.statusCode;
  }

  @Override
  public final URI getTrackingUri() {
    return this.mediaSource == null ? null : ((MediaAsset) this.mediaSource).uri;
  }

  /**
   * Returns the reasonCode given at construction.
   */
  @Override
  public final int getDurationSeconds() {
    return reasonCode;
  }

  @Override
  public final String getVastXml() {
    return this.cacheKey;
  }

  @Override
  public final Collection getErrors() {
    return this.cachedTrackers;
  }

  @Override
  public final int getIndex() {
    // Without a tag response the index is 1; otherwise ErrorCodeMapper maps the config's
    // unknown-macros setting.
    return tagResponse == null ? 1 : ErrorCodeMapper.mapCode(tagResponse.getTag().getConfig().getUnknownMacros());
  }

  @Override
  public final PlacementContext2 getPlacementContext() {
    // Falls back to PlacementContextUnknown when there is no tag response.
    return tagResponse == null ? PlacementContext2.PlacementContextUnknown : tagResponse.getTrackingConfig().getPlacementContext();
  }

  @Override
  public final long getTimestamp() {
    return this.timestamp;
  }

  @Override
  public final Tags$GetNativeTagResponse getTag() {
    return this.tagResponse;
  }

  @Override
  public final String getCreativeId() {
    return this.tagId;
  }

  @Override
  public final String getAdSystem() {
    return this.mediaKey;
  }

  @Override
  public final TrackingEvent getEventType() {
    return TrackingEvent.error;
  }

  @Override
  public final TagRequestParams getConsent() {
    return this.context;
  }

  @Override
  public final String toString() {
    // For example, "MediaFailure <reason>: <tagId>", with "null" in place of a missing tagId.
    return MediaFailure.class.getSimpleName() + " " + this.reason + ": " + this.tagId;
  }
}
