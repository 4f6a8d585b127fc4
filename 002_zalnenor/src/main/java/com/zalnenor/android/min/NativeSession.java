/*
 * Holds one session's id, the id before it, its app id and its expiry in epoch ms. One constructor
 * makes the successor from a protobuf session, the other restores stored fields as given.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Models$NativeSession;

public final class NativeSession {
    public final String appId;
    public final long expiresAt;
    public final String id;
    public final String previousId;

    /** Creates the successor of {@code previous}, expiring after the session's TTL in seconds. */
    public NativeSession(NativeSession previous, Models$NativeSession session) {
        this.id = session.getId();
        this.previousId = previous.id;
        // The TTL is seconds, turned into ms: a TTL of 3600 gives now plus 3,600,000.
        this.expiresAt = System.currentTimeMillis() + (session.getTtl() * 1000);
        this.appId = session.getAppId();
    }

    public NativeSession(long expiresAt, String id, String previousId, String appId) {
        this.id = id;
        this.previousId = previousId;
        this.expiresAt = expiresAt;
        this.appId = appId;
    }
}
