package com.zalnenor.android.core.media;

import android.support.annotation.NonNull;

import com.zalnenor.android.reactive.Consumer;

/**
 * Passes the MediaRenderer argument, together with the stored player, to
 * FeedAdMediaPlayer.startRenderer.
 */
final class MediaStateHandler implements Consumer
{
    @NonNull private final FeedAdMediaPlayer player;

    MediaStateHandler(@NonNull FeedAdMediaPlayer player)
    {
        this.player = player;
    }

    @Override
    public void accept(@NonNull Object source)
    {
        player.startRenderer((MediaRenderer) source);
    }
}
