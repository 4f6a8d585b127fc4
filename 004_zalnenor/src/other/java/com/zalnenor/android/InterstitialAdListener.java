package com.zalnenor.android;

import android.support.annotation.NonNull;

/**
 * Receives the events of an interstitial ad requested with {@link FeedAd#requestInterstitialAd}.
 */
public interface InterstitialAdListener {
    /**
     * Called once the interstitial is loaded. Nothing is shown until {@link InterstitialAdDialog#show()}
     * is called.
     *
     * @param dialog shows the interstitial
     */
    void onAdLoaded(@NonNull InterstitialAdDialog dialog);

    /**
     * Called when the interstitial could not be loaded or played.
     *
     * @param error the error details
     */
    void onError(@NonNull FeedAdError error);

    /**
     * Called when the user opened the ad's click-through target.
     */
    void onOpened();

    /**
     * Called when the interstitial has played to its end.
     */
    void onPlacementComplete();

    /**
     * Called when the user skipped the interstitial.
     */
    void onSkipped();

    /**
     * Called when the interstitial was canceled, by the user or through {@link InterstitialAd#cancel()}.
     */
    void onCanceled();
}
