package com.zalnenor.android.core.surface;

import com.zalnenor.android.reactive.ObservableValue;

/**
 * Shared shutter state of the feed player, created on first use. It starts as true, so the shutter
 * covers the surface until the player reports the first frame; the ad views observe it.
 */
public final class SurfaceTracker extends ObservableValue<Boolean> implements SurfaceVisibilityListener {
    private static SurfaceTracker instance;

    private SurfaceTracker() {
        super(true);
    }

    public static SurfaceTracker getInstance() {
        if (instance == null) {
            instance = new SurfaceTracker();
        }
        return instance;
    }

    @Override
    public final void onVisibilityChanged(Boolean visible) {
        set(visible);
    }
}
