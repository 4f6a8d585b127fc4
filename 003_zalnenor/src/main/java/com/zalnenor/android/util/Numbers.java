package com.zalnenor.android.util;

import android.support.annotation.Nullable;

/**
 * Conversions of the numbers read from parsed media files.
 */
public final class Numbers {
    private Numbers() {
    }

    /**
     * Unboxes the value; null gives 0.
     */
    public static int toInt(@Nullable Integer value) {
        return value == null ? 0 : value;
    }
}
