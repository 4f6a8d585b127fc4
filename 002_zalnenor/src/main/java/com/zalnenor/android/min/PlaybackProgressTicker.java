/*
 * While the player's state is PLAYING, reads position and duration, refreshes the player's cached
 * state and publishes them to progressQueue on the main thread.
 */
package com.zalnenor.android.min;

import android.os.Handler;
import android.os.Looper;

public final class PlaybackProgressTicker implements Runnable {
    public final FeedAdMediaPlayer controller;

    public PlaybackProgressTicker(FeedAdMediaPlayer controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        if (this.controller.stateHolder.value.get() == PlaybackState.PLAYING) {
            int currentPosition;
            int mediaDuration;
            // Any exception while reading ends this run silently, leaving the last published
            // progress in place.
            try {
                currentPosition = this.controller.getCurrentPosition();
                mediaDuration = this.controller.getMediaDuration();
            } catch (Exception e) {
                return;
            }

            // A zero position or non-positive duration publishes nothing; position 1500 of 30000
            // becomes Dimensions(1500, 30000), with width holding the position and height the
            // duration.
            if (currentPosition != 0 && mediaDuration > 0) {
                this.controller.refreshCachedState();
                Runnable task = () -> this.dispatchProgress(currentPosition, mediaDuration);
                // The update always reaches progressQueue on the main thread, inline when already
                // there.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    task.run();
                } else {
                    (new Handler(Looper.getMainLooper())).post(task);
                }
            }
        }
    }

    public final void dispatchProgress(int currentPosition, int mediaDuration) {
        this.controller.progressQueue.setValue(new Dimensions(currentPosition, mediaDuration));
    }
}
