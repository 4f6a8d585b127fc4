package com.zalnenor.android.net.session;

import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.proto.messages.SessionInfo;

/**
 * Appends instead of replacing, so each call adds another keyword.
 */
final class KeywordSetter implements Consumer {
  private final SessionInfo.Builder builder;

  KeywordSetter(SessionInfo.Builder builder) {
    this.builder = builder;
  }

  @Override
  public final void accept(Object o) {
    builder.addKeyword((String) o);
  }
}
