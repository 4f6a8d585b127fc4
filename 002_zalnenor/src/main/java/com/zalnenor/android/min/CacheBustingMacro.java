/*
 * Macro titled CACHEBUSTING whose id is a new random integer from 0 to 99999999 on each call.
 */
package com.zalnenor.android.min;

public final class CacheBustingMacro implements IdentifiedItem {
    @Override
    public final String getTitle() {
        return "CACHEBUSTING";
    }

    @Override
    public final String getId() {
        return String.valueOf((int) (Math.random() * 1E08));
    }
}
