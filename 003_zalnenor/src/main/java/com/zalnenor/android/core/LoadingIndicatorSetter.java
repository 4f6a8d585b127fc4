package com.zalnenor.android.core;

import android.view.View;

import com.zalnenor.android.AdViewConfig;
import com.zalnenor.android.reactive.Consumer;

/**
 * Shows or hides the loading indicator of the ad view it receives, which must be an AdViewConfig.
 */
final class LoadingIndicatorSetter implements Consumer<View> {
    private final boolean show;

    LoadingIndicatorSetter(final boolean show) {
        this.show = show;
    }

    @Override
    public final void accept(final View adView) {
        ((AdViewConfig) adView).setShowLoadingIndicator(show);
    }
}
