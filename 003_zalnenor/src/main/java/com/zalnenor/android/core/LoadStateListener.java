/*
 * Consumer subscribed to the player's state stream; it calls onPlayerStateChanged directly,
 * without posting, and the argument must be a player state value.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.core.media.FeedAdMediaPlayer;
import com.zalnenor.android.reactive.Consumer;

final class LoadStateListener implements Consumer {
    private final StandaloneAdHandler adHandler;

    LoadStateListener(final StandaloneAdHandler adHandler) {
        this.adHandler = adHandler;
    }

    @Override
    public final void accept(final Object o) {
        StandaloneAdHandler.onPlayerStateChanged(this.adHandler, (FeedAdMediaPlayer.PlayerState) o);
    }
}
