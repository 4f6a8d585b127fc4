/*
 * Records a request for a VAST media asset. The marker, cast to MediaAsset, supplies the original
 * URL and the URI. After the base fills the builder, addListener adds these, the request headers
 * and the class verbose_vast_asset_request.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.net.URI;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public final class VastAssetRequestEvent extends BaseAdRequest {

  public final String assetName;
  public final URI assetUri;
  public final Map headers;

  public VastAssetRequestEvent(String adUnitId, String placementGroupId, Tags$GetNativeTagResponse tagResponse, TagRequestParams tagRequestParams, Map headers, AdMarker adMarker) {
    super(adUnitId, placementGroupId, tagResponse, tagRequestParams, adMarker, 0, 0);
    this.headers = headers;
    // A marker that is not a MediaAsset throws ClassCastException here, after the base constructor
    // has already run.
    MediaAsset mediaAsset = (MediaAsset) adMarker;
    this.assetName = mediaAsset.originalUrl;
    this.assetUri = mediaAsset.uri;
  }

  @Override
  public final void addListener(NativeEventBuilder builder) {
    super.addListener(builder);
    builder.setKlass2("verbose_vast_asset_request");
    builder.setOriginalUrl2(this.assetName);
    builder.setUrl2(this.assetUri.toString());
    builder.putHttpHeaders(HttpHeadersConverter.toProtoHeaders(this.headers));
  }

  @Override
  public final Collection getTrackers() {
    return Collections.emptyList();
  }
}
