package com.zalnenor.android.core.surface;

import com.zalnenor.android.reactive.Consumer;

final class PlacementAreaListener implements Consumer<Float> {
    private final PlacementAdView adView;

    PlacementAreaListener(PlacementAdView adView) {
        this.adView = adView;
    }

    @Override
    public void accept(Float visibleArea) {
        // Passes each visible area from VisibilityTracker, with the view, to the view's property.
        adView.visibleAreaProperty.accept(adView, visibleArea);
    }
}
