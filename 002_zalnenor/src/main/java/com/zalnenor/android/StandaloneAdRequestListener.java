package com.zalnenor.android;

/**
 * Receives the result of {@link FeedAd#requestStandaloneAd}.
 */
public interface StandaloneAdRequestListener {
    /**
     * Called once the ad is loaded and ready to be shown.
     *
     * @param factory creates the views that play the ad
     */
    void onAdLoaded(StandaloneAdViewFactory factory);

    /**
     * Called when the ad could not be loaded.
     *
     * @param error the error details
     */
    void onError(FeedAdError error);
}
