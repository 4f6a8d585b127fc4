package com.zalnenor.android.reactive;

/**
 * copies each value of a DerivedValue's bound source into it
 */
final class SourceObserver<T> implements Consumer<T> {

    private final DerivedValue<T> target;

    SourceObserver(DerivedValue<T> target) {

        this.target = target;
    }

    @Override
    public final void accept(T value) {

        target.setFromSource(value);
    }
}
