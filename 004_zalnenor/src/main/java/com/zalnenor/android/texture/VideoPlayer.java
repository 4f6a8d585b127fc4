package com.zalnenor.android.texture;

import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.MainThread;
import android.support.annotation.Nullable;
import android.view.Surface;
import android.view.View;

/**
 * Plays a view onto a SurfaceTexture: while it runs, the view is laid out at the texture's size
 * and drawn into the texture about 30 times a second. HtmlMediaPresenter uses it to show a WebView
 * on the ad view's TextureView. All calls are made on the main thread.
 */
public final class VideoPlayer {
    /**
     * Milliseconds between two frames.
     */
    private static final long FRAME_DELAY = 33;

    /**
     * The view to draw. Null draws nothing.
     */
    @Nullable
    public View view;
    /**
     * The texture to draw into and its size. Null draws nothing.
     */
    @Nullable
    public SurfaceTextureSize surfaceSize;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frame = this::drawFrame;
    @Nullable
    private Surface surface;
    private boolean running;

    /**
     * True while the ad plays: frames are drawn until it is set to false again.
     */
    @MainThread
    public final void setMuted(final boolean running) {
        this.running = running;
        update();
    }

    /**
     * Drops the surface of the previous texture, so the next frame uses the current one.
     */
    @MainThread
    public final void reset() {
        handler.removeCallbacks(frame);
        releaseSurface();
    }

    /**
     * Applies the current view and texture: the view is sized to the texture and a frame is
     * drawn, and further frames follow while the player runs.
     */
    @MainThread
    public final void update() {
        handler.removeCallbacks(frame);
        if (view == null || surfaceSize == null) {
            return;
        }
        if (view.getWidth() != surfaceSize.width || view.getHeight() != surfaceSize.height) {
            view.measure(View.MeasureSpec.makeMeasureSpec(surfaceSize.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(surfaceSize.height, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, surfaceSize.width, surfaceSize.height);
        }
        drawFrame();
    }

    /**
     * Stops drawing and lets go of the texture's surface.
     */
    @MainThread
    public final void stop() {
        running = false;
        reset();
    }

    private void drawFrame() {
        if (view == null || surfaceSize == null) {
            return;
        }
        if (surface == null) {
            surface = new Surface(surfaceSize.texture);
        }
        try {
            final Canvas canvas = surface.lockCanvas(null);
            try {
                view.draw(canvas);
            } finally {
                surface.unlockCanvasAndPost(canvas);
            }
        } catch (IllegalArgumentException | Surface.OutOfResourcesException e) {
            // The texture was released; the next reset or update brings a new one.
            releaseSurface();
            return;
        }
        if (running) {
            handler.postDelayed(frame, FRAME_DELAY);
        }
    }

    private void releaseSurface() {
        if (surface != null) {
            surface.release();
            surface = null;
        }
    }
}
