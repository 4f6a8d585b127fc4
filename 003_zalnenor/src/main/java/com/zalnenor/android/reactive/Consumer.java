package com.zalnenor.android.reactive;

/**
 * Operation that takes one argument and returns nothing.
 */
public interface Consumer<T> {

    void accept(T t);
}
