/*
 * Listens to a TextureView's surface lifecycle and records the current surface in a shared
 * SurfaceTextureHolder. New or resized surfaces are forwarded to the holder's listener. A surface
 * the holder already knows is replaced only while this view is the value held by
 * VisibilityTracker's tracker; any other view can only fill an empty holder. On destruction, the
 * texture is kept alive when it is the holder's current one and a listener is attached.
 */
package com.zalnenor.android.min;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import java.util.Objects;

/**
 * Hands the surface texture changes of an ad player view to its surface holder.
 */
public final class TextureSurfaceListener implements TextureView.SurfaceTextureListener {
    /**
     * Target the listener hands updates to.
     */
    public final SurfaceTextureHolder surfaceState;
    public final FeedAdView textureView;

    public TextureSurfaceListener(final FeedAdView textureView, final SurfaceTextureHolder surfaceState) {
        this.textureView = textureView;
        this.surfaceState = surfaceState;
    }

    @Override
    public final void onSurfaceTextureAvailable(final SurfaceTexture surfaceTexture, final int width, final int height) {
        final SurfaceWrapper surface = new SurfaceWrapper(surfaceTexture, width, height);
        Objects.toString(surface);
        Objects.toString(textureView);
        // a known surface is only replaced for the currently active view
        if (surfaceState.surface == null || textureView.equals(VisibilityTracker.getInstance().tracker.getValue())) {
            Objects.toString(surface);
            // The surface is marked ready before it is stored and announced, so a listener that
            // reads the holder finds it ready.
            surfaceState.surfaceReady = true;
            surfaceState.surface = surface;
            final EventSink listener = surfaceState.surfaceListener;
            if (listener != null) {
                listener.accept(surface);
            }
        }
    }

    @Override
    public final void onSurfaceTextureSizeChanged(final SurfaceTexture surfaceTexture, final int width, final int height) {
        // A resize is handled exactly like a new surface, with a wrapper carrying the new width
        // and height.
        final SurfaceWrapper surface = new SurfaceWrapper(surfaceTexture, width, height);
        Objects.toString(surface);
        Objects.toString(textureView);
        // a known surface is only replaced for the currently active view
        if (surfaceState.surface == null || textureView.equals(VisibilityTracker.getInstance().tracker.getValue())) {
            Objects.toString(surface);
            surfaceState.surfaceReady = true;
            surfaceState.surface = surface;
            final EventSink listener = surfaceState.surfaceListener;
            if (listener != null) {
                listener.accept(surface);
            }
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(final SurfaceTexture surfaceTexture) {
        final SurfaceWrapper surface = new SurfaceWrapper(surfaceTexture, textureView.getMeasuredWidth(), textureView.getMeasuredHeight());
        Objects.toString(surface);
        final SurfaceWrapper current = surfaceState.surface;
        // Only the holder's current texture, matched by identity, is retained, and only when a
        // listener exists to use it. Any other texture returns true, so the TextureView releases
        // it.
        if (current != null && surfaceTexture == current.texture && surfaceState.surfaceListener != null) {
            surfaceState.surfaceReady = false;
            // the texture is kept for the listener instead of being released
            return false;
        }
        return true;
    }

    /**
     * Per-frame updates are ignored.
     */
    @Override
    public final void onSurfaceTextureUpdated(final SurfaceTexture surfaceTexture) {
    }
}
