package com.zalnenor.android.core.surface;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.core.video.SurfaceInfo;

/**
 * Hands out the shared surface to the ad views that ask for it.
 */
interface SurfaceRequester {

    /**
     * Returns null when no surface can be handed to the requester.
     */
    @Nullable
    SurfaceInfo requestSurface(@NonNull AdResponse requester);

    void updateSurface(@NonNull SurfaceInfo texture, @NonNull AdResponse surfaceOwner);

    /**
     * The result becomes the return value of onSurfaceTextureDestroyed.
     */
    boolean destroySurface(@NonNull SurfaceInfo texture);
}
