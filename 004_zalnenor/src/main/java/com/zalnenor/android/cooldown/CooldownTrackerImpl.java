package com.zalnenor.android.cooldown;

import android.support.annotation.NonNull;

import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.min.CacheKey;
import com.zalnenor.android.min.CooldownStore;
import com.zalnenor.proto.AdMessages.AdSettings;

/**
 * Cooldown tracker on top of CooldownStore. The limits come from the settings of the loaded ad;
 * an ad whose impression limit or duration is 0 starts no cooldown. An entry counts impressions in
 * state 0 (its timestamp is the cooldown duration) and is in cooldown in state 1 (until its
 * timestamp).
 */
public final class CooldownTrackerImpl implements CooldownTracker {
    @NonNull
    private final CooldownStore storage;

    public CooldownTrackerImpl(@NonNull final CooldownStore storage) {
        this.storage = storage;
    }

    @Override
    public final synchronized boolean isInCooldown(@NonNull final String placementId) {
        final CacheKey entry = storage.get(placementId);
        return entry != null && entry.state == 1 && System.currentTimeMillis() < entry.timestamp;
    }

    @Override
    public final synchronized void startCooldown(@NonNull final String placementId, @NonNull final RequestResult result) {
        final AdSettings settings = result.getAdResponse().getTagRequest().getAdSettings();
        if (settings.cooldownImpressions <= 0 || settings.cooldownDuration <= 0) {
            return;
        }
        final CacheKey entry = storage.get(placementId);
        // A count in progress or a running cooldown is kept; only an expired cooldown or none at
        // all starts a new count.
        if (entry == null || (entry.state == 1 && System.currentTimeMillis() >= entry.timestamp)) {
            storage.put(placementId, new CacheKey(settings.cooldownDuration, settings.cooldownImpressions, 0, 0));
        }
    }

    @Override
    public final synchronized void recordImpression(@NonNull final String placementId) {
        final CacheKey entry = storage.get(placementId);
        // Impressions are counted only while no cooldown runs.
        if (entry == null || entry.state != 0) {
            return;
        }
        final int count = entry.impressionCount + 1;
        storage.put(placementId, count >= entry.impressionLimit
                ? new CacheKey(System.currentTimeMillis() + entry.timestamp, entry.impressionLimit, count, 1)
                : new CacheKey(entry.timestamp, entry.impressionLimit, count, 0));
    }
}
