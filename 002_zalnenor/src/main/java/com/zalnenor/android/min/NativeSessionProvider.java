package com.zalnenor.android.min;

import com.zalnenor.proto.Sessions$CreateNativeSessionResponse;

public final class NativeSessionProvider
        implements Converter {

    public NativeSessionMapper sessionStore;

    /**
     * sessionStore must be set first. The holder must already hold a session, since its expiry is
     * read.
     */
    @Override
    public final NativeSession convert(final Object input) {
        TagRequestParams adConfig = (TagRequestParams) input;
        NativeSessionMapper store = sessionStore;
        if (store == null) {
            throw new IllegalStateException(
                    "please call FeedAd.init(...) before making the first ad request");
        }

        NativeSession session;
        // The lock on the store makes concurrent callers wait, and they then reuse the renewed
        // session. The renewal request runs while the lock is held.
        synchronized (store) {
            session = store.sessionHolder.get();
            SessionRequestParams params = new SessionRequestParams(store.sessionHolder, store.context, store.client, store.config);
            // request a new session once the current one has expired
            if (session.expiresAt <= System.currentTimeMillis()) {
                Sessions$CreateNativeSessionResponse response = new CreateSessionRequest(params, adConfig).execute();
                NativeSession renewed = new NativeSession(store.sessionHolder.get(), response.getSession());
                store.sessionHolder.set(renewed);
                session = renewed;
            }
        }
        return session;
    }
}
