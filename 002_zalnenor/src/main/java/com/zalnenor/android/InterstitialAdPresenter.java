package com.zalnenor.android;

import android.content.Context;

/**
 * Callers that do not pass the immersive flag get the non-immersive overload below.
 */
public interface InterstitialAdPresenter {
    /**
     * Presents the Interstitial.
     *
     * @param context the component context used to obtain access to system services.
     * @param playbackListener the optional listener to receive playback information
     * @param immersive whether to make the presentation immersive
     */
    void show(final Context context, final InterstitialAdPlaybackListener playbackListener, final boolean immersive);

    /**
     * Presents the Interstitial without immersive mode.
     *
     * @param context the component context used to obtain access to system services.
     * @param playbackListener the optional listener to receive playback information
     */
    default void show(final Context context, final InterstitialAdPlaybackListener playbackListener) {
        // Same as the three-argument show with immersive set to false.
        show(context, playbackListener, false);
    }
}
