package com.zalnenor.android.core;

import com.zalnenor.android.core.surface.AdView;
import com.zalnenor.android.reactive.Consumer;

/**
 * Hands a view that reported its visibility before the service was connected to the service,
 * with the visible area the view has now.
 */
final class ServiceViewBinder implements Consumer<AdView> {
    private final FeedAdService service;

    ServiceViewBinder(final FeedAdService service) {
        this.service = service;
    }

    @Override
    public final void accept(final AdView adView) {
        service.onViewVisibilityChanged(adView, adView.getVisibleAreaPercentage());
    }
}
