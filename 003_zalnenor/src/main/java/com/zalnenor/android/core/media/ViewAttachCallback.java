/*
 * Subscribed to the view source by ReadyRunnable: each non-null ad view it receives gets the
 * presenter's touch listener, and null values are skipped.
 */
package com.zalnenor.android.core.media;

import com.zalnenor.android.core.surface.AdResponse;
import com.zalnenor.android.reactive.Consumer;

final class ViewAttachCallback implements Consumer {
  private final HtmlPresenter presenter;

  ViewAttachCallback(HtmlPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object o) {
    AdResponse adResponse = (AdResponse) o;
    if (adResponse != null) {
      presenter.setTouchListener(adResponse);
    }
  }
}
