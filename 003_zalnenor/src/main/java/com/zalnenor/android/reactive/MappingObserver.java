/*
 * Observer that applies a mapper to each value it receives and stores the result in a target
 * ReferenceObservable. ReferenceObservable.map uses it to keep a derived observable in step with
 * its source.
 */
package com.zalnenor.android.reactive;

final class MappingObserver<T, U> implements Consumer<T> {

    private final ReferenceObservable<U> target;
    private final Function<T, U> mapper;

    private MappingObserver(ReferenceObservable<U> target, Function<T, U> mapper) {

        this.target = target;
        this.mapper = mapper;
    }

    @Override
    public final void accept(T value) {

        target.set(mapper.apply(value));
    }

    public static <T, U> Consumer<T> create(ReferenceObservable<U> target, Function<T, U> mapper) {

        return new MappingObserver<>(target, mapper);
    }
}
