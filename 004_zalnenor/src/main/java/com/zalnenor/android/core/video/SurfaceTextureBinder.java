/*
 * Couples a BaseAdView with a SurfaceTextureDelegate and puts a given SurfaceTexture onto the
 * view's TextureView.
 */
package com.zalnenor.android.core.video;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

final class SurfaceTextureBinder<T extends BaseAdView> {

    @NonNull
    final T view;
    @NonNull
    final SurfaceTextureDelegate callback;

    SurfaceTextureBinder(
            @NonNull T view,
            @NonNull SurfaceTextureDelegate callback
    ) {
        this.view = view;
        this.callback = callback;
    }

    /**
     * Null input does nothing, and the texture is set only when it differs from the one the
     * TextureView already holds.
     */
    final void applySurface(@Nullable SurfaceInfo surfaceInfo) {
        if (surfaceInfo != null) {
            if (surfaceInfo.texture != view.getTextureView().getSurfaceTexture()) {
                view.getTextureView().setSurfaceTexture(surfaceInfo.texture);
            }
        }
    }
}
