package com.zalnenor.android.reactive;

/**
 * Operation that takes two arguments and returns nothing.
 */
public interface BiConsumer<T, U> {

    void accept(T t, U u);
}
