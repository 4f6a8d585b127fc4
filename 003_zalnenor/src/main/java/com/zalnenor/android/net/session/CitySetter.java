package com.zalnenor.android.net.session;

import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.proto.messages.SessionInfo;

/**
 * Copies a String into the city field; other types throw ClassCastException.
 */
final class CitySetter implements Consumer {
  private final SessionInfo.Builder builder;

  CitySetter(SessionInfo.Builder builder) {
    this.builder = builder;
  }

  @Override
  public final void accept(Object o) {
    builder.setCity((String) o);
  }
}
