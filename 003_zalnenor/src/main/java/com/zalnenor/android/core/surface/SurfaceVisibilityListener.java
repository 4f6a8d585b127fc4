package com.zalnenor.android.core.surface;

/**
 * Receives whether the shutter covers the ad surface.
 */
public interface SurfaceVisibilityListener {

    void onVisibilityChanged(Boolean visible);
}
