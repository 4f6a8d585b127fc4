/*
 * Turns an HTML load failure into a media error once the session runs it. LoadErrorCallback
 * creates and posts it, and run() tears the presenter down before reporting.
 */
package com.zalnenor.android.core.media;

import com.zalnenor.android.errors.MediaUriException;
import com.zalnenor.android.reactive.Consumer;

/**
 * Reports a load failure on the session. release() first releases the player and drops the view
 * subscription.
 */
final class ErrorRunnable implements Runnable {
  private final Exception error;
  private final Consumer errorCallback;
  private final HtmlPresenter presenter;

  private ErrorRunnable(final HtmlPresenter presenter, final Consumer errorCallback, final Exception error) {
    this.presenter = presenter;
    this.errorCallback = errorCallback;
    this.error = error;
  }

  @Override
  public final void run() {
    // Releasing first shuts down the viewport, view subscription and player before the error
    // callback can react to the failure.
    presenter.release();

    // The exception carries the original cause, the media URL as a string, the value read from
    // stringProvider at this moment, the token, and the slot's ad response and VAST info.
    errorCallback.accept(
            new MediaUriException(
                    error, presenter.media.url.toString(), presenter.stringProvider.get(), presenter.token, presenter.slot.getAdResponse(), presenter.slot.vastInfo, 405));
  }

  public static Runnable create(final HtmlPresenter presenter, final Consumer errorCallback, final Exception error) {
    return new ErrorRunnable(presenter, errorCallback, error);
  }
}
