/*
 * Macro that replaces CACHEBUSTING with a fresh random number on every rewrite.
 */
package com.zalnenor.android.f;

import android.support.annotation.NonNull;

final class CacheBustingParam extends MacroParam {

  @NonNull
  @Override
  final String key() {
    return "CACHEBUSTING";
  }

  /**
   * The cast truncates, so the value ranges from 0 to 99999999 and is written without leading
   * zeros.
   */
  @Override
  final String replacement() {
    // Random number of up to 8 digits
    return String.valueOf((int) (Math.random() * 1e8));
  }
}
