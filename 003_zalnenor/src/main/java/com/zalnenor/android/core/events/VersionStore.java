/*
 * Keeps the version number in a private SharedPreferences file under the key "version". It reads
 * back 0 when nothing is stored, and get returns the same as getVersion.
 */
package com.zalnenor.android.core.events;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;

/**
 * Stores application version of installation
 */
public final class VersionStore implements EventContext.VersionCounter {

    @NonNull
    private final Context context;

    public VersionStore(@NonNull Context context) {
        this.context = context;
    }

    private SharedPreferences getPreferences() {
        return context.
                getSharedPreferences("com.zalnenor.android.pref.install", Context.MODE_PRIVATE);
    }

    @Override
    public final void accept(@IntRange(from = 1) final Integer version) {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        getPreferences().edit().putInt("version", version).apply();
    }

    @Override
    public final Integer getVersion() {
        return getPreferences().
                getInt("version", 0);
    }

    @Override
    public final Integer get() {
        return getVersion();
    }
}
