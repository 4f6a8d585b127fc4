/*
 * Stateless singleton predicate that picks header entries whose key is origin in any letter case,
 * such as Origin or ORIGIN, for HtmlPresenter's base URL lookup.
 */
package com.zalnenor.android.core.media;

import com.zalnenor.android.reactive.Predicate;

import java.util.Map;

final class OriginHeaderFilter implements Predicate {
  private final static OriginHeaderFilter instance = new OriginHeaderFilter();
  private OriginHeaderFilter(){}

  @Override
  public final boolean test(Object o) {
    final Map.Entry<String, String> tuple = (Map.Entry<String, String>) o;
    return tuple.getKey().toLowerCase().equals("origin");
  }

  public static Predicate getInstance() {
    return instance;
  }
}
