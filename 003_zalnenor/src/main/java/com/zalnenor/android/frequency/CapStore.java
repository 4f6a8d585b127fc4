package com.zalnenor.android.frequency;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.reactive.Checks;

/**
 * Keeps each placement's capping entry in private shared preferences, so caps outlive a restart.
 */
public final class CapStore {
    private final SharedPreferences prefs;

    public CapStore(@NonNull final Context context) {
        this.prefs = Checks.requireNonNull(context).getApplicationContext()
                .getSharedPreferences("feedad_frequency_caps", Context.MODE_PRIVATE);
    }

    /**
     * Returns null unless all four values of the entry are stored.
     */
    @Nullable
    public final CapInfo get(@NonNull final String placementId) {
        Checks.requireNonNull(placementId);
        if (!prefs.contains(placementId + "-time") || !prefs.contains(placementId + "-limit")
                || !prefs.contains(placementId + "-count") || !prefs.contains(placementId + "-state")) {
            return null;
        }
        return new CapInfo(prefs.getLong(placementId + "-time", 0),
                prefs.getInt(placementId + "-limit", 0),
                prefs.getInt(placementId + "-count", 0),
                prefs.getInt(placementId + "-state", 0));
    }

    /**
     * Replaces the placement's entry; apply() writes to disk asynchronously.
     */
    public final void put(@NonNull final String placementId, @NonNull final CapInfo info) {
        Checks.requireNonNull(placementId);
        prefs.edit()
                .putLong(placementId + "-time", info.time)
                .putInt(placementId + "-limit", info.limit)
                .putInt(placementId + "-count", info.count)
                .putInt(placementId + "-state", info.state)
                .apply();
    }
}
