/*
 * Maps an unknown-macros mode to a code for the URL macro builder by ordinal. Ordinals 1 to 3 give
 * codes 2 to 4, and every other ordinal gives 1.
 */
package com.zalnenor.android.min;

public abstract class ErrorCodeMapper {

    public static int mapCode(final UnknownMacrosMode unknownMacros) {
        switch (unknownMacros.ordinal()) {
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            default:
                return 1;
        }
    }
}
