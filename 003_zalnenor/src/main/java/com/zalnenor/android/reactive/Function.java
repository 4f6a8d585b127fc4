package com.zalnenor.android.reactive;

/**
 * Maps one argument to a result.
 */
public interface Function<T, R> {

    R apply(T t);
}
