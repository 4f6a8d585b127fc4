package com.zalnenor.android;

/**
 * Receives the result of {@link FeedAd#requestInterstitialAd}.
 */
public interface InterstitialAdRequestListener {
    /**
     * Called once the interstitial is loaded.
     *
     * @param presenter shows the interstitial
     */
    void onAdLoaded(InterstitialAdPresenter presenter);

    /**
     * Called when the interstitial could not be loaded.
     *
     * @param error the error details
     */
    void onError(FeedAdError error);
}
