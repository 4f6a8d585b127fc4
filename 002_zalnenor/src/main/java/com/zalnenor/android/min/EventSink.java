package com.zalnenor.android.min;

/**
 * Untyped callback that receives trackers, exceptions, loaders and log events.
 */
public interface EventSink<T> {
    void accept(T event);
}
