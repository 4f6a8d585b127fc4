/*
 * Error callback given to each HtmlWebView. It receives failures from the fetch thread or the
 * WebView and posts an ErrorRunnable to the session, so release and reporting happen there rather
 * than on the calling thread.
 */
package com.zalnenor.android.core.media;

import com.zalnenor.android.session.Session;
import com.zalnenor.android.reactive.Consumer;

final class LoadErrorCallback implements Consumer {
  private final Consumer errorCallback;
  private final HtmlPresenter presenter;

  private final Session sink;

  LoadErrorCallback(
          final HtmlPresenter presenter,
          final Session sink,
          final Consumer errorCallback) {
    this.presenter = presenter;
    this.sink = sink;
    this.errorCallback = errorCallback;

  }

  @Override
  public final void accept(final Object o) {
    sink.post(
        ErrorRunnable.create(this.presenter, this.errorCallback, (Exception) o));
  }
}
