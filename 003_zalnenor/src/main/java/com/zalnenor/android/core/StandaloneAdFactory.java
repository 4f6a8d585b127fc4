/*
 * Builds a new StandaloneAdHandler on every get call from the captured context, placement ID and
 * listener. It reads the lifecycle's placementInfo at that moment, not at construction, so a later
 * change to that field is picked up.
 */
package com.zalnenor.android.core;

import android.content.Context;

import com.zalnenor.android.StandaloneAdListener;
import com.zalnenor.android.reactive.Supplier;

public final class StandaloneAdFactory implements Supplier {
    private final FeedAdLifecycle lifecycle;
    private final Context context;
    private final String placementId;
    private final StandaloneAdListener listener;

    public StandaloneAdFactory(FeedAdLifecycle feedAdLifecycle, Context context, String str, StandaloneAdListener standaloneAdListener) {
        this.lifecycle = feedAdLifecycle;
        this.context = context;
        this.placementId = str;
        this.listener = standaloneAdListener;
    }

    @Override
    public final Object get() {
        return new StandaloneAdHandler(this.context, this.placementId, this.lifecycle.placementInfo, this.listener);
    }
}
