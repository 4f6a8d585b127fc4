package com.zalnenor.android;

/**
 * Receives the events of an interstitial requested with {@link FeedAd#requestInterstitialAd}.
 */
public interface InterstitialAdListener {
    /**
     * Called once the interstitial is loaded.
     *
     * @param dialog shows the interstitial
     */
    void onAdLoaded(InterstitialAdDialog dialog);

    /**
     * Called when the interstitial could not be loaded or played.
     *
     * @param error the error details
     */
    void onError(FeedAdError error);

    void onOpened();

    void onPlacementComplete();

    void onSkipped();

    /**
     * Called when the interstitial was canceled, by the user or through {@link InterstitialAd#cancel()}.
     */
    void onCanceled();
}
