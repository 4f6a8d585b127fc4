package com.zalnenor.android.core.surface;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.core.video.SurfaceInfo;

/**
 * Binds the texture view of its owner to the surface the requester hands out.
 */
final class SurfaceController<T extends AdResponse> {
    @NonNull
    final T owner;
    @NonNull
    final SurfaceRequester surfaceRequester;

    SurfaceController(@NonNull T owner, @NonNull SurfaceRequester surfaceRequester) {
        this.owner = owner;
        this.surfaceRequester = surfaceRequester;
    }

    /**
     * A null surface leaves the current texture in place. The texture is set only when it differs
     * from the one the view already holds.
     */
    final void applySurface(@Nullable SurfaceInfo surface) {
        if (surface != null && surface.texture != owner.getTextureView().getSurfaceTexture()) {
            owner.getTextureView().setSurfaceTexture(surface.texture);
        }
    }
}
