/*
 * Turns a create-session response into a NativeSession linked to the stored one and saves it in a
 * SessionStore over private preferences. The constructor passes context and app info through
 * AdUtils.requireNonNull and opens the preferences from the application context; the token parser
 * and user profile are only kept in fields here.
 */
package com.zalnenor.android.min;

import android.content.Context;

import com.zalnenor.proto.Sessions$CreateNativeSessionResponse;

public final class NativeSessionMapper implements ErrorMessageExtractor<Sessions$CreateNativeSessionResponse, NativeSession> {
    public final AdRequestInfo client;
    public final SessionStore store;
    public final ClientTokenParser tokenProvider;
    public final UserProfileHolder userProfile;

    /** Turns the created session into the successor of the stored one and stores it. */
    @Override
    public final NativeSession convert(Sessions$CreateNativeSessionResponse response) {
        // The stored session is read before save, so its id becomes previousId of the new session.
        NativeSession value = this.store.getValue();
        NativeSession nativeSession = new NativeSession(value, response.getSession());
        this.store.save(nativeSession);
        return nativeSession;
    }

    public NativeSessionMapper(Context context, AppInfoProvider appInfoProvider, ClientTokenParser tokenProvider, UserProfileHolder userProfile) {
        this.client = (AdRequestInfo) AdUtils.requireNonNull(appInfoProvider);
        this.tokenProvider = tokenProvider;
        this.userProfile = userProfile;
        this.store = new SessionStore(((Context) AdUtils.requireNonNull(context)).getApplicationContext().getSharedPreferences("feedad_session_store", 0));
    }
}
