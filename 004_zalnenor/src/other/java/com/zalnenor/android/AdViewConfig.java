package com.zalnenor.android;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

/**
 * Provides customization capabilities to an ad view.
 */
public interface AdViewConfig {
    /**
     * Sets the drawable used as the view's shutter.
     *
     * @param shutterDrawable the shutter drawable
     */
    void setShutterDrawable(@Nullable Drawable shutterDrawable);

    /**
     * Sets whether the view shows a loading indicator.
     *
     * @param showLoadingIndicator {@code true} to show the loading indicator
     */
    void setShowLoadingIndicator(boolean showLoadingIndicator);
}
