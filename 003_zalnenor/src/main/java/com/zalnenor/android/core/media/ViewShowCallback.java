/*
 * Used by ReadyRunnable for the view already attached when the page becomes ready; it installs the
 * touch listener without a null check.
 */
package com.zalnenor.android.core.media;

import com.zalnenor.android.core.surface.AdResponse;
import com.zalnenor.android.reactive.Consumer;

final class ViewShowCallback implements Consumer {
  private final HtmlPresenter presenter;

  ViewShowCallback(HtmlPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object o) {
    presenter.setTouchListener((AdResponse) o);
  }
}
