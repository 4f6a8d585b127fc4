/*
 * Substring checks of a string against a list of terms, built on a generic loop that stops at the
 * first predicate match, plus a null test.
 */
package com.zalnenor.android.min;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class ListUtils {

  public static boolean containsAnyOf(String item, List terms) {
    // A null or empty term list counts as a pass here and in containsNoneOf, both returning true;
    // item is null-checked only after that.
    if (terms == null || terms.isEmpty()) {
      return true;
    }
    Objects.requireNonNull(item);
    return anyMatch(terms, term -> item.contains((CharSequence) term));
  }

  public static boolean containsNoneOf(String item, List terms) {
    if (terms == null || terms.isEmpty()) {
      return true;
    }
    Objects.requireNonNull(item);
    return !anyMatch(terms, term -> item.contains((CharSequence) term));
  }

  /**
   * An empty collection gives false.
   */
  public static <T> boolean anyMatch(Collection<T> items, EventPredicate predicate) {
    Iterator<T> iterator = items.iterator();
    while (iterator.hasNext()) {
      if (predicate.matches(iterator.next())) {
        return true;
      }
    }
    return false;
  }

  public static boolean isNotNull(Object obj) {
    return obj != null;
  }
}
