/*
 * Error event for a VAST asset, holding two strings: assetType and assetUri. After the base fills
 * the builder, addListener writes them as the original URL and the URL, plus the class
 * verbose_vast_asset_failed; the event has no trackers.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.util.Collection;
import java.util.Collections;

public final class VastAssetFailedEvent extends ErrorTagResponse {

  public final String assetUri;
  public final String assetType;

  public VastAssetFailedEvent(String adUnitId, String placementGroupId, Tags$GetNativeTagResponse tagResponse, TagRequestParams tagRequestParams, AdMarker adMarker, AdException adException, ErrorReason errorReason) {
    super(adUnitId, placementGroupId, tagResponse, tagRequestParams, adMarker, adException, errorReason);
    // The marker must be a MediaAsset, or the cast throws ClassCastException; its original URL
    // goes to assetType and its URI string to assetUri.
    MediaAsset mediaAsset = (MediaAsset) adMarker;
    this.assetType = mediaAsset.originalUrl;
    this.assetUri = mediaAsset.uri.toString();
  }

  public VastAssetFailedEvent(String adUnitId, String placementGroupId, Tags$GetNativeTagResponse tagResponse, TagRequestParams tagRequestParams, MediaFileInfo mediaFileInfo, String errorMessage) {
    // With no marker, the message is wrapped in a plain Exception under
    // ErrorReasonAndroidSpecific, and the file URL fills both fields.
    super(adUnitId, placementGroupId, tagResponse, tagRequestParams, null, new Exception(errorMessage), ErrorReason.ErrorReasonAndroidSpecific);
    this.assetType = mediaFileInfo.url;
    this.assetUri = mediaFileInfo.url;
  }

  @Override
  public final void addListener(NativeEventBuilder builder) {
    super.addListener(builder);
    builder.setKlass2("verbose_vast_asset_failed");
    builder.setOriginalUrl2(this.assetType);
    builder.setUrl2(this.assetUri);
  }

  @Override
  public final Collection getTrackers() {
    return Collections.emptyList();
  }
}
