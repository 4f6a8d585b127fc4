/*
 * Stateless singleton that maps a header entry to its value; HtmlPresenter applies it after
 * OriginHeaderFilter to get the origin used for the page's base URL.
 */
package com.zalnenor.android.core.media;

import com.zalnenor.android.reactive.Function;

import java.util.Map;

final class OriginValueExtractor implements Function {
  private final static OriginValueExtractor instance = new OriginValueExtractor();
  private OriginValueExtractor(){}

  @Override
  public final Object apply(Object o) {
    final Map.Entry<String, String> tuple = (Map.Entry<String, String>) o;
    return tuple.getValue();
  }

  public static Function getInstance() {
    return instance;
  }
}
