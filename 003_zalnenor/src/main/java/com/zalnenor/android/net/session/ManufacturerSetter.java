package com.zalnenor.android.net.session;

import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.proto.messages.SessionInfo;

/**
 * Copies a String into the manufacturer field; other types throw ClassCastException.
 */
final class ManufacturerSetter implements Consumer {
  private final SessionInfo.Builder builder;

  ManufacturerSetter(SessionInfo.Builder builder) {
    this.builder = builder;
  }

  @Override
  public final void accept(Object o) {
    builder.setManufacturer((String) o);
  }
}
