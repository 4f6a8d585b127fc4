/*
 * Stateless singleton for the single-tap handler: it arms the given HtmlWebView to open its next
 * link through an ACTION_VIEW intent and returns TRUE to mark the tap handled.
 */
package com.zalnenor.android.core.media;

import com.zalnenor.android.reactive.Function;

final class ExternalUrlFlagMapper implements Function {
  private static final ExternalUrlFlagMapper instance = new ExternalUrlFlagMapper();
  private ExternalUrlFlagMapper(){}

  @Override
  public final Object apply(Object o) {
    ((HtmlPresenter.HtmlWebView) o).setOpenUrlExternal(true);
    return Boolean.TRUE;
  }

  public static Function getInstance() {
    return instance;
  }
}
