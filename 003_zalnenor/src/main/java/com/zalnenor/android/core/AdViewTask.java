/*
 * Runnable that postAdViewChanged posts to the session; when run it calls onAdViewChanged with the
 * handler and view captured at creation, updating the held view and controller flags.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.core.surface.PlacementAdView;

final class AdViewTask implements Runnable {
    private final StandaloneAdHandler adHandler;
    private final PlacementAdView adView;

    private AdViewTask(final StandaloneAdHandler adHandler, final PlacementAdView adView) {
        this.adHandler = adHandler;
        this.adView = adView;
    }

    @Override
    public final void run() {
        StandaloneAdHandler.onAdViewChanged(adHandler, adView);
    }

    public static Runnable create(final StandaloneAdHandler adHandler, final PlacementAdView adView) {
        return new AdViewTask(adHandler, adView);
    }
}
