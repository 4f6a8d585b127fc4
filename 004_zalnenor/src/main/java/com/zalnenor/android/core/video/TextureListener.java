/*
 * Adapts TextureView surface events to a SurfaceTextureDelegate for one BaseAdView. Both available
 * and resize events wrap the texture and its reported size in a new SurfaceInfo and call
 * bindSurface. A destroyed texture calls releaseSurface, and the delegate's answer goes back to
 * the TextureView. Frame updates are ignored.
 */
package com.zalnenor.android.core.video;

import android.graphics.SurfaceTexture;
import android.support.annotation.NonNull;
import android.view.TextureView;

final class TextureListener implements TextureView.SurfaceTextureListener {

    @NonNull
    private final BaseAdView view;
    @NonNull
    private final SurfaceTextureDelegate callback;

    TextureListener(
            @NonNull BaseAdView view,
            @NonNull SurfaceTextureDelegate callback
    ) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onSurfaceTextureAvailable(
            SurfaceTexture surface, int width, int height
    ) {
        callback.bindSurface(new SurfaceInfo(surface, width, height), view);
    }

    @Override
    public void onSurfaceTextureSizeChanged(
            SurfaceTexture surface, int width, int height
    ) {
        callback.bindSurface(new SurfaceInfo(surface, width, height), view);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // The destroy callback carries no size, so the view's measured size is used instead. A
        // true result from the delegate lets the TextureView release the texture itself.
        return callback.releaseSurface(new SurfaceInfo(
                surface,
                view.getMeasuredWidth(), view.getMeasuredHeight()
        ));
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
