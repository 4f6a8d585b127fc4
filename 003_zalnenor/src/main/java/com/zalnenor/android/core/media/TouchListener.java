/*
 * Touch listener on the ad view that forwards each event into the ready web view through a
 * TouchTransformer. Before the page is ready it returns TRUE, so touches are consumed without
 * effect.
 */
package com.zalnenor.android.core.media;

import android.view.MotionEvent;
import android.view.View;

import com.zalnenor.android.reactive.Checks;

final class TouchListener implements View.OnTouchListener {
  private final HtmlPresenter presenter;

  private TouchListener(final HtmlPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final boolean onTouch(final View view, final MotionEvent motionEvent) {
    return (Boolean) Checks.mapOr(
        presenter.webView,
        new TouchTransformer(this.presenter, view, motionEvent),
        Boolean.TRUE);
  }

  public static View.OnTouchListener create(HtmlPresenter presenter) {
    return new TouchListener(presenter);
  }
}
