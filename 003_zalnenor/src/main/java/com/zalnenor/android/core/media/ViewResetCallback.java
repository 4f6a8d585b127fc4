/*
 * Stateless singleton that stops any ProgressTimer it receives; HtmlPresenter.release applies it
 * to the viewport when one exists.
 */
package com.zalnenor.android.core.media;

import com.zalnenor.android.reactive.Consumer;

final class ViewResetCallback implements Consumer {
  private final static ViewResetCallback instance = new ViewResetCallback();
  private ViewResetCallback(){}

  @Override
  public final void accept(Object o) {
    ((ProgressTimer) o).stop();
  }

  public static Consumer getInstance() {
    return instance;
  }
}
