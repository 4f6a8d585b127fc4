/*
 * Computes what share of a view's measured area is visible on screen and reports each change as a
 * percentage. Calls to start() register layout and scroll listeners on the view tree observer, and
 * each of those events runs updateVisibility(). Calls to stop() remove the listeners and run one
 * last update, which yields 0. The result is cached in visibleArea, and the callback is invoked
 * only when the visible pixel count differs from the previous one.
 */
package com.zalnenor.android.core.video;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewTreeObserver;

import com.zalnenor.android.e.Consumer;

/**
 * Class that tracks visible area of the passed view.
 * It triggers the passed callback and notify new visible area value as a percentage.
 */
public final class VisibilityTracker {
    @NonNull
    private final View view;
    @NonNull
    private final Consumer<Float> areaCallback;

    private final LayoutListener layoutListener;
    private final Rect drawingRect;
    private final Rect globalRect;

    private Boolean wasShown = null;
    // visible area in pixels
    private Long lastAreaPx = null;

    /**
     * Pixels are counted only while this is true, so every update before start() or after stop()
     * computes 0.
     */
    private boolean attached = false;

    /**
     * The percentage from the latest reported change, read directly by AdVideoView; it stays 0
     * until the first update.
     */
    float visibleArea = 0;

    public VisibilityTracker(
            @NonNull View view, @NonNull Consumer<Float> areaCallback
    ) {
        this.view = view;
        this.areaCallback = areaCallback;

        this.layoutListener = new LayoutListener();
        this.drawingRect = new Rect();
        this.globalRect = new Rect();
    }

    /**
     * The flag must be set before the update, otherwise that update would compute 0 instead of the
     * real area.
     */
    public final void start() {
        attached = true;
        view.getViewTreeObserver().addOnScrollChangedListener(layoutListener);
        view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        updateVisibility();
    }

    public final void stop() {
        attached = false;
        view.getViewTreeObserver().removeOnScrollChangedListener(layoutListener);
        view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        updateVisibility();
    }

    /**
     * Visible pixels are 0 when the tracker is detached, when the view is not shown, when its
     * drawing rect is empty, or when no part of it is on screen. Otherwise they are the area of
     * the global visible rect.
     */
    public final void updateVisibility() {
        long visibleAreaPx = 0L;
        if (attached && view.isShown()) {
            view.getDrawingRect(drawingRect);
            long drawingRectSize = area(drawingRect);
            if (drawingRectSize == 0) {
                visibleAreaPx = 0L;
            } else {
                // Returns false when clipping removes the view entirely, and in that case the
                // contents of globalRect are not used.
                boolean hasVisiblePortion = view.getGlobalVisibleRect(globalRect);
                if (!hasVisiblePortion) {
                    visibleAreaPx = 0L;
                } else {
                    visibleAreaPx = area(globalRect);
                }
            }
        } else {
            visibleAreaPx = 0L;
        }

        boolean nowShown = visibleAreaPx > 0L;
        if (!Boolean.valueOf(nowShown).equals(wasShown)) {
            wasShown = nowShown;
        }

        // lastAreaPx starts as null, so the first update always reports, even a value of 0. After
        // that, only a change in the pixel count reports.
        if (!Long.valueOf(visibleAreaPx).equals(lastAreaPx)) {
            lastAreaPx = visibleAreaPx;
            float totalAreaPx = view.getMeasuredWidth() * view.getMeasuredHeight();

            // A view measured at 200 by 100 with a visible rect of 200 by 50 gives 10000 / 20000 *
            // 100 = 50. A measured size of zero gives 0 instead of dividing by zero.
            visibleArea = totalAreaPx > 0
                          ? (((float) visibleAreaPx) / totalAreaPx) * 100
                          : 0;

            areaCallback.accept(visibleArea);
        }
    }

    private static long area(Rect rect) {
        // Widening to long before multiplying keeps large rects from overflowing int, and abs
        // keeps the result non-negative.
        return Math.abs(((long) rect.width()) * rect.height());
    }

    /**
     * Both global layout and scroll events can move the view, so each one recomputes the visible
     * area.
     */
    final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener,
            ViewTreeObserver.OnScrollChangedListener {

        @Override
        public void onGlobalLayout() {
            updateVisibility();
        }

        @Override
        public void onScrollChanged() {
            updateVisibility();
        }
    }
}
