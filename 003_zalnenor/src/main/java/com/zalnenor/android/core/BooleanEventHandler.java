/*
 * Adapts a SurfaceVisibilityListener to the Consumer interface, passing each received Boolean
 * visibility value straight to onVisibilityChanged.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.core.surface.SurfaceVisibilityListener;
import com.zalnenor.android.reactive.Consumer;

final class BooleanEventHandler implements Consumer<Boolean>
{
    private final SurfaceVisibilityListener target;

    BooleanEventHandler(SurfaceVisibilityListener target)
    {
        this.target = target;
    }

    @Override
    public void accept(Boolean visible)
    {
        target.onVisibilityChanged(visible);
    }
}
