package com.zalnenor.android;

/**
 * Unlike the standalone listener, this one also reports onCanceled.
 */
public interface InterstitialAdPlaybackListener {
    void onSkipped();

    void onPlacementComplete();

    void onError(FeedAdError error);

    void onCanceled();

    void onOpened();
}
