package com.zalnenor.android.reactive;

/**
 * Condition on one argument, returning true or false.
 */
public interface Predicate<T> {

    boolean test(T t);
}
