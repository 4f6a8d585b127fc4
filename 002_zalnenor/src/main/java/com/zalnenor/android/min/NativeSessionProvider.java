/*
 * Supplies the current native session for an ad request and renews it when it has expired. The
 * work happens under a lock on the shared session mapper, so concurrent callers see a single
 * renewal. sessionStore must be assigned before the first convert call.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Sessions$CreateNativeSessionResponse;

public final class NativeSessionProvider
        implements Converter {

    /**
     * Stays null until set from outside this class. convert throws IllegalStateException while it
     * is null.
     */
    public NativeSessionMapper sessionStore;

    @Override
    public final NativeSession convert(final Object input) {
        TagRequestParams adConfig = (TagRequestParams) input;
        NativeSessionMapper store = sessionStore;
        if (store == null) {
            throw new IllegalStateException(
                    "please call FeedAd.init(...) before making the first ad request");
        }

        NativeSession session;
        // Locking on the store means a second caller waits here and then reads the already renewed
        // session instead of fetching another one. The fetch inside runs synchronously while the
        // lock is held.
        synchronized (store) {
            session = store.store.getValue();
            NativeSessionRequestFactory params = new NativeSessionRequestFactory(store.store, store.client, store.tokenProvider, store.userProfile);
            // request a new session once the current one has expired
            if (session.expiresAt <= System.currentTimeMillis()) {
                Sessions$CreateNativeSessionResponse response = new NativeSessionFetcher(params, adConfig).getValue();
                // The new session is built from the value currently stored plus the session from
                // the response, then saved before it is returned.
                NativeSession renewed = new NativeSession(store.store.getValue(), response.getSession());
                store.store.save(renewed);
                session = renewed;
            }
        }
        return session;
    }
}
