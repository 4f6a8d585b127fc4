/*
 * Stateless singleton predicate that matches header entries whose key is user-agent in any letter
 * case, such as User-Agent, so HtmlPresenter can copy that value into the WebView settings.
 */
package com.zalnenor.android.core.media;

import com.zalnenor.android.reactive.Predicate;

import java.util.Map;

final class UserAgentHeaderFilter implements Predicate {
  private final static UserAgentHeaderFilter instance = new UserAgentHeaderFilter();
  private UserAgentHeaderFilter(){}

  @Override
  public final boolean test(Object o) {
    final Map.Entry<String, String> tuple = (Map.Entry<String, String>) o;
    return tuple.getKey().toLowerCase().equals("user-agent");
  }

  public static Predicate getInstance() {
    return instance;
  }
}
