package com.zalnenor.android.min;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the current session in memory; only the previous session id is persisted.
 */
public final class SessionStore implements EventSink<NativeSession>, VerificationRequest {
    public final AtomicReference<String> appId;
    public final AtomicLong expiresAt;
    public final AtomicReference<String> id;
    public final SharedPreferences preferences;

    public SessionStore(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
        this.id = new AtomicReference<>("");
        this.appId = new AtomicReference<>("");
        // Before the first save, id and appId are empty and the expiry equals the construction
        // time.
        this.expiresAt = new AtomicLong(System.currentTimeMillis());
    }

    public final void clear() {
        // Clears the preferences and expires the in-memory session, so the next request opens a
        // new one (FeedAd.setConfig: the new user data travels in the session request).
        this.preferences.edit().clear().apply();
        this.expiresAt.set(0L);
    }

    public final void save(NativeSession nativeSession) {
        this.preferences.edit().putString("previousId", nativeSession.previousId).apply();
        this.id.set(nativeSession.id);
        this.appId.set(nativeSession.appId);
        this.expiresAt.set(nativeSession.expiresAt);
    }

    @Override
    public final NativeSession getValue() {
        System.currentTimeMillis();
        // previousId is read from preferences and falls back to an empty string; the other fields
        // come from memory.
        return new NativeSession(this.expiresAt.get(), this.id.get(), this.preferences.getString("previousId", ""), this.appId.get());
    }

    @Override
    public final void accept(NativeSession nativeSession) {
        save(nativeSession);
    }
}
