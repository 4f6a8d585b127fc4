/*
 * Small eager list pipeline in which each intermediate operation walks the whole list and returns
 * a new Stream over a fresh list, leaving its source list unmodified. reduce, anyMatch, forEach
 * and first are terminal and read the list directly.
 */
package com.zalnenor.android.e;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class Stream<T> {

  /**
   * The list is public, and of wraps the caller's list without copying it, so a change to either
   * list shows in the other.
   */
  public final List<T> items;

  private Stream(@NonNull List<T> items) {
    this.items = items;
  }

  public static <T> Stream<T> flatten(final Map<?,? extends Collection<T>> map) {
    List<T> items = new ArrayList<>();

    // Items are appended one map value at a time, in the map's iteration order, and duplicates are
    // kept.
    for (Collection<T> list : map.values()) {
      items.addAll(list);
    }

    return new Stream<>(items);
  }

  public static <T> Stream<T> of(@Nullable final List<T> items) {
    return new Stream<T>(items != null ? items : new ArrayList<T>());
  }

  public final Stream<T> filter(@NonNull final Predicate<T> p) {
    List<T> newList = new ArrayList<>();
    for (T item : items) {
      if (p.test(item)) {
        newList.add(item);
      }
    }
    return new Stream<>(newList);
  }

  public final <U> Stream<U> map(@NonNull final Mapper<T,U> mapper) {
    List<U> newList = new ArrayList<>(items.size());
    for (T item : items) {
      newList.add(mapper.apply(item));
    }
    return new Stream<>(newList);
  }

  /**
   * Folds from left to right starting at zero, and an empty stream returns zero unchanged. For
   * example, items 1, 2, 3 with a summing reducer and zero 0 give 6.
   */
  public final <M> M reduce(@NonNull final Reducer<M,T,M> r, @Nullable M zero) {
    M ret = zero;
    for (T item : items) {
      ret = r.apply(ret, item);
    }
    return ret;
  }

  @SafeVarargs
  public final Stream<T> sorted(final Comparator<T>... comparators) {
    List<T> sorted = new ArrayList<>(items);
    // Comparators act as tie-breakers in the given order, and the first non-zero result wins. With
    // no comparators every pair compares equal, and because Collections.sort is stable the order
    // stays the same.
    Collections.sort(sorted, (first, second) -> {
      for (Comparator<T> comparator : comparators) {
        int compare;
        if ((compare = comparator.compare(first, second)) != 0) {
          return compare;
        }
      }
      return 0;
    });
    return new Stream<>(sorted);
  }

  public final boolean anyMatch(@NonNull final Predicate<T> p) {
    // The predicate is first evaluated on every item, with no early exit. The fold then ORs each
    // result into a running value that starts at false, so an empty stream gives false.
    return map((Mapper<T, Boolean>) p::test)
        .reduce((Reducer<Boolean, Boolean, Boolean>) (first, second) -> second || first,
            Boolean.FALSE);
  }

  public final void forEach(final Consumer<T> c) {
    for (T item : items) {
      c.accept(item);
    }
  }

  @Nullable
  public final T first() {
    // Returns null both for an empty stream and when the first item is itself null.
    return items.isEmpty() ? null : items.get(0);
  }
}
