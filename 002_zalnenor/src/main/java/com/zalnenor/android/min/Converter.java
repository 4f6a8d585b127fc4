/*
 * Single-method contract that turns one value of type T into R.
 */
package com.zalnenor.android.min;

public interface Converter<T, R> {
  R convert(T newValue);
}
