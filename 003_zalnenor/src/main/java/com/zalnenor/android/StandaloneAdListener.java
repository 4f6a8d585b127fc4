package com.zalnenor.android;

import android.view.View;

/**
 * Receives the events of a standalone ad requested with {@link FeedAd#requestStandaloneAd}.
 */
public interface StandaloneAdListener {
    /**
     * Called once the ad is loaded and ready to be shown.
     *
     * @param adView the view that plays the ad
     */
    <T extends View & AdViewConfig> void onAdLoaded(T adView);

    /**
     * Called when the ad could not be loaded or played.
     *
     * @param error the error details
     */
    void onError(FeedAdError error);

    void onOpened();

    void onPlacementComplete();

    void onSkipped();
}
