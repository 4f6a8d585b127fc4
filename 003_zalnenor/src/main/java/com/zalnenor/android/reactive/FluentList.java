/*
 * Small list pipeline in which filter, map and sorted each build a new FluentList from a fresh
 * ArrayList, so a chain never changes the list it starts from. anyMatch is composed from map and
 * fold: it turns each element into a Boolean and ORs the results.
 */
package com.zalnenor.android.reactive;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class FluentList<T> {

    public final List<T> items;

    /**
     * A null list becomes an empty one. A non-null list is wrapped as is, so changes made through
     * items or through the caller's reference are shared.
     */
    public static <T> FluentList<T> of(@Nullable List<T> items) {

        return new FluentList<>(items != null ? items : new ArrayList<T>());
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> FluentList<T> flatten(Map<?, ? extends Collection<T>> source) {

        List<T> items = new ArrayList<>();
        // Concatenates every collection in the map's values, in the map's iteration order.
        for (Collection<T> list : source.values()) {
            items.addAll(list);
        }

        return new FluentList<>(items);
    }

    private FluentList(@NonNull List<T> items) {

        this.items = items;
    }

    public final FluentList<T> filter(@NonNull final Predicate<T> predicate) {

        List<T> filtered = new ArrayList<>();
        for (T item : items) {
            if (predicate.test(item)) {
                filtered.add(item);
            }
        }

        return new FluentList<>(filtered);
    }

    public final <U> FluentList<U> map(@NonNull Function<T, U> mapper) {

        List<U> transformed = new ArrayList<>(items.size());
        for (T item : items) {
            transformed.add(mapper.apply(item));
        }

        return new FluentList<>(transformed);
    }

    /**
     * Applies the reducer left to right, starting from the initial value; an empty list returns
     * that value unchanged.
     */
    public final <M> M fold(@NonNull Reducer<M, T, M> reducer, @Nullable M intial) {

        M m = intial;
        for (T elem : items) {
            m = reducer.reduce(m, elem);
        }

        return m;
    }

    /**
     * Sorts a copy with the comparators chained in the order given. With no comparators every pair
     * ties, and the stable sort keeps the original order.
     */
    @SafeVarargs
    public final FluentList<T> sorted(Comparator<T>... comparators) {

        ArrayList<T> sorted = new ArrayList<>(items);
        Collections.sort(sorted, ComparatorChain.of(comparators));

        return new FluentList<>(sorted);
    }

    /**
     * Evaluates the predicate on every element with no early exit, then ORs the results starting
     * from false, so an empty list yields false.
     */
    @SuppressWarnings("unchecked")
    public final boolean anyMatch(@NonNull Predicate<T> predicate) {

        return map(PredicateMapper.create(predicate)).fold(BooleanOr.instance(), false);
    }

    public final void forEach(Consumer<T> consumer) {

        for (T item : items) {
            consumer.accept(item);
        }
    }

    /**
     * Returns null for an empty list, and also when the first element is null.
     */
    @Nullable
    public final T first() {

        return items.isEmpty() ? null : items.get(0);
    }
}
