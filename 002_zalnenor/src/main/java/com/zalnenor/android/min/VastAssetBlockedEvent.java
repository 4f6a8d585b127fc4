/*
 * Event that records a blocked VAST asset URL. addListener lets the base fill the builder, then
 * sets the class verbose_vast_asset_blocked and the asset URL as the original URL; the event has
 * no trackers.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.util.Collection;
import java.util.Collections;

public final class VastAssetBlockedEvent extends BaseAdRequest {

  public final String assetUrl;

  public VastAssetBlockedEvent(String adUnitId, String placementGroupId, Tags$GetNativeTagResponse tagResponse, TagRequestParams tagRequestParams, String assetUrl) {
    // No marker and two zeros go to the base for its other fields.
    super(adUnitId, placementGroupId, tagResponse, tagRequestParams, null, 0, 0);
    this.assetUrl = assetUrl;
  }

  @Override
  public final void addListener(NativeEventBuilder builder) {
    super.addListener(builder);
    builder.setKlass2("verbose_vast_asset_blocked");
    builder.setOriginalUrl2(this.assetUrl);
  }

  @Override
  public final Collection getTrackers() {
    return Collections.emptyList();
  }
}
