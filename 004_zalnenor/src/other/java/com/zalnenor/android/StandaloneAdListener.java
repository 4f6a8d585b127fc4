package com.zalnenor.android;

import android.support.annotation.NonNull;
import android.view.View;

/**
 * Receives the events of a standalone ad requested with {@link FeedAd#requestStandaloneAd}.
 */
public interface StandaloneAdListener {
    /**
     * Called once the ad is loaded and ready to be shown.
     *
     * @param adView the view that plays the ad; the app adds it to its layout
     */
    <T extends View & AdViewConfig> void onAdLoaded(@NonNull T adView);

    /**
     * Called when the ad could not be loaded or played. The ad is finished afterwards.
     *
     * @param error the error details
     */
    void onError(@NonNull FeedAdError error);

    /**
     * Called when the user opened the ad's click-through target.
     */
    void onOpened();

    /**
     * Called when the ad has played to its end.
     */
    void onPlacementComplete();

    /**
     * Called when the user skipped the ad.
     */
    void onSkipped();
}
