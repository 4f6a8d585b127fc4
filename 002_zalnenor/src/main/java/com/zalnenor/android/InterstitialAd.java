package com.zalnenor.android;

/**
 * An interstitial ad request, as returned by {@link FeedAd#requestInterstitialAd}.
 */
public interface InterstitialAd {
    /**
     * Cancels the request, or the ad if it was already loaded.
     */
    void cancel();
}
