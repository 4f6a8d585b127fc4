package com.zalnenor.android.reactive;

/**
 * Changes data in place, using an argument given with each call.
 */
public interface Transformer<T, A> {

    void transform(T data, A arg);
}
