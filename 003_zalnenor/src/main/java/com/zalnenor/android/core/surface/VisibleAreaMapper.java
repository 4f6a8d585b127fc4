/*
 * Singleton function that MainViewTracker uses as its set's key, mapping each AdView to the
 * current value of getVisibleAreaPercentage.
 */
package com.zalnenor.android.core.surface;

import com.zalnenor.android.reactive.Function;

final class VisibleAreaMapper implements Function<AdView, Float> {
    private static final VisibleAreaMapper instance = new VisibleAreaMapper();
    private VisibleAreaMapper() {
    }

    @Override
    public Float apply(AdView adView) {
        return adView.getVisibleAreaPercentage();
    }

    public static Function<AdView, Float> getInstance() {
        return instance;
    }
}
