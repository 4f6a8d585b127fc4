package com.zalnenor.android.reactive;

import java.lang.ref.WeakReference;

/**
 * hands the referent of each reference to the wrapped consumer; a cleared reference gives null
 */
final class DereferencingObserver<T> implements Consumer<WeakReference<T>> {

    private final Consumer<T> consumer;

    DereferencingObserver(Consumer<T> consumer) {

        this.consumer = consumer;
    }

    @Override
    public final void accept(WeakReference<T> reference) {

        consumer.accept(References.get(reference));
    }
}
