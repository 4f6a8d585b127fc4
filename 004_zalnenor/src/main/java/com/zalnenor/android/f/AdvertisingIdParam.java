/*
 * Macro that replaces ADVERTISING_ID, in brackets or encoded brackets, with the provider's value,
 * read each time the rewriter applies it.
 */
package com.zalnenor.android.f;

import android.support.annotation.NonNull;

import com.zalnenor.android.e.Provider;

final class AdvertisingIdParam extends MacroParam {

  private Provider<String> advertisingId;

  AdvertisingIdParam(@NonNull Provider<String> advertisingId) {
    this.advertisingId = advertisingId;
  }

  @NonNull
  @Override
  final String key() {
    return "ADVERTISING_ID";
  }

  @Override
  final String replacement() {
    return advertisingId.get();
  }
}
