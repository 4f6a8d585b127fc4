package com.zalnenor.android.session;

import android.support.annotation.NonNull;

import com.zalnenor.android.user.UserData;

/**
 * The SDK session that events and tag requests are sent under.
 */
public final class SessionInfo {
    @NonNull
    public final String sessionId;
    /**
     * The user data the session was created with. It is read when a request is built, so later
     * changes to the store are sent too.
     */
    @NonNull
    public final UserData user;

    SessionInfo(@NonNull final String sessionId, @NonNull final UserData user) {
        this.sessionId = sessionId;
        this.user = user;
    }
}
