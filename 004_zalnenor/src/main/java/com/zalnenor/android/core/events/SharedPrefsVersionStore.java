/*
 * Keeps the last tracked app version code under one integer key in a private shared-preferences
 * file.
 */
package com.zalnenor.android.core.events;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;

/**
 * Version store based on shared preferences
 * */
public final class SharedPrefsVersionStore implements InstallTracker.VersionStore {

    @NonNull private final Context context;
    public SharedPrefsVersionStore(@NonNull final Context context) {
        this.context = context;
    }

    @NonNull
    private SharedPreferences getPrefs() {
        // The preferences are looked up on every call; no instance is cached.
        return context.getSharedPreferences("com.zalnenor.android.pref.install", Context.MODE_PRIVATE);
    }

    @Override
    public final void setVersion(@NonNull @IntRange(from = 1) final Integer version) {
        // apply writes to disk asynchronously, but the in-memory value is updated at once, so a
        // following getVersion sees it.
        getPrefs().edit().putInt("version", version).apply();
    }

    @Override
    @NonNull
    @IntRange(from = 0)
    public final Integer getVersion() {
        // Defaults to 0 when nothing is stored, which InstallTracker treats as a first install.
        return getPrefs().getInt("version", 0);
    }

    /**
     * Overrides the interface defaults with the same forwarding.
     */
    @Override
    public final void accept(@NonNull @IntRange(from = 1) Integer val) {
        setVersion(val);
    }

    @Override
    @NonNull
    @IntRange(from = 0)
    public final Integer get() {
        return getVersion();
    }
}
