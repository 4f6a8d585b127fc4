/*
 * Adapts a Predicate to a Function returning Boolean, so that FluentList.anyMatch can map elements
 * to their test results before folding them.
 */
package com.zalnenor.android.reactive;

final class PredicateMapper<T> implements Function<T, Boolean>  {

    private final Predicate<T> predicate;

    private PredicateMapper(Predicate<T> predicate) {

        this.predicate = predicate;
    }

    @Override
    public final Boolean apply(T value) {

        return predicate.test(value);
    }

    public static <T> Function<T, Boolean> create(Predicate<T> predicate) {

        return new PredicateMapper<>(predicate);
    }
}
