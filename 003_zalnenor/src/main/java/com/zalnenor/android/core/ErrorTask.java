/*
 * Runnable that delivers a captured player state to the delegate's handlePlayerState when it runs;
 * create only stores the delegate and state, so the call happens on whatever executor runs it.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.core.media.FeedAdMediaPlayer;

final class ErrorTask implements Runnable {
    private final AdRequestDelegate adHandler;
    private final FeedAdMediaPlayer.PlayerState error;

    private ErrorTask(final AdRequestDelegate adHandler, final FeedAdMediaPlayer.PlayerState error) {
        this.adHandler = adHandler;
        this.error = error;
    }

    @Override
    public final void run() {
        adHandler.handlePlayerState(error);
    }

    public static Runnable create(final AdRequestDelegate adHandler, final FeedAdMediaPlayer.PlayerState error) {
        return new ErrorTask(adHandler, error);
    }
}
