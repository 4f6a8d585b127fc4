package com.zalnenor.android.net.session;

import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.proto.AdProtos.DeviceFormat;
import com.zalnenor.proto.AdMessages.DeviceInfo.DeviceInfoBuilder;

/**
 * Sets the device format; the argument must be the DeviceFormat that DeviceInfo reports, which is
 * carried over by its number, or the cast throws.
 */
final class SessionUserSetter implements Consumer {
  private final DeviceInfoBuilder builder;

  SessionUserSetter(DeviceInfoBuilder builder) {
    this.builder = builder;
  }

  @Override
  public final void accept(Object o) {
    builder.setDeviceFormat(DeviceFormat.forNumber(((com.zalnenor.android.min.DeviceFormat) o).getNumber()));
  }
}
