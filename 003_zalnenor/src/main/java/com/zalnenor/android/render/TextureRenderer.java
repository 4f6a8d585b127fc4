package com.zalnenor.android.render;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.SurfaceTexture;
import android.support.annotation.Nullable;
import android.view.Choreographer;
import android.view.Surface;
import android.view.View;

import com.zalnenor.android.texture.SurfaceTextureSize;

/**
 * Draws a content view that is laid out but not attached to a window into the surface of a
 * SurfaceTexture, so the shared ad surface shows it. While running it redraws on every frame.
 * Used on the main thread.
 */
public final class TextureRenderer implements Choreographer.FrameCallback {
    /**
     * The texture to draw into and its size; null when there is none.
     */
    @Nullable
    public SurfaceTextureSize surface;
    @Nullable
    public View contentView;
    @Nullable
    private Surface output;
    @Nullable
    private SurfaceTexture outputTexture;
    private boolean running;

    /**
     * Binds the output to the texture of surface, at its size. A new texture replaces the output
     * made for the old one. Does nothing without a surface.
     */
    public final void setup() {
        if (surface == null) {
            return;
        }
        if (output == null || outputTexture != surface.texture) {
            releaseOutput();
            outputTexture = surface.texture;
            output = new Surface(outputTexture);
        }
        outputTexture.setDefaultBufferSize(surface.width, surface.height);
    }

    /**
     * Draws the content view once. Without a surface the output is released.
     */
    public final void update() {
        if (surface == null) {
            releaseOutput();
            return;
        }
        if (output == null || contentView == null || !output.isValid()) {
            return;
        }
        try {
            final Canvas canvas = output.lockCanvas(null);
            try {
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                contentView.draw(canvas);
            } finally {
                output.unlockCanvasAndPost(canvas);
            }
        } catch (IllegalArgumentException | IllegalStateException | Surface.OutOfResourcesException e) {
            // the texture went away while drawing; the next update draws again
        }
    }

    /**
     * true, set while the ad shows, redraws the content view on every frame; false stops that.
     */
    public final void setMuted(boolean muted) {
        if (muted == running) {
            return;
        }
        running = muted;
        if (running) {
            Choreographer.getInstance().postFrameCallback(this);
        } else {
            Choreographer.getInstance().removeFrameCallback(this);
        }
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        if (running) {
            update();
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    /**
     * Stops drawing and releases the output. The texture itself stays with its view.
     */
    public final void release() {
        setMuted(false);
        releaseOutput();
        contentView = null;
    }

    private void releaseOutput() {
        if (output != null) {
            output.release();
            output = null;
        }
        outputTexture = null;
    }
}
