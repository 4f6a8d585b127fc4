/*
 * Receives the decoded bitmap from BitmapLoadTask and posts a runnable built by
 * BitmapNotifier.create to the session, passing onReady through, so the presenter handles the
 * result there.
 */
package com.zalnenor.android.core.media;

import android.graphics.Bitmap;

import com.zalnenor.android.session.Session;
import com.zalnenor.android.reactive.Consumer;

final class BitmapLoadedCallback implements Consumer {
   private final ImagePresenter presenter;

  private final Session sink;
  private final Runnable onReady;

  BitmapLoadedCallback(final ImagePresenter view, final Session sink, final Runnable onReady) {
    this.presenter = view;
    this.sink = sink;
    this.onReady = onReady;
  }

  @Override
  public final void accept(final Object o) {
    sink.post(BitmapNotifier.create(presenter, (Bitmap)o, onReady));
  }
}
