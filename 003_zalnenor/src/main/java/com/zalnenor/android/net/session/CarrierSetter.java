package com.zalnenor.android.net.session;

import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.proto.messages.SessionInfo;

/**
 * Copies a String into the carrier field; other types throw ClassCastException.
 */
final class CarrierSetter implements Consumer {
  private final SessionInfo.Builder builder;

  CarrierSetter(SessionInfo.Builder builder) {
    this.builder = builder;
  }

  @Override
  public final void accept(Object o) {
    builder.setCarrier((String) o);
  }
}
