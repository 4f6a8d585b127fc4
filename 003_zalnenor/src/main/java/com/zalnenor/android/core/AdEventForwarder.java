package com.zalnenor.android.core;

import com.zalnenor.android.core.media.FeedAdMediaPlayer;
import com.zalnenor.android.core.video.SurfaceInfo;
import com.zalnenor.android.reactive.Consumer;

/**
 * Hands each surface update to the player; the value passed in must be a SurfaceInfo.
 */
final class AdEventForwarder implements Consumer {
    private final FeedAdMediaPlayer presenter;

    AdEventForwarder(final FeedAdMediaPlayer presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(final Object o) {
        this.presenter.setSurface((SurfaceInfo) o);
    }
}
