package com.zalnenor.android.core.surface;

import android.graphics.SurfaceTexture;
import android.support.annotation.NonNull;
import android.view.TextureView;

import com.zalnenor.android.core.video.SurfaceInfo;

/**
 * Passes the texture events of an attached ad view to the surface requester. Creation and resize
 * both update the surface with the new size.
 */
final class SurfaceOwnerListener implements TextureView.SurfaceTextureListener {
    @NonNull
    private final AdResponse owner;
    @NonNull
    private final SurfaceRequester surfaceRequester;

    SurfaceOwnerListener(@NonNull AdResponse owner, @NonNull SurfaceRequester surfaceRequester) {
        this.owner = owner;
        this.surfaceRequester = surfaceRequester;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        surfaceRequester.updateSurface(new SurfaceInfo(surface, width, height), owner);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        surfaceRequester.updateSurface(new SurfaceInfo(surface, width, height), owner);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // No size comes with this callback, so the measured size of the view is used. The answer
        // decides whether the TextureView releases the texture.
        return surfaceRequester.destroySurface(new SurfaceInfo(surface, owner.getMeasuredWidth(), owner.getMeasuredHeight()));
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
