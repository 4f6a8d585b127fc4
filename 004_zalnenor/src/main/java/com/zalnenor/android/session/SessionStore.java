package com.zalnenor.android.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Keeps the session id in private shared preferences. Clearing the preferences ends the session;
 * the next request then starts a new one.
 */
public final class SessionStore {
    @NonNull
    public final SharedPreferences prefs;

    SessionStore(@NonNull final Context context) {
        prefs = context.getSharedPreferences("com.zalnenor.android.session", Context.MODE_PRIVATE);
    }

    @Nullable
    final String getSessionId() {
        return prefs.getString("sessionId", null);
    }

    final void setSessionId(@NonNull final String sessionId) {
        // apply() writes in the background; later reads in this process already see the value.
        prefs.edit().putString("sessionId", sessionId).apply();
    }
}
