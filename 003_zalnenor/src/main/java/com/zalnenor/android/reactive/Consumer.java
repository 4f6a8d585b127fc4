package com.zalnenor.android.reactive;

/**
 * Operation that takes one argument and returns nothing.
 */
public interface Consumer<T> {

    void accept(T t);

    /**
     * Same as accept; the name release 1.1.17's request pipeline calls.
     */
    default void execute(T t) {

        accept(t);
    }
}
