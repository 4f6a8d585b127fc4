package com.zalnenor.android.net.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.WorkerThread;

import com.zalnenor.android.core.loader.AdLoader;
import com.zalnenor.android.device.DeviceInfo;
import com.zalnenor.android.profile.UserProfile;
import com.zalnenor.android.reactive.Checks;
import com.zalnenor.android.reactive.Function;
import com.zalnenor.android.reactive.Task;
import com.zalnenor.proto.AdMessages.Envelope;

/**
 * Supplies the current session and fetches a new one over the network once it has expired.
 */
public final class SessionManager implements Function, Task {
    public final SessionStore store;

    @NonNull
    private DeviceInfo deviceInfo;
    @NonNull
    private AdLoader config;
    @NonNull
    private UserProfile userInfo;

    public SessionManager(@NonNull Context applicationContext, @NonNull DeviceInfo deviceInfo, @NonNull AdLoader config, @NonNull UserProfile userInfo) {
        this.deviceInfo = Checks.requireNonNull(deviceInfo);
        this.config = config;
        this.userInfo = userInfo;

        // The private "feedad_session_store" file backs SessionStore.
        final SharedPreferences sharedPreferences = Checks.requireNonNull(applicationContext).getApplicationContext()
                .getSharedPreferences("feedad_session_store", Context.MODE_PRIVATE);
        store = new SessionStore(sharedPreferences);
    }

    /**
     * Returns a valid session or gets a new one in the case that the existing one is out-dated.
     *
     * @return a valid SessionData object.
     */
    @WorkerThread
    private synchronized SessionData getSession() {
        // getSession is synchronized, so a concurrent caller waits and then sees the session the
        // first caller stored instead of fetching again.
        final SessionData session = store.load();
        final SessionInfoBuilder sessionInfoBuilder = new SessionInfoBuilder(store, deviceInfo, config, userInfo);

        // An expiry equal to the current time already counts as expired.
        return session.expiryTime <= System.currentTimeMillis()
                ? createSession(new SessionRequest(sessionInfoBuilder).fetchSession())
                : session;
    }

    /**
     * Creates a new session from the envelope of a session post request and stores it, so that
     * the id of the current session becomes the "previous id".
     *
     * @param envelope the session post response
     *
     * @return a fully initialised SessionData object
     */
    private SessionData createSession(Envelope envelope) {
        // Loaded again so that the current id becomes the new previousId. getLocation() carries
        // the next id, the token and the validity in seconds.
        SessionData previousSession = store.load();
        SessionData newSession = new SessionData(previousSession, envelope.getLocation());

        // Stored before returning, so the next get() finds it unexpired.
        this.store.accept(newSession);

        return newSession;
    }

    @Override
    @WorkerThread
    public final SessionData get() {
        return getSession();
    }

    @Override
    public final SessionData apply(Object o) {
        // Unlike get(), this skips the expiry check and always replaces the stored session.
        return createSession((Envelope) o);
    }
}
