/*
 * Holds a random UUID string as a session token; regenerateToken replaces the value and returns
 * it.
 */
package com.zalnenor.android.core;

import java.util.UUID;

final class SessionToken {
    String token;

    public SessionToken() {
        this.token = regenerateToken();
    }

    final String regenerateToken() {
        this.token = UUID.randomUUID().toString();
        return this.token;
    }
}
