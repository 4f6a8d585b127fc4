/*
 * Adapts the player's progress-event handling to the untyped Consumer interface; each instance is
 * bound to the one player given at construction.
 */
package com.zalnenor.android.core.media;

import android.support.annotation.NonNull;

import com.zalnenor.android.reactive.Consumer;

/**
 * Passes each QuartileTracker.ProgressEvent, together with the stored player, to
 * FeedAdMediaPlayer.onProgressEvent.
 */
final class EventDispatcher implements Consumer
{
    @NonNull private final FeedAdMediaPlayer player;

    EventDispatcher(@NonNull FeedAdMediaPlayer player)
    {
        this.player = player;
    }

    @Override
    public void accept(@NonNull Object event)
    {
        // The cast throws ClassCastException for any argument that is not a ProgressEvent.
        player.onProgressEvent((QuartileTracker.ProgressEvent) event);
    }
}
