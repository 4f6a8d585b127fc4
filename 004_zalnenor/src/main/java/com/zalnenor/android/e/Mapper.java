/*
 * Single-argument function that narrows ThrowingFunction so apply throws no checked exceptions and
 * callers need no try block.
 */
package com.zalnenor.android.e;

public interface Mapper<T, R> extends ThrowingFunction<T, R> {

  @Override
  R apply(T t);
}
