package com.zalnenor.android.min;

/**
 * Result of AdUtils.acceptIfNonNull: AdUtils.EMPTY_ACTION ignores the fallback it is given,
 * AdUtils.RUN_ACTION runs it. HttpClient reads AdUtils.MARKER through it.
 */
public interface Marker {
    void orElse(Runnable runnable);
}
