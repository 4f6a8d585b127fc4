/*
 * Consumer that casts each value to String and sets it as the builder's region.
 */
package com.zalnenor.android.net.session;

import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.proto.AdMessages.DeviceInfo.DeviceInfoBuilder;

final class RegionSetter implements Consumer {
  private final DeviceInfoBuilder builder;

  RegionSetter(DeviceInfoBuilder builder) {
    this.builder = builder;
  }

  @Override
  public final void accept(Object o) {
    builder.setRegion((String) o);
  }
}
