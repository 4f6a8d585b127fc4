/*
 * Singleton consumer that MainViewTracker subscribes to its visible-view set; each non-null AdView
 * it receives is told to request the shared surface again.
 */
package com.zalnenor.android.core.surface;

import com.zalnenor.android.reactive.Consumer;

final class MainViewNotifier implements Consumer<AdView> {
    private static final MainViewNotifier instance = new MainViewNotifier();

    private MainViewNotifier() {
    }

    @Override
    public void accept(AdView adView) {
        if (adView != null) {
            adView.onBecomeMainView();
        }
    }

    public static Consumer<AdView> getInstance() {
        return instance;
    }
}
