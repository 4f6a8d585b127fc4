/*
 * Holds the lifecycle, activity, placement ID and listener. placementInfo is read from the
 * lifecycle on each get, not at construction.
 */
package com.zalnenor.android.core;

import android.app.Activity;

import com.zalnenor.android.InterstitialAdListener;
import com.zalnenor.android.reactive.Supplier;

/**
 * Creates a new InterstitialAdImpl on each get() call.
 */
public final class InterstitialAdFactory implements Supplier {
    private final FeedAdLifecycle lifecycle;
    private final Activity activity;
    private final String placementId;
    private final InterstitialAdListener listener;

    public InterstitialAdFactory(FeedAdLifecycle feedAdLifecycle, Activity activity, String str, InterstitialAdListener interstitialAdListener) {
        this.lifecycle = feedAdLifecycle;
        this.activity = activity;
        this.placementId = str;
        this.listener = interstitialAdListener;
    }

    @Override
    public final Object get() {
        // Because the field is read here, an ad built later uses whatever frequency capper the
        // lifecycle holds at that moment.
        return new InterstitialAdImpl(this.activity, this.placementId, this.lifecycle.placementInfo, this.listener);
    }
}
