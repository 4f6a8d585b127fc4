/*
 * Value holder that notifies subscribed consumers; get may return null.
 */
package com.zalnenor.android.reactive;

import android.support.annotation.Nullable;

public interface Observable<T> {

    void subscribe(Consumer<T> consumer);

    void unsubscribe(Consumer<T> consumer);

    @Nullable
    T get();
}
