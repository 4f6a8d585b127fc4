package com.zalnenor.android.net.session;

import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.proto.messages.SessionInfo;

/**
 * Copies a String into the OS name field; other types throw ClassCastException.
 */
final class OsNameSetter implements Consumer {
  private final SessionInfo.Builder builder;

  OsNameSetter(SessionInfo.Builder builder) {
    this.builder = builder;
  }

  @Override
  public final void accept(Object o) {
    builder.setOsName((String) o);
  }
}
