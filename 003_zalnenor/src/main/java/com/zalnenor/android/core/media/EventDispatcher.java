package com.zalnenor.android.core.media;

import android.support.annotation.NonNull;

import com.zalnenor.android.reactive.Consumer;

/**
 * Passes each QuartileTracker.ProgressEvent, together with the stored player, to
 * FeedAdMediaPlayer.access$800.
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
        FeedAdMediaPlayer.access$800(player, (QuartileTracker.ProgressEvent) event);
    }
}
