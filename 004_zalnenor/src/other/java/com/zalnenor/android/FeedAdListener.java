package com.zalnenor.android;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Defines a contract that allows receiving notifications about the global status of the SDK.
 */
public interface FeedAdListener {
    /**
     * Notifies when an ad has loaded and it is ready to be shown for the given placement.
     *
     * @param placementId the ID of the placement that triggered this event
     */
    void onAdLoaded(@NonNull String placementId);

    /**
     * Notifies when the given placement has concluded its playback.
     *
     * @param placementId the ID of the placement that triggered this event
     */
    void onPlacementComplete(@NonNull String placementId);

    /**
     * Notifies when the SDK is displaying an ad.
     *
     * @param placementId the ID of the placement that triggered this event
     */
    void onOpened(@NonNull String placementId);

    /**
     * Notifies when an ad session encountered an error.
     *
     * @param placementId the ID of the placement that triggered this event
     * @param error the error object which contains information about the encountered error
     */
    void onError(@Nullable String placementId, @NonNull FeedAdError error);
}
