/*
 * Fold step in which an accumulator and an item give the next accumulator, as used by
 * Stream.reduce.
 */
package com.zalnenor.android.e;

public interface Reducer<T, U, R> extends BiFunction<T, U, R> {
  @Override
  R apply(T t, U u);
}
