/*
 * Tests whether an enum constant is among a varargs list, comparing by identity.
 */
package com.zalnenor.android.min;

import java.util.Arrays;

public abstract class EnumUtils {

    public static boolean containsEnum(Enum value, Enum... values) {
        return ListQuery.fromList(Arrays.asList(values)).anyMatch(it -> value == it);
    }
}
