package com.zalnenor.android.min;

import android.content.res.Resources;

/**
 * Converts density-independent pixels to screen pixels using the system display metrics.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /**
     * Rounds to the nearest pixel: 16 dp at density 2.0 gives 32 px.
     */
    public static int toPixels(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
