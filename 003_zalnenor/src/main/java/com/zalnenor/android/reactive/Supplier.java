package com.zalnenor.android.reactive;

/**
 * Source of a value, read through get.
 */
public interface Supplier<T> {

    T get();
}
