/*
 * Utility with one grouping helper that buckets list items into lists keyed by an extracted value.
 */
package com.zalnenor.android.min;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public abstract class GroupingUtils {
  // Groups the non-null items by the non-null key the extractor returns for each.
  public static HashMap groupBy(
      ArrayList arrayList, ErrorMessageExtractor errorMessageExtractor) {
    // Identity converter, so the stored value is the item itself and the null check below simply
    // skips null items.
    Converter valueExtractor = (ErrorMessageExtractor) obj -> obj;
    HashMap hashMap = new HashMap<>();
    Iterator it = arrayList.iterator();
    while (it.hasNext()) {
      Object next = it.next();
      Object value = valueExtractor.convert(next);
      if (value != null) {
        Object key = errorMessageExtractor.convert(next);
        if (key != null) {
          Collection collection = (Collection) hashMap.get(key);
          // The first item for a key creates its list; for example items x1, x2, x3 with keys a,
          // b, a give {a=[x1, x3], b=[x2]}.
          if (collection == null) {
            collection = new ArrayList<>();
            hashMap.put(key, collection);
          }
          collection.add(value);
        }
      }
    }
    return hashMap;
  }
}
