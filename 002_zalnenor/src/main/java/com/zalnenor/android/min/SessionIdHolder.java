/*
 * Holds a session id, set to a fresh random UUID string for each instance.
 */
package com.zalnenor.android.min;

import java.util.UUID;

public final class SessionIdHolder {
    public String sessionId;

    public SessionIdHolder() {
        sessionId = UUID.randomUUID().toString();
    }
}
