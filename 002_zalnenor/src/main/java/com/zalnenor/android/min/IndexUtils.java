package com.zalnenor.android.min;

public abstract class IndexUtils {
    // Converts a 1-based value to 0-based; 0 is rejected.
    public static int toZeroBased(int n) {
        // For example, 1 gives 0 and 5 gives 4.
        if (n != 0) {
            return n - 1;
        }
        // Throwing null raises a NullPointerException.
        throw null;
    }
}
