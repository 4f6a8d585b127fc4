/*
 * Receives a bitmap load failure from BitmapLoadTask and defers the reporting to the session. It
 * wraps the failure, presenter, callback and image URI through ErrorNotifier.create and posts the
 * result.
 */
package com.zalnenor.android.core.media;

import java.net.URI;

import com.zalnenor.android.session.Session;
import com.zalnenor.android.reactive.Consumer;

final class BitmapErrorCallback implements Consumer {
  private final Consumer errorCallback;

  private final Session sink;
  private final URI uri;
  private final ImagePresenter presenter;

  BitmapErrorCallback(
          final ImagePresenter presenter,
          final Session sink,
          final Consumer errorCallback,
          final URI uri) {
    this.presenter = presenter;
    this.sink = sink;
    this.errorCallback = errorCallback;
    this.uri = uri;
  }

  @Override
  public final void accept(final Object o) {
    // The accepted value must be an Exception, or the cast throws ClassCastException before
    // anything is posted.
    sink.post(ErrorNotifier.create(this.presenter,this.errorCallback, (Exception) o, uri));
  }
}
