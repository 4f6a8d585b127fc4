package com.zalnenor.android.core.video;

import android.graphics.SurfaceTexture;
import android.support.annotation.NonNull;

/**
 * A SurfaceTexture with the size it was reported with. Owners compare the texture by identity.
 */
public final class SurfaceInfo {

    @NonNull
    public final SurfaceTexture texture;
    public final int width;
    public final int height;

    public SurfaceInfo(@NonNull final SurfaceTexture texture, final int width, final int height) {
        this.texture = texture;
        this.width = width;
        this.height = height;
    }
}
