/*
 * Relays ad view updates from the placement view to the handler, which posts them to its session;
 * the first argument must be a PlacementAdView, the second is ignored.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.core.surface.PlacementAdView;
import com.zalnenor.android.reactive.BiConsumer;

final class AdViewListener implements BiConsumer {
    private final StandaloneAdHandler adHandler;

    AdViewListener(final StandaloneAdHandler adHandler) {
        this.adHandler = adHandler;
    }

    @Override
    public final void accept(final Object o, final Object o1) {
        final PlacementAdView zView = (PlacementAdView) o;
        StandaloneAdHandler.postAdViewChanged(this.adHandler, zView);
    }
}
