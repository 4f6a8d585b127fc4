/*
 * Adapts a loaded bitmap to the Consumer interface for one fixed ad view: each accepted value is
 * cast to Bitmap and passed to ImagePresenter.showBitmap together with that view.
 */
package com.zalnenor.android.core.media;

import android.graphics.Bitmap;

import com.zalnenor.android.core.surface.AdResponse;
import com.zalnenor.android.reactive.Consumer;

final class BitmapApplier implements Consumer {
  private final  ImagePresenter presenter;
  private final AdResponse view;

  BitmapApplier(final ImagePresenter presenter, final AdResponse view) {
    this.presenter = presenter;
    this.view = view;
  }

  @Override
  public final void accept(final Object o) {
    presenter.showBitmap(this.view, (Bitmap)o);
  }
}
