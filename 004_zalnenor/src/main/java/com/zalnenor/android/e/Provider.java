/*
 * Supplier subtype used for values read lazily, such as the bundle and advertising ids.
 */
package com.zalnenor.android.e;

public interface Provider<T> extends Supplier<T> {

  @Override
  T get();
}
