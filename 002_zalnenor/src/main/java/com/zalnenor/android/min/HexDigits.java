package com.zalnenor.android.min;

/**
 * Abstract holder with one public static int field, index.
 */
public abstract class HexDigits {
    public static int index;

    static {
        "0123456789ABCDEF".toCharArray();
    }
}
