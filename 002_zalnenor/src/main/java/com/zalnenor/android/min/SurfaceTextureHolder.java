/*
 * Lazily created singleton that holds one SurfaceWrapper around a TextureView's SurfaceTexture and
 * hands it to the FeedAdView heading VisibilityTracker's set. acquireSurface wraps a fresh texture
 * for that view and pushes the wrapper to surfaceListener. surfaceReady records whether the held
 * surface has been handed out.
 */
package com.zalnenor.android.min;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import java.util.Objects;

public final class SurfaceTextureHolder {
    public SurfaceWrapper surface;
    public EventSink surfaceListener;

    public static SurfaceTextureHolder instance;

    public static SurfaceTextureHolder getInstance() {
        if (instance == null) {
            instance = new SurfaceTextureHolder();
        }
        return instance;
    }

    public boolean surfaceReady = false;

    public final SurfaceWrapper acquireSurface(FeedAdView playerView) {
        Objects.toString(playerView);
        // check if there is a current surface
        SurfaceTexture surfaceTexture = ((BaseAdView) playerView).getTextureView().getSurfaceTexture();
        // Returns null when there is neither a stored surface nor a texture. With a stored surface
        // but no texture, the stored wrapper is returned once and surfaceReady is set; later calls
        // in that state return null.
        if (this.surface != null || surfaceTexture != null) {
            // no surface texture yet
            if (surfaceTexture == null && !this.surfaceReady) {
                this.surfaceReady = true;
                Objects.toString(playerView);
                return this.surface;
            }
            // Only the top entry of VisibilityTracker gets a new wrapper, built with the texture
            // view's measured size; any other view receives null.
            if (surfaceTexture != null && playerView.equals(VisibilityTracker.getInstance().tracker.getValue())) {
                TextureView textureView = ((BaseAdView) playerView).getTextureView();
                SurfaceWrapper wrapper = new SurfaceWrapper(surfaceTexture, textureView.getMeasuredWidth(), textureView.getMeasuredHeight());
                this.surfaceReady = true;
                this.surface = wrapper;
                EventSink listener = this.surfaceListener;
                if (listener != null) {
                    listener.accept(wrapper);
                }
                Objects.toString(playerView);
                return this.surface;
            }
        }
        Objects.toString(playerView);
        return null;
    }

    public final void setSurfaceListener(EventSink listener) {
        Objects.toString(listener);
        this.surfaceListener = listener;
        SurfaceWrapper s = this.surface;
        // Removing the listener releases the held texture and drops the wrapper, but only while
        // surfaceReady is still false.
        if (listener == null && s != null && !this.surfaceReady) {
            s.texture.release();
            this.surface = null;
        }
    }
}
