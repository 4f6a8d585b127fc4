/*
 * Function of two arguments that produces a result; Reducer extends it to fold stream items.
 */
package com.zalnenor.android.e;

public interface BiFunction<T, U, R> {

  R apply(T t, U u);
}
