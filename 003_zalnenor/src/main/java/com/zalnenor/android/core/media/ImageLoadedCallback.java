/*
 * Receives the current ad view when the image presenter resumes and passes the presenter's bitmap,
 * when one is loaded, to a BitmapApplier bound to that view.
 */
package com.zalnenor.android.core.media;

import com.zalnenor.android.core.surface.AdResponse;
import com.zalnenor.android.reactive.Checks;
import com.zalnenor.android.reactive.Consumer;

final class ImageLoadedCallback implements Consumer {
  private final ImagePresenter presenter;

  ImageLoadedCallback(final ImagePresenter adResponseView) {
    this.presenter = adResponseView;
  }

  @Override
  public final void accept(final Object o) {
    Checks.observeIfPresent(
        presenter.bitmap, new BitmapApplier(presenter, (AdResponse) o));
  }
}
