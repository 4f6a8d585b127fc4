package com.zalnenor.android.cooldown;

import android.support.annotation.NonNull;

import com.zalnenor.android.core.request.RequestResult;

/**
 * Tracks the cooldown of placements. A loaded ad starts counting impressions for its placement;
 * once the ad's impression limit is reached, the placement is in cooldown for the ad's cooldown
 * duration and gets no further ads.
 */
public interface CooldownTracker {
    /**
     * True while the placement's cooldown is running.
     */
    boolean isInCooldown(@NonNull String placementId);

    /**
     * Starts counting impressions for the placement with the limits of the loaded ad, unless a
     * count or a cooldown is already running.
     */
    void startCooldown(@NonNull String placementId, @NonNull RequestResult result);

    /**
     * Counts one impression; the impression that reaches the limit starts the cooldown.
     */
    void recordImpression(@NonNull String placementId);
}
