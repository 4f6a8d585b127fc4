/*
 * Yes-or-no test over two arguments, the two-argument form of Predicate.
 */
package com.zalnenor.android.e;

public interface BiPredicate<T, U> {

  boolean test(T t, U u);
}
