/*
 * Macro that replaces BUNDLE_ID with the provider's current value, read at each rewrite rather
 * than at construction.
 */
package com.zalnenor.android.f;

import android.support.annotation.NonNull;

import com.zalnenor.android.e.Provider;

final class BundleIdParam extends MacroParam {

  private final Provider<String> bundleId;

  BundleIdParam(@NonNull Provider<String> bundleId) {
    this.bundleId = bundleId;
  }

  @NonNull
  @Override
  final String key() {
    return "BUNDLE_ID";
  }

  @Override
  final String replacement() {
    return bundleId.get();
  }
}
