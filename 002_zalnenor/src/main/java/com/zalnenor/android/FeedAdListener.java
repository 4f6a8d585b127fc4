package com.zalnenor.android;

/**
 * General ad listener to receive events like ad loaded, ad completed
 * and error info.
 */
public interface FeedAdListener {
    /**
     * Called when the ad has been loaded without issues and the advertisement is ready
     * to be presented to the user.
     *
     * @param placementId the placement identifier related to the event.
     */
    void onAdLoaded(String placementId);

    /**
     * Called when an advertisement has been loaded and the complete advertisement is played.
     *
     * @param placementId the placement identifier related to the event.
     */
    void onPlacementComplete(String placementId);

    /**
     * Called when an advertisement has been opened.
     *
     * @param placementId the placement identifier related to the event.
     */
    void onOpened(String placementId);

    /**
     * Called when an ad error is reported with detailed error information.
     *
     * @param placementId the placement identifier related to the error.
     * @param error a FeedAdError object with detailed error information.
     */
    void onError(String placementId, FeedAdError error);
}
