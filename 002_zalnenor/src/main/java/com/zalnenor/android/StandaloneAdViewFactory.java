package com.zalnenor.android;

import android.content.Context;
import android.view.View;

/**
 * Handed to {@link StandaloneAdRequestListener#onAdLoaded} once a standalone ad is ready.
 */
public interface StandaloneAdViewFactory {
    /**
     * Creates a view that plays the loaded ad.
     *
     * @param context          the context the view is created in
     * @param playbackListener receives the playback callbacks of the ad
     * @return the ad view, to be added to the caller's layout
     */
    View createStandaloneAdView(Context context, StandaloneAdPlaybackListener playbackListener);
}
