package com.zalnenor.android.core.surface;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewTreeObserver;

import com.zalnenor.android.reactive.Consumer;

/**
 * Tracks the visible area of a view while it is attached and passes every new value, as a
 * percentage of its measured size, to the area consumer.
 */
final class VisibilityTracker {
    @NonNull
    private final View view;
    @NonNull
    private final Consumer<Float> areaConsumer;
    private final LayoutListener layoutListener;
    private final Rect drawingRect;
    private final Rect globalRect;

    // visible area in pixels of the last update; null until the first one
    private Long lastAreaPx = null;
    private boolean attached = false;

    float visibleAreaPercentage = 0;

    VisibilityTracker(@NonNull View view, @NonNull Consumer<Float> areaConsumer) {
        this.view = view;
        this.areaConsumer = areaConsumer;
        this.layoutListener = new LayoutListener();
        this.drawingRect = new Rect();
        this.globalRect = new Rect();
    }

    /**
     * Follows scroll and layout changes and measures once right away, since neither listener fires
     * before something changes.
     */
    final void attach() {
        attached = true;
        view.getViewTreeObserver().addOnScrollChangedListener(layoutListener);
        view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        update();
    }

    /**
     * attached is cleared first, so the last update reports no visible area.
     */
    final void detach() {
        attached = false;
        view.getViewTreeObserver().removeOnScrollChangedListener(layoutListener);
        view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        update();
    }

    final void update() {
        long visibleAreaPx = 0L;
        if (attached && view.isShown()) {
            view.getDrawingRect(drawingRect);
            // An empty drawing rect counts as invisible without asking for the global rect.
            if (area(drawingRect) != 0 && view.getGlobalVisibleRect(globalRect)) {
                visibleAreaPx = area(globalRect);
            }
        }

        // The consumer hears only changes of the pixel area, and always the first update.
        if (!Long.valueOf(visibleAreaPx).equals(lastAreaPx)) {
            lastAreaPx = visibleAreaPx;
            // For example 540x480 visible of 540x960 gives 50. An unmeasured view reports 0.
            final float totalAreaPx = view.getMeasuredWidth() * view.getMeasuredHeight();
            visibleAreaPercentage = totalAreaPx > 0 ? (((float) visibleAreaPx) / totalAreaPx) * 100 : 0;
            areaConsumer.accept(visibleAreaPercentage);
        }
    }

    private static long area(Rect rect) {
        // As long, so large rects do not overflow int.
        return Math.abs(((long) rect.width()) * rect.height());
    }

    private final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener,
            ViewTreeObserver.OnScrollChangedListener {

        @Override
        public void onGlobalLayout() {
            update();
        }

        @Override
        public void onScrollChanged() {
            update();
        }
    }
}
