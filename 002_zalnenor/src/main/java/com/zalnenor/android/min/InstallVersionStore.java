/*
 * Persists an integer install version in private shared preferences: as an EventSink it saves each
 * accepted Integer, and as a VerificationRequest it returns the stored value, or 0 before anything
 * is saved.
 */
package com.zalnenor.android.min;

import android.content.Context;

import com.zalnenor.android.core.FeedAdService;

public final class InstallVersionStore implements EventSink, VerificationRequest {
  public final FeedAdService context;

  public InstallVersionStore(FeedAdService context) {
    this.context = context;
  }

  public final void saveVersion(Integer version) {
    ((Context) context)
        .getSharedPreferences("com.zalnenor.android.pref.install", Context.MODE_PRIVATE)
        .edit()
        .putInt("version", version)
        .apply();
  }

  @Override
  public final void accept(Object e) {
    saveVersion((Integer) e);
  }

  @Override
  public final Object getValue() {
    return ((Context) context)
        .getSharedPreferences("com.zalnenor.android.pref.install", Context.MODE_PRIVATE)
        .getInt("version", 0);
  }
}
