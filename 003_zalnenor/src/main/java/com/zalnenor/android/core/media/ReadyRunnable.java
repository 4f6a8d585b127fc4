/*
 * Runs on the session once the HTML page has first finished loading, and wires the ready web view
 * into the presenter before signalling readiness.
 */
package com.zalnenor.android.core.media;

import com.zalnenor.android.reactive.Checks;

final class ReadyRunnable implements Runnable {
  private final Runnable onReady;
  private final HtmlPresenter presenter;
  private final HtmlPresenter.HtmlWebView webView;

  private ReadyRunnable(
      final HtmlPresenter presenter, final HtmlPresenter.HtmlWebView webView, final Runnable onReady) {
    this.presenter = presenter;
    this.webView = webView;
    this.onReady = onReady;
  }

  @Override
  public final void run() {
    // The presenter's webView is null until this point, so touch forwarding and surface relayout
    // take effect only from here.
    presenter.webView = webView;
    presenter.attachCallback = new ViewAttachCallback(presenter);
    presenter.viewSource.subscribe(presenter.attachCallback);

    // The timer and player are set up before onReady runs, so controls and getters called
    // afterwards find a viewport.
    presenter.viewport =
        new ProgressTimer((int) presenter.slot.vastInfo.duration, presenter.onDone);
    presenter.player.contentView = webView;
    presenter.player.setup();
    presenter.player.update();
    presenter.enabled.accept(Boolean.FALSE);

    presenter.layoutWebView(webView);
    // A view that is already attached gets its touch listener now; later attachments get it
    // through ViewAttachCallback.
    Checks.observeIfPresent(presenter.viewSource.get(), new ViewShowCallback(presenter));

    onReady.run();
  }

  public static Runnable create(final HtmlPresenter presenter, final HtmlPresenter.HtmlWebView webView, final Runnable onReady) {
    return new ReadyRunnable(presenter, webView, onReady);
  }
}
