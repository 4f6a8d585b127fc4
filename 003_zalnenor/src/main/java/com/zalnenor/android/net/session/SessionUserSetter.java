package com.zalnenor.android.net.session;

import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.proto.DeviceFormat;
import com.zalnenor.proto.messages.SessionInfo;

/**
 * Sets the device format; the argument must be a DeviceFormat or the cast throws.
 */
final class SessionUserSetter implements Consumer {
  private final SessionInfo.Builder builder;

  SessionUserSetter(SessionInfo.Builder builder) {
    this.builder = builder;
  }

  @Override
  public final void accept(Object o) {
    builder.setDeviceFormat((DeviceFormat) o);
  }
}
