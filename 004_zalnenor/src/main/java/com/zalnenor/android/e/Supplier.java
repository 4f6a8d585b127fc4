/*
 * Zero-argument source of a value, and the base of Provider.
 */
package com.zalnenor.android.e;

public interface Supplier<T> {

  T get();
}
