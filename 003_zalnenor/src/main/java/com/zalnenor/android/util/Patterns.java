/*
 * Filters a string by substring patterns: matchesAny passes if some pattern occurs in the value,
 * matchesNone passes if none does, and a null or empty collection passes both.
 */
package com.zalnenor.android.util;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.reactive.Predicate;

import java.util.Collection;

public final class Patterns {
    public static boolean matchesAny(@NonNull String value, @Nullable Collection<String> patterns) {
        // For example, value "com.example.app" with patterns ["example"] matches, since
        // IncludeMatcher tests value.contains("example").
        return patterns == null || patterns.isEmpty() ||
                anyMatch(patterns, IncludeMatcher.create(value));
    }

    public static boolean matchesNone(@NonNull String value, @Nullable Collection<String> patterns) {
        return patterns == null || patterns.isEmpty() ||
                !anyMatch(patterns, ExcludeMatcher.create(value));
    }

    private static <T> boolean anyMatch(@NonNull Iterable<T> values, @NonNull Predicate<T> matcher) {
        for (T value : values)
            if (matcher.test(value))
                return true;
        return false;
    }
}
