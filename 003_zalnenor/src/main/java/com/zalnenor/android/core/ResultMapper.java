/*
 * A single shared instance is reached through instance(), since the private constructor blocks
 * others. Inputs must be PlacementAdView, and the result is whatever asAdResponse returns.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.core.surface.PlacementAdView;
import com.zalnenor.android.reactive.Function;

/**
 * Stateless shared function that maps a PlacementAdView through StandaloneAdHandler.asAdResponse.
 */
final class ResultMapper implements Function {
    private static final ResultMapper INSTANCE = new ResultMapper();

    private ResultMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return StandaloneAdHandler.asAdResponse((PlacementAdView) obj);
    }

    public static Function instance() {
        return INSTANCE;
    }
}
