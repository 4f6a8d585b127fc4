/*
 * Tests whether an enum constant is identical to any of the given constants; with no further
 * constants the result is false.
 */
package com.zalnenor.android.reactive;

import android.support.annotation.NonNull;

import java.util.Arrays;

public final class EnumChecks {

    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <T extends Enum> boolean isAnyOf(@NonNull T t, @NonNull T... more) {

        return FluentList.of(Arrays.asList(more)).anyMatch(EnumEqualsPredicate.create(t));
    }
}
