/*
 * Base for macros identified by a key name; the pattern matches that key inside literal brackets
 * or percent-encoded brackets.
 */
package com.zalnenor.android.f;

import android.support.annotation.NonNull;

abstract class MacroParam extends UriMacro {

  @NonNull
  abstract String key();

  @Override
  final String pattern() {
    String key = key();
    // The doubled %% yields a literal percent sign. For the key CACHEBUSTING the regex matches
    // [CACHEBUSTING] or %5BCACHEBUSTING%5D.
    return String.format("(\\[%s\\])|(%%5B%s%%5D)", key, key);
  }
}
