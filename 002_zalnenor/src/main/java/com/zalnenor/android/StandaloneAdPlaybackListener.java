package com.zalnenor.android;

/**
 * Has the same callbacks as the interstitial listener except for onCanceled.
 */
public interface StandaloneAdPlaybackListener {
    void onSkipped();

    void onPlacementComplete();

    void onError(FeedAdError error);

    void onOpened();
}
