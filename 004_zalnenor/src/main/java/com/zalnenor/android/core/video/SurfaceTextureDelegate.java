/*
 * Callbacks through which an ad view gets, binds and releases the texture surface that its video
 * draws on.
 */
package com.zalnenor.android.core.video;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

interface SurfaceTextureDelegate {

    @Nullable
    SurfaceInfo obtainSurface(@NonNull BaseAdView adView);

    void bindSurface(@NonNull SurfaceInfo surfaceInfo, @NonNull BaseAdView adView);

    boolean releaseSurface(@NonNull SurfaceInfo surfaceInfo);
}
