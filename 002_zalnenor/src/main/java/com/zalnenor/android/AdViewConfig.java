package com.zalnenor.android;

import android.graphics.drawable.Drawable;

/**
 * Configuration property access for FeedAdView
 */
public interface AdViewConfig {
    /**
     * Sets the drawable displayed while the ad is loading.
     *
     * @param drawable drawable to replace the shutter graphic with
     */
    void setShutterDrawable(Drawable drawable);

    /**
     * En/Disables the loading indicator which is displayed while the ad is loading
     *
     * @param show true to enable the loading indicator, false to disable it
     */
    void setShowLoadingIndicator(boolean show);
}
