/*
 * Consumer that casts each value to String and sets it as the builder's language.
 */
package com.zalnenor.android.net.session;

import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.proto.AdMessages.DeviceInfo.DeviceInfoBuilder;

final class LanguageCodeSetter implements Consumer {
  private final DeviceInfoBuilder builder;

  LanguageCodeSetter(DeviceInfoBuilder builder) {
    this.builder = builder;
  }

  @Override
  public final void accept(Object o) {
    builder.setLanguage((String) o);
  }
}
