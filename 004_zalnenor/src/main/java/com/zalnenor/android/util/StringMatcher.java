/*
 * Checks whether a string contains any of a list of substrings, treating a null or empty list as
 * matching everything.
 */
package com.zalnenor.android.util;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.e.Predicate;

import java.util.Collection;

/**
 * Helper class for matching lists of strings
 */
public final class StringMatcher {
    public static boolean matchesAny(@NonNull String value, @Nullable Collection<String> values) {
        // True when the list is null or empty, or when any entry occurs inside value. For value
        // "video/mp4", the list ["mp4"] matches, and an empty list matches too.
        return values == null || values.isEmpty() || anyMatch(values, value::contains);
    }

    public static boolean matchesNone(@NonNull String value, @Nullable Collection<String> values) {
        // Also true for a null or empty list, so an empty list passes both matchesAny and
        // matchesNone.
        return values == null || values.isEmpty() || !anyMatch(values, value::contains);
    }

    private static <T> boolean anyMatch(@NonNull Iterable<T> items, @NonNull Predicate<T> predicate) {
        for (T item : items) {
            if (predicate.test(item)) {
                return true;
            }
        }
        return false;
    }
}
