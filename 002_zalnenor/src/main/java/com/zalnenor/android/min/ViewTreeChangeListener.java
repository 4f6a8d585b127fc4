/*
 * Forwards view-tree callbacks to a ViewabilityTracker2 so it recomputes the visible area: on each
 * scroll and global layout, and on draw only while the owner is not yet visible.
 */
package com.zalnenor.android.min;

import android.view.ViewTreeObserver;

public final class ViewTreeChangeListener implements ViewTreeObserver.OnScrollChangedListener, ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnDrawListener {
    public final ViewabilityTracker2 owner;

    @Override
    public final void onDraw() {
        if (!this.owner.visible) {
            this.owner.updateVisibleArea();
        }
    }

    @Override
    public final void onGlobalLayout() {
        this.owner.updateVisibleArea();
        Long visibleArea = this.owner.visibleArea;
    }

    @Override
    public final void onScrollChanged() {
        this.owner.updateVisibleArea();
    }

    public ViewTreeChangeListener(ViewabilityTracker2 owner) {
        this.owner = owner;
    }
}
