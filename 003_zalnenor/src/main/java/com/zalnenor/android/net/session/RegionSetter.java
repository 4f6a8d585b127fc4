package com.zalnenor.android.net.session;

import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.proto.messages.SessionInfo;

/**
 * Copies a String into the region field; other types throw ClassCastException.
 */
final class RegionSetter implements Consumer {
  private final SessionInfo.Builder builder;

  RegionSetter(SessionInfo.Builder builder) {
    this.builder = builder;
  }

  @Override
  public final void accept(Object o) {
    builder.setRegion((String) o);
  }
}
