/*
 * Single-argument callback, used as a listener by the observables and as the per-item action of
 * Stream.forEach.
 */
package com.zalnenor.android.e;

public interface Consumer<T> {

  void accept(T t);
}
