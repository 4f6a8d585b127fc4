/*
 * Maps a touch on the ad view into the web view's coordinates, dispatches it there and returns
 * whether the web view handled it.
 */
package com.zalnenor.android.core.media;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.zalnenor.android.reactive.Function;

final class TouchTransformer implements Function {
  private final View view;
  private final MotionEvent motionEvent;
  private final HtmlPresenter presenter;

  TouchTransformer(
      final HtmlPresenter presenter,
      final View view,
      final MotionEvent motionEvent) {
    this.presenter = presenter;
    this.view = view;
    this.motionEvent = motionEvent;
  }

  @Override
  public final Object apply(final Object o) {
    final HtmlPresenter.HtmlWebView webView = (HtmlPresenter.HtmlWebView) o;
    final Matrix transform = new Matrix();
    // FILL scales each axis separately: with a 1080x608 ad view and a 360x203 web view, a touch at
    // (540, 304) becomes (180, 101.5).
    transform.setRectToRect(
        new RectF(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight()),
        new RectF(0, 0, webView.getMeasuredWidth(), webView.getMeasuredHeight()),
        Matrix.ScaleToFit.FILL);
    motionEvent.transform(transform);
    // The external-open flag is cleared on every touch. It is set again only if the gesture
    // detector sees a single tap in this event, in which case the web view is also clicked.
    webView.setOpenUrlExternal(false);
    if (presenter.gestureDetector.onTouchEvent(motionEvent)) {
      webView.performClick();
    }
    return webView.dispatchTouchEvent(motionEvent);
  }
}
