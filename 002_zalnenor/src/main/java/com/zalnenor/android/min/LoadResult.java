/*
 * Immutable pair of a PlayerState and a fromCache flag.
 */
package com.zalnenor.android.min;

public final class LoadResult {
    public LoadResult(final PlayerState content, final boolean fromCache) {
        this.content = content;
        this.fromCache = fromCache;
    }

    public final PlayerState content;
    public final boolean fromCache;
}
