/*
 * Ready callback given to each HtmlWebView. When the first page finishes, it posts a ReadyRunnable
 * with the presenter, that web view and onReady to the session instead of wiring the view inside
 * the WebView callback.
 */
package com.zalnenor.android.core.media;

import com.zalnenor.android.session.Session;
import com.zalnenor.android.reactive.Consumer;

final class ViewReadyCallback implements Consumer {
  private final Runnable onReady;
  private final HtmlPresenter presenter;

  private final Session sink;

  ViewReadyCallback(final HtmlPresenter presenter, final Session sink, final Runnable onReady) {
    this.presenter = presenter;
    this.sink = sink;
    this.onReady = onReady;
  }

  @Override
  public final void accept(final Object o) {
    sink.post(ReadyRunnable.create(presenter, (HtmlPresenter.HtmlWebView) o, onReady));
  }
}
