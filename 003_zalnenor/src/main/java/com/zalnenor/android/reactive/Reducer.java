package com.zalnenor.android.reactive;

/**
 * Fold step: gets the running result (or a first argument) and one item, and returns the next
 * result.
 */
public interface Reducer<T, U, R> {

    R reduce(T t, U u);
}
