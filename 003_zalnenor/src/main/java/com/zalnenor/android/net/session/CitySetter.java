/*
 * Consumer that casts each value to String and sets it as the builder's city.
 */
package com.zalnenor.android.net.session;

import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.proto.AdMessages.DeviceInfo.DeviceInfoBuilder;

final class CitySetter implements Consumer {
  private final DeviceInfoBuilder builder;

  CitySetter(DeviceInfoBuilder builder) {
    this.builder = builder;
  }

  @Override
  public final void accept(Object o) {
    builder.setCity((String) o);
  }
}
