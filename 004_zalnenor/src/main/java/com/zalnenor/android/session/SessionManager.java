package com.zalnenor.android.session;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnenor.android.core.a.ClientToken;
import com.zalnenor.android.device.DeviceInfo;
import com.zalnenor.android.e.Supplier;
import com.zalnenor.android.user.UserData;
import com.zalnenor.android.util.Logger;

import java.util.UUID;

/**
 * Hands out the current SDK session. Its id is kept in the SessionStore, so it outlasts the app
 * process; when the store holds none (first start, or the store was cleared, e.g. after the user
 * data changed), a new random id starts the next session.
 */
public final class SessionManager implements Supplier<SessionInfo> {
    @NonNull
    public final SessionStore store;
    @NonNull
    private final UserData userData;

    /**
     * Only the user data is kept with the session: the device facts and the client token are
     * added to each request itself (TagsRequest, ApiRequest).
     *
     * @param context     the application context
     * @param deviceInfo  device facts of the app
     * @param clientToken the client token the SDK was initialized with
     * @param userData    the user data sent along with the session
     */
    public SessionManager(@NonNull final Context context,
                          @NonNull final DeviceInfo deviceInfo,
                          @NonNull final ClientToken clientToken,
                          @NonNull final UserData userData) {
        this.store = new SessionStore(context.getApplicationContext());
        this.userData = userData;
    }

    /**
     * Synchronized, because events and tag requests ask for the session from worker threads.
     */
    @NonNull
    @Override
    public final synchronized SessionInfo get() {
        String sessionId = store.getSessionId();
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString();
            store.setSessionId(sessionId);
            Logger.logDebug("SessionManager", "new session: " + sessionId);
        }
        return new SessionInfo(sessionId, userData);
    }
}
