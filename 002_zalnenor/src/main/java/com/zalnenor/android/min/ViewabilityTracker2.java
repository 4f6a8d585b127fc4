/*
 * Measures how much of an ad view is on screen and reports it as a percentage to an EventSink.
 * startTracking hooks scroll, layout and draw callbacks on the view tree through
 * ViewTreeChangeListener, which share one measurement routine. That routine also records whether
 * any area is visible and the area in pixels. stopTracking unhooks them and takes a last reading.
 */
package com.zalnenor.android.min;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

public final class ViewabilityTracker2 {

    public final BaseAdView view;
    public final EventSink listener;
    public final ViewTreeChangeListener scrollListener;
    public final Rect drawingRect;
    public final Rect globalRect;
    public Boolean visible = null;
    public Long visibleArea = null;
    public boolean tracking = false;
    public float visiblePercent = 0;

    public ViewabilityTracker2(final BaseAdView view, final EventSink listener) {
        this.view = view;
        this.listener = listener;
        scrollListener = new ViewTreeChangeListener(this);
        drawingRect = new Rect();
        globalRect = new Rect();
    }
    public final void updateVisibleArea() {
        final long area;
        // A view that is not tracked or not shown counts as zero visible area.
        if (tracking && ((View) view).isShown()) {
            // only the topmost activity may show the view
            final FeedAdManager manager = FeedAdManager.getInstance();
            final ActivityAdOptions topActivity = manager.activityStack.isEmpty()
                    ? null
                    : manager.activityStack.get(manager.activityStack.size() - 1);
            // The view is measured if its context is not an Activity or no activities are
            // registered. Otherwise its context must be the last entry in manager.activityStack.
            if (!(((View) view).getContext() instanceof Activity) || topActivity == null
                    || ((View) view).getContext().hashCode() == topActivity.activityId) {
                ((View) view).getDrawingRect(drawingRect);
                // Widths and heights are multiplied as long values, so large views do not overflow
                // int. A view with an empty drawing rect, or one whose getGlobalVisibleRect
                // returns false, reports 0.
                area = Math.abs((long) drawingRect.width() * drawingRect.height()) == 0L
                        ? 0
                        : ((View) view).getGlobalVisibleRect(globalRect)
                        ? Math.abs((long) globalRect.width() * globalRect.height()) : 0;
            } else {
                // The view's context is an Activity other than the top one, so the view counts as
                // hidden.
                area = 0L;
            }
        } else {
            area = 0L;
        }
        final long newVisibleArea = area;
        final Boolean newVisible = newVisibleArea > 0;
        if (!newVisible.equals(visible)) {
            visible = newVisible;
        }
        visibleArea = newVisibleArea;
        final int measuredWidth = ((View) view).getMeasuredWidth();
        final float totalViewArea = ((View) view).getMeasuredHeight() * measuredWidth;
        // Percent is visible area over measured area; for example 20000 visible pixels of a 400 by
        // 100 view gives 50.0. A measured area of 0 yields 0 and avoids dividing by zero.
        visiblePercent = totalViewArea > 0.0f ? newVisibleArea / totalViewArea * 100.0f : 0.0f;
        listener.accept(visiblePercent);
    }
    public final void startTracking() {
        tracking = true;
        ((View) view).getViewTreeObserver().addOnScrollChangedListener(scrollListener);
        ((View) view).getViewTreeObserver().addOnGlobalLayoutListener(scrollListener);
        ((View) view).getViewTreeObserver().addOnDrawListener(scrollListener);
        // Takes an immediate reading so the listener need not wait for the first scroll, layout or
        // draw.
        updateVisibleArea();
    }
    public final void stopTracking() {
        tracking = false;
        ((View) view).getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        ((View) view).getViewTreeObserver().removeOnGlobalLayoutListener(scrollListener);
        ((View) view).getViewTreeObserver().removeOnDrawListener(scrollListener);
        // With tracking now false, this last reading always reports 0 percent.
        updateVisibleArea();
    }
}
