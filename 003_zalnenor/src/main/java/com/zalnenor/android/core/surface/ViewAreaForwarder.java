/*
 * Consumer that AdView's two-argument constructor gives to VisibilityTracker; it passes each
 * visible-area value to updateMainView.
 */
package com.zalnenor.android.core.surface;

import com.zalnenor.android.reactive.Consumer;

final class ViewAreaForwarder implements Consumer<Float> {
    private final AdView adView;

    ViewAreaForwarder(AdView adView) {
        this.adView = adView;
    }

    @Override
    public void accept(Float visibleArea) {
        adView.updateMainView(visibleArea);
    }
}
