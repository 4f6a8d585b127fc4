/*
 * Process-wide owner of the one video surface that ad views share. Views ask for it with
 * obtainSurface, report textures with bindSurface, and ask with releaseSurface before a texture is
 * destroyed. When a new texture is taken, the view that MainViewTracker ranks first wins. Each
 * change of the current surface goes to the texture consumer. unattachedAccepted records whether
 * the current surface has been handed out or set since it was last released.
 */
package com.zalnenor.android.core.video;

import android.graphics.SurfaceTexture;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.TextureView;

import com.zalnenor.android.e.Consumer;

public final class SurfaceManager implements SurfaceTextureDelegate {
    private static SurfaceManager instance;
    @Nullable
    private SurfaceInfo currentSurface;
    @Nullable
    private Consumer<SurfaceInfo> textureConsumer;
    private boolean unattachedAccepted = false;

    private SurfaceManager() {
    }

    @NonNull
    public static SurfaceManager getInstance() {
        if (instance == null) {
            instance = new SurfaceManager();
        }

        return instance;
    }

    @Override
    @Nullable
    public final SurfaceInfo obtainSurface(@NonNull final BaseAdView requester) {
        new StringBuilder("requestSurface() called with: requester = [").append(requester).append("]");

        final SurfaceTexture texture = requester.getTextureView().getSurfaceTexture();

        if (currentSurface == null && texture == null) {
            return null;
        }

        // A view without its own texture receives the existing surface once; the next such view is
        // rejected until the flag is cleared again.
        if (texture == null && !unattachedAccepted) {
            new StringBuilder("requestSurface: unattached - accepting request for ").append(requester);
            unattachedAccepted = true;
            return currentSurface;
        }

        // Only the main view may replace the current surface with its own texture, sized to its
        // TextureView.
        if (texture != null && requester.equals(MainViewTracker.getInstance().getMainView())) {
            final TextureView textureView = requester.getTextureView();
            setCurrentSurface(new SurfaceInfo(texture, textureView.getMeasuredWidth(), textureView.getMeasuredHeight()));
            new StringBuilder("requestSurface: reassigned - accepting request for ").append(requester);
            return currentSurface;
        }

        new StringBuilder("requestSurface: rejecting request for ").append(requester);
        return null;
    }

    @Override
    public final void bindSurface(@NonNull final SurfaceInfo surface, @NonNull final BaseAdView owner) {
        new StringBuilder("updateSurface() called with: texture = [").append(surface).append("], surfaceOwner = [")
                .append(owner).append("]");

        // The first surface is always taken; later ones are taken only from the main view.
        if (currentSurface == null || owner.equals(MainViewTracker.getInstance().getMainView())) {
            setCurrentSurface(surface);
        }
    }

    @Override
    public final boolean releaseSurface(@NonNull final SurfaceInfo surface) {
        new StringBuilder("destroySurface() called with: texture = [").append(surface).append("]");

        // Returns false while the current texture still feeds a consumer, and clears the flag so a
        // textureless view can receive it again.
        if (currentSurface != null && surface.texture == currentSurface.texture && textureConsumer != null) {
            unattachedAccepted = false;
            return false;
        } else {
            return true;
        }
    }

    private void setCurrentSurface(@Nullable final SurfaceInfo surface) {
        new StringBuilder("setCurrentSurface() called with: texture = [").append(surface).append("]");

        unattachedAccepted = surface != null;
        currentSurface = surface;

        if (textureConsumer != null) {
            textureConsumer.accept(surface);
        }
    }

    public final void setTextureConsumer(@Nullable final Consumer<SurfaceInfo> consumer) {
        new StringBuilder("setTextureConsumer() called with: textureConsumer = [").append(consumer).append("]");

        this.textureConsumer = consumer;

        // Dropping the consumer releases the current texture only if no view has been handed it
        // since it was last released.
        if (textureConsumer == null && currentSurface != null && !unattachedAccepted) {
            currentSurface.texture.release();
            currentSurface = null;
        }
    }
}
