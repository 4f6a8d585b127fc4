package com.zalnenor.android.core;

import com.zalnenor.android.core.media.FeedAdOptionsPlayer;
import com.zalnenor.android.core.video.SurfaceInfo;
import com.zalnenor.android.reactive.Consumer;

/**
 * Forwards surface updates to the player. Its SurfaceManager registration is removed in onDestroy.
 */
final class AdListenerBridge implements Consumer {
    private final FeedAdOptionsPlayer adManager;

    AdListenerBridge(FeedAdOptionsPlayer adManager) {
        this.adManager = adManager;
    }

    @Override
    public final void accept(Object input) {
        SurfaceInfo error = (SurfaceInfo)input;
        adManager.setSurface(error);
    }
}
