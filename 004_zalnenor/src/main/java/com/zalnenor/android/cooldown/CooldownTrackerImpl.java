package com.zalnenor.android.cooldown;

import android.support.annotation.NonNull;

import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.proto.AdMessages.AdSettings;

/**
 * Cooldown tracker on top of SharedPrefsCooldownStorage. The limits come from the settings of the
 * loaded ad; an ad whose impression limit or duration is 0 starts no cooldown.
 */
public final class CooldownTrackerImpl implements CooldownTracker {
    @NonNull
    private final SharedPrefsCooldownStorage storage;

    public CooldownTrackerImpl(@NonNull final SharedPrefsCooldownStorage storage) {
        this.storage = storage;
    }

    @Override
    public final synchronized boolean isInCooldown(@NonNull final String placementId) {
        final SharedPrefsCooldownStorage.Entry entry = storage.get(placementId);
        return entry != null && entry.until != 0 && System.currentTimeMillis() < entry.until;
    }

    @Override
    public final synchronized void startCooldown(@NonNull final String placementId, @NonNull final RequestResult result) {
        final AdSettings settings = result.getAdResponse().getTagRequest().getAdSettings();
        if (settings.cooldownImpressions <= 0 || settings.cooldownDuration <= 0) {
            return;
        }
        final SharedPrefsCooldownStorage.Entry entry = storage.get(placementId);
        // A count in progress or a running cooldown is kept; only an expired cooldown or none at
        // all starts a new count.
        if (entry == null || (entry.until != 0 && System.currentTimeMillis() >= entry.until)) {
            storage.put(placementId, new SharedPrefsCooldownStorage.Entry(
                    settings.cooldownImpressions, 0, settings.cooldownDuration, 0));
        }
    }

    @Override
    public final synchronized void recordImpression(@NonNull final String placementId) {
        final SharedPrefsCooldownStorage.Entry entry = storage.get(placementId);
        // Impressions are counted only while no cooldown runs.
        if (entry == null || entry.until != 0) {
            return;
        }
        final int count = entry.count + 1;
        final long until = count >= entry.limit ? System.currentTimeMillis() + entry.duration : 0;
        storage.put(placementId, new SharedPrefsCooldownStorage.Entry(entry.limit, count, entry.duration, until));
    }
}
