package com.zalnenor.android.net.session;

import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.proto.messages.SessionInfo;

/**
 * Copies a String into the language code field; other types throw ClassCastException.
 */
final class LanguageCodeSetter implements Consumer {
  private final SessionInfo.Builder builder;

  LanguageCodeSetter(SessionInfo.Builder builder) {
    this.builder = builder;
  }

  @Override
  public final void accept(Object o) {
    builder.setLanguageCode((String) o);
  }
}
