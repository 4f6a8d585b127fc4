/*
 * Predicate over patterns that is true when the fixed value contains the tested pattern as a
 * substring; Patterns.matchesAny uses the result as is.
 */
package com.zalnenor.android.util;

import com.zalnenor.android.reactive.Predicate;

final class IncludeMatcher implements Predicate<String> {
    private final String value;

    private IncludeMatcher(String value) {
        this.value = value;
    }

    @Override
    public final boolean test(String pattern) {
        return this.value.contains(pattern);
    }

    public static Predicate<String> create(String value) {
        return new IncludeMatcher(value);
    }
}
