/*
 * Observable that holds its value only through a WeakReference kept inside an ObservableValue. A
 * value that nothing else references can be collected, after which get returns null. Consumers are
 * wrapped so they receive the referent rather than the reference. A map from each consumer to its
 * wrapper lets unsubscribe find the wrapper it registered.
 */
package com.zalnenor.android.reactive;

import android.support.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class ReferenceObservable<T> implements Observable<T> {

    private final ObservableValue<WeakReference<T>> store;

    private final Map<Consumer<T>, Consumer<WeakReference<T>>> wrappers = new HashMap<>();

    public ReferenceObservable(T initialValue) {

        store = new ObservableValue<WeakReference<T>>(new WeakReference<T>(initialValue)) {

            // references are equal when their referents are
            @Override
            protected final boolean equalValues(WeakReference<T> r1, WeakReference<T> r2) {

                if (r1 == r2)
                    return true;
                if (r1 == null || r2 == null)
                    return false;

                T v1 = r1.get();
                T v2 = r2.get();

                // Referents are equal by identity or by equals. Two cleared references both yield
                // null and count as equal, so a collected value replaced by null sends no
                // notification.
                return v1 == v2 || (v1 != null && v1.equals(v2));
            }
        };
    }

    @Override
    @Nullable
    public final T get() {

        return References.get(store.get());
    }

    public final void set(T value) {

        // A new reference is made on each call, but setting the same object again is still
        // filtered out by the referent comparison above.
        store.set(new WeakReference<T>(value));
    }

    @Override
    public final void subscribe(Consumer<T> consumer) {

        Consumer<WeakReference<T>> wrapper = new DereferencingObserver<>(consumer);
        wrappers.put(consumer, wrapper);
        store.subscribe(wrapper);
    }

    @Override
    public final void unsubscribe(Consumer<T> consumer) {

        Consumer<WeakReference<T>> wrapper = wrappers.remove(consumer);
        // A consumer that was never subscribed has no wrapper, so nothing is removed from the
        // store.
        Checks.observeIfPresent(wrapper, new UnsubscribeObserver(store));
    }

    @SuppressWarnings("unchecked")
    public final <U> Observable<U> map(Function<T, U> mapper) {

        // The target starts from the mapper applied to the current value, which can be null, and
        // then follows every later change. It too holds its mapped value only weakly.
        ReferenceObservable<U> target = new ReferenceObservable<U>(mapper.apply(get()));
        subscribe(MappingObserver.create(target, mapper));

        return target;
    }
}
