/*
 * Consumer that casts each value to String and adds it, so repeated calls append more keywords.
 */
package com.zalnenor.android.net.session;

import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.proto.AdMessages.DeviceInfo.DeviceInfoBuilder;

final class KeywordSetter implements Consumer {
  private final DeviceInfoBuilder builder;

  KeywordSetter(DeviceInfoBuilder builder) {
    this.builder = builder;
  }

  @Override
  public final void accept(Object o) {
    builder.addKeywords((String) o);
  }
}
