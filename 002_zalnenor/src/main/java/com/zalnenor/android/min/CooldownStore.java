/*
 * Stores a per-id record of four values in a private SharedPreferences file: a timestamp, current
 * and maximum impression counts and a mode. put writes all four under keys made of the id plus a
 * suffix. get rebuilds a CacheKey only when all four keys are present.
 */
package com.zalnenor.android.min;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * A helper class for storing and loading cooldown cache entries.
 */
public final class CooldownStore {
    public final SharedPreferences prefs;

    public CooldownStore(final Application application) {
        prefs = application.getSharedPreferences("com.zalnenor.android.cooldown.prefs", Context.MODE_PRIVATE);
    }

    /**
     * Each read uses -1 as the missing marker, so an absent key, or a stored value of -1, makes
     * get return null instead of a partial entry. For example, an id with only "-time" written
     * yields null.
     */
    public final CacheKey get(final String id) {
        AdUtils.requireNonNull(id);

        long timestamp = prefs.getLong(id + "-time", -1);

        if (timestamp == -1) {
            return null;
        }

        int impressions = prefs.getInt(id + "-cur_imp", -1);

        if (impressions == -1) {
            return null;
        }

        int maxImpressions = prefs.getInt(id + "-max_imp", -1);

        if (maxImpressions == -1) {
            return null;
        }

        int cooldownMode = prefs.getInt(id + "-mode", -1);

        if (cooldownMode == -1) {
            return null;
        }

        return new CacheKey(timestamp, maxImpressions, impressions, cooldownMode);
    }

    public final void put(final String id, final CacheKey cacheKey) {
        AdUtils.requireNonNull(id);

        // Key suffixes must match those read in get. apply() writes asynchronously.
        prefs.edit()
                .putLong(id + "-time", cacheKey.timestamp)
                .putInt(id + "-cur_imp", cacheKey.impressionCount)
                .putInt(id + "-max_imp", cacheKey.impressionLimit)
                .putInt(id + "-mode", cacheKey.state)
                .apply();
    }
}
