package com.zalnenor.android.session;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Hands out one session per attempt. Starting a new session ends the one before it, so tasks of a
 * superseded attempt are dropped; cancel() ends the current one.
 */
public final class SessionTracker {
    private final SessionBuilder builder = new SessionBuilder();
    @Nullable
    private Session current;

    @NonNull
    public final synchronized Session startSession() {
        cancel();
        current = builder.build();
        return current;
    }

    public final synchronized void cancel() {
        if (current != null) {
            current.invalidate();
            current = null;
        }
    }
}
