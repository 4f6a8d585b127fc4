/*
 * Comparator that tries the given comparators in array order and returns the first non-zero
 * result, so later comparators only break ties.
 */
package com.zalnenor.android.reactive;

import java.util.Comparator;

final class ComparatorChain <T> implements Comparator<T> {

    private final Comparator<T>[] comparators;

    @SuppressWarnings("unchecked")
    private ComparatorChain(Comparator<T>[] comparators) {

        this.comparators = comparators;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public final int compare(T t1, T t2) {

        for (Comparator<T> c : comparators) {
            int result;
            if ((result = c.compare(t1, t2)) != 0) {

                return result;
            }
        }

        // Reached when every comparator ties or the array is empty, so such elements count as
        // equal.
        return 0;
    }

    public static <T> Comparator<T> of(Comparator<T>[] comparators) {

        return new ComparatorChain<>(comparators);
    }
}
