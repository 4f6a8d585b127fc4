/*
 * Holds the current session. Only the previous session id is persisted to SharedPreferences; the
 * id, token and expiry live in memory. A new store starts with an empty id and token and an expiry
 * equal to its creation time, which already counts as expired. load and get build a new
 * SessionData from these parts on each call.
 */
package com.zalnenor.android.net.session;

import android.content.SharedPreferences;

import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.reactive.Supplier;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionStore implements Consumer<SessionData>, Supplier {
  public SharedPreferences prefs;

  private final AtomicReference<String> sessionId;
  private final AtomicReference<String> sessionToken;
  private final AtomicLong expiryMillis;

  public SessionStore(SharedPreferences prefs) {
    this.prefs = prefs;

    SessionData defaultSession = new SessionData();

    sessionId = new AtomicReference<>(defaultSession.id);
    sessionToken = new AtomicReference<>(defaultSession.token);
    expiryMillis = new AtomicLong(defaultSession.expiryTime);
  }

  @Override
  public final void accept(SessionData session) {
    SharedPreferences.Editor edit = this.prefs.edit();
    edit.putString("previousId", session.previousId);
    // apply() writes to disk asynchronously but updates the in-memory preferences at once, so a
    // following load sees the new previousId.
    edit.apply();

    this.sessionId.set(session.id);
    this.sessionToken.set(session.token);
    this.expiryMillis.set(session.expiryTime);
  }

  public final SessionData load() {
    SessionData defaultData = new SessionData();
    return new SessionData(
            this.sessionId.get(),
            this.prefs.getString("previousId", defaultData.previousId),
            this.expiryMillis.get(),
            this.sessionToken.get()
    );
  }

  @Override
  public final SessionData get() {
    return load();
  }
}
