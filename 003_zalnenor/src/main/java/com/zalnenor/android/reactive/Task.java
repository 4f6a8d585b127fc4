package com.zalnenor.android.reactive;

import android.support.annotation.WorkerThread;

/**
 * A supplier whose get may block on network or disk, so it is called off the main thread.
 */
public interface Task<T> extends Supplier<T> {

    @Override
    @WorkerThread
    T get();

    /**
     * Same as get; the name the request and tracking code call it by.
     */
    @WorkerThread
    default T execute() {
        return get();
    }
}
