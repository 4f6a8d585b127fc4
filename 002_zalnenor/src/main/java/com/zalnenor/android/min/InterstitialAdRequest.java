/*
 * Standalone ad handler for interstitials: it passes every constructor argument unchanged to
 * StandaloneAdHandler and overrides only getAdType to report the interstitial type.
 */
package com.zalnenor.android.min;

import android.content.Context;

import com.zalnenor.android.FeedAdSdkOptions;
import com.zalnenor.android.RequestOptions;

public final class InterstitialAdRequest extends StandaloneAdHandler {
  public InterstitialAdRequest(
      Context context,
      String str,
      PlacementValidator placementValidator,
      InterstitialAdImpl interstitialAdImpl,
      TagRequestParams tagRequestParams,
      RequestOptions requestOptions,
      FeedAdSdkOptions feedAdSdkOptions) {
    super(context, str, placementValidator, interstitialAdImpl, tagRequestParams, requestOptions, feedAdSdkOptions);
  }

  @Override
  public final AdType getAdType() {
    return AdType.AdTypeInterstitial;
  }
}
