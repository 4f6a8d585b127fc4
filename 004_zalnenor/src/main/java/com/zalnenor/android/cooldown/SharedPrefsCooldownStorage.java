package com.zalnenor.android.cooldown;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Keeps the cooldown state of each placement in shared preferences, so a cooldown outlasts the app
 * process.
 */
public final class SharedPrefsCooldownStorage {
    private final SharedPreferences prefs;

    public SharedPrefsCooldownStorage(@NonNull final Context context) {
        prefs = context.getSharedPreferences("com.zalnenor.android.cooldown", Context.MODE_PRIVATE);
    }

    /**
     * Returns null unless an entry was stored for the placement.
     */
    @Nullable
    final Entry get(@NonNull final String placementId) {
        final int limit = prefs.getInt(placementId + "-limit", -1);
        if (limit == -1) {
            return null;
        }
        return new Entry(limit, prefs.getInt(placementId + "-count", 0),
                prefs.getLong(placementId + "-duration", 0), prefs.getLong(placementId + "-until", 0));
    }

    final void put(@NonNull final String placementId, @NonNull final Entry entry) {
        // apply() writes asynchronously; the in-memory preferences are updated at once.
        prefs.edit()
                .putInt(placementId + "-limit", entry.limit)
                .putInt(placementId + "-count", entry.count)
                .putLong(placementId + "-duration", entry.duration)
                .putLong(placementId + "-until", entry.until)
                .apply();
    }

    /**
     * Impressions counted so far against the limit, and the cooldown duration in milliseconds.
     * until is 0 while impressions are counted, and the end time of the running cooldown after
     * the limit was reached.
     */
    static final class Entry {
        final int limit;
        final int count;
        final long duration;
        final long until;

        Entry(final int limit, final int count, final long duration, final long until) {
            this.limit = limit;
            this.count = count;
            this.duration = duration;
            this.until = until;
        }
    }
}
