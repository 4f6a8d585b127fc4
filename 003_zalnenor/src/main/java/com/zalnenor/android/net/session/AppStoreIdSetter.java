/*
 * Consumer that casts each value to String and sets it as the builder's app store id.
 */
package com.zalnenor.android.net.session;

import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.proto.AdMessages.DeviceInfo.DeviceInfoBuilder;

final class AppStoreIdSetter implements Consumer {
  private final DeviceInfoBuilder builder;

  AppStoreIdSetter(DeviceInfoBuilder builder) {
    this.builder = builder;
  }

  @Override
  public final void accept(Object o) {
    builder.setAppStoreId((String) o);
  }
}
