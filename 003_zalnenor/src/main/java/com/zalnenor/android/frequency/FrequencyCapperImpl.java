/*
 * Caps impressions per placement ID using entries kept in a CooldownStore, the only state the
 * methods share. applyConfig seeds an entry from the response settings. recordImpression counts up
 * while the entry's state is 0; when the count reaches the limit it switches to state 1, and the
 * time slot becomes an absolute end time. isCapped then reports true until that end time passes.
 * Every update stores a new CacheKey instead of editing the old one.
 */
package com.zalnenor.android.frequency;

import android.support.annotation.NonNull;

import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.min.CacheKey;
import com.zalnenor.android.min.CooldownStore;
import com.zalnenor.android.reactive.Checks;
import com.zalnenor.proto.AdProtos.AdSettings;

public final class FrequencyCapperImpl implements FrequencyCapper {
    private final CooldownStore storage;

    public FrequencyCapperImpl(final CooldownStore storage) {
        this.storage = storage;
    }

    @Override
    public final void applyConfig(@NonNull final String placementId, @NonNull final RequestResult result) {
        Checks.requireNonNull(placementId);
        Checks.requireNonNull(result);

        final AdSettings settings = result.getAdResponse().getDetails().getSettings();
        final boolean testMode = settings.testMode_;
        final int ttl = settings.ttl_;
        final int priority = settings.priority_;

        // An entry is installed only when testMode is set and both ttl and priority are positive;
        // any other response leaves the store untouched.
        if (testMode && ttl > 0 && priority > 0) {
            final CacheKey existing = this.storage.get(placementId);
            // An entry still counting (state 0), or a cap whose end time is in the future, is
            // kept, so a new response resets neither the count nor the cooldown; an expired cap or
            // any other state is overwritten.
            if (existing != null && (existing.state == 0 || existing.state == 1 && existing.timestamp > System.currentTimeMillis())) {
                return;
            }
            // Uses the same argument order as recordImpression, so the new entry starts with a
            // count of 0 and state 0.
            final CacheKey config = new CacheKey(priority, ttl, 0, 0);
            this.storage.put(placementId, config);
        }
    }

    @Override
    public final void recordImpression(@NonNull final String placementId) {
        Checks.requireNonNull(placementId);
        final CacheKey info = this.storage.get(placementId);
        // A missing entry or one already in state 1 is ignored. For example, with limit 3, count 2
        // and a stored slot of 60000, n becomes 3, state becomes 1, and capping ends at now +
        // 60000 ms.
        if (info != null && info.state == 0) {
            final int n = info.impressionCount + 1;
            final int stateCapped;
            final long endOfPeriod;
            // once the limit is reached, the stored duration becomes the end time of the capping period
            if (n == info.impressionLimit) {
                stateCapped = 1;
                endOfPeriod = System.currentTimeMillis() + info.timestamp;
            } else {
                stateCapped = 0;
                endOfPeriod = info.timestamp;
            }
            final CacheKey newInfo = new CacheKey(endOfPeriod, info.impressionLimit, n, stateCapped);
            this.storage.put(placementId, newInfo);
        }
    }

    @Override
    public final boolean isCapped(@NonNull final String placementId) {
        Checks.requireNonNull(placementId, "placement ID must not be null");
        final CacheKey existing = this.storage.get(placementId);
        // Returns false for an unknown ID and for an expired cap, because the end time is compared
        // against the current clock in milliseconds.
        return existing != null && existing.state == 1 && existing.timestamp > System.currentTimeMillis();
    }
}
