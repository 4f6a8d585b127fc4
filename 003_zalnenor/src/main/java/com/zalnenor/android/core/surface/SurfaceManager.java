package com.zalnenor.android.core.surface;

import android.graphics.SurfaceTexture;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.TextureView;

import com.zalnenor.android.core.video.SurfaceInfo;
import com.zalnenor.android.reactive.Consumer;

/**
 * Process-wide owner of the one shared surface. pendingRequest tracks whether the current surface
 * is handed out, so at most one requester holds it.
 */
public final class SurfaceManager implements SurfaceRequester {
    private static SurfaceManager instance;
    private boolean pendingRequest = false;
    @Nullable
    private SurfaceInfo surface;
    @Nullable
    private Consumer<SurfaceInfo> consumer;

    @NonNull
    public static SurfaceManager getInstance() {
        if (instance == null) {
            instance = new SurfaceManager();
        }

        return instance;
    }

    private SurfaceManager() {
    }

    @Override
    @Nullable
    public final SurfaceInfo requestSurface(@NonNull AdResponse requester) {
        SurfaceTexture existingTexture = requester.getTextureView().getSurfaceTexture();

        if (surface == null && existingTexture == null) {
            // the view is not ready to be owner for the surface
            return null;
        }

        if (existingTexture == null && !pendingRequest) {
            // accept request if there is none pending yet
            pendingRequest = true;
            return surface;
        }

        if (existingTexture != null && requester.equals(MainViewTracker.getInstance().getMainView())) {
            TextureView view = requester.getTextureView();
            // no matter what, we support only one single surface (maybe an empty one)
            setCurrentSurface(new SurfaceInfo(existingTexture, view.getMeasuredWidth(), view.getMeasuredHeight()));

            return surface;
        }

        return null;
    }

    @Override
    public final void updateSurface(@NonNull SurfaceInfo texture, @NonNull AdResponse surfaceOwner) {
        // The first surface is accepted from any owner. After that, only the main view may replace
        // it.
        if (surface != null && !surfaceOwner.equals(MainViewTracker.getInstance().getMainView())) {
            // ignore the update
            return;
        }

        setCurrentSurface(texture);
    }

    @Override
    public final boolean destroySurface(@NonNull SurfaceInfo texture) {
        // True means the texture is not the current one, or no consumer is attached. False keeps
        // the surface and frees the slot for the next request.
        if (surface == null || texture.texture != surface.texture || consumer == null) {
            // let the surface request unattached
            return true;
        }

        // we want this to be prepared for request as soon as someone
        // wants it unattached
        pendingRequest = false;

        return false;
    }

    private void setCurrentSurface(@Nullable SurfaceInfo adError) {
        // A non-null surface counts as handed out. Null frees the slot.
        pendingRequest = adError != null;
        surface = adError;

        if (consumer != null) {
            consumer.accept(adError);
        }
    }

    public final void setTextureConsumer(@Nullable Consumer<SurfaceInfo> consumer) {
        this.consumer = consumer;

        // Only a surface that is not handed out is released here. A handed-out one stays alive for
        // its holder.
        if (consumer == null && surface != null && !pendingRequest) {
            // if there is some resource and it is not handed out
            // release it to prevent a leak
            surface.texture.release();
            surface = null;
        }
    }
}
