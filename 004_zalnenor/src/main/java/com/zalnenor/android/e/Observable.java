/*
 * Read access to a possibly null value, plus registration and removal of change listeners.
 */
package com.zalnenor.android.e;

import android.support.annotation.Nullable;

public interface Observable<T> {

  @Nullable
  T get();

  void addListener(Consumer<T> c);

  void removeListener(Consumer<T> c);
}
