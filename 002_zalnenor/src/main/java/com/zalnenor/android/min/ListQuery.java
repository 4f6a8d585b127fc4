/*
 * Query chain over a raw List. filter, map and sortedBy each copy the items into a new list and
 * return a new ListQuery, leaving the source list untouched, and first ends the chain. fromList
 * turns a null list into an empty one, so the steps never iterate null.
 */
package com.zalnenor.android.min;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ListQuery {
  public final List items;

  public ListQuery(final List list) {
    this.items = list;
  }

  public static ListQuery fromList(List list) {
    if (list == null) {
      list = new ArrayList<>();
    }

    return new ListQuery(list);
  }

  @NonNull
  public final ListQuery filter(@NonNull final EventPredicate eventPredicate) {
    final List list = new ArrayList<>();

    for (final Object value : items) {
      if (eventPredicate.matches(value)) {
        list.add(value);
      }
    }

    return new ListQuery(list);
  }

  public final ListQuery map(@NonNull final ErrorMessageExtractor errorMessageExtractor) {
    final List list = new ArrayList<>(items.size());
    for (final Object item : items) {
      final Object event = errorMessageExtractor.convert(item);

      list.add(event);
    }
    return new ListQuery(list);
  }

  @NonNull
  public final ListQuery sortedBy(@NonNull final Comparator... comparators) {
    // Comparators are tried in the given order, and the first non-zero result decides. With no
    // comparators every pair compares as 0, and the stable sort keeps the original order.
    final List list = new ArrayList(items);

    Collections.sort(
        list,
        (t1, t2) -> {
          for (final Comparator comparator : comparators) {
            final int compare = comparator.compare(t1, t2);

            if (compare != 0) {
              return compare;
            }
          }
          return 0;
        });

    return new ListQuery(list);
  }

  public final boolean anyMatch(@NonNull final EventPredicate eventPredicate) {
    // The predicate runs on every item without stopping at the first true, and an empty list gives
    // false.
    final ListQuery matches = map((ErrorMessageExtractor) eventPredicate::matches);
    boolean result = false;
    for (final Object value : matches.items) {
      result = (Boolean) value || result;
    }
    return result;
  }

  public final Object first() {
    // Returns null for an empty list, so an empty list and a null first item look the same.
    if (items.isEmpty()) {
      return null;
    }

    return items.get(0);
  }
}
