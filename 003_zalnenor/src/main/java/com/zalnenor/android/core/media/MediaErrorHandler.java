package com.zalnenor.android.core.media;

import android.support.annotation.NonNull;

import com.zalnenor.android.reactive.Consumer;

/**
 * Passes the MediaRenderer argument, together with the stored player, to
 * FeedAdMediaPlayer.applySurface.
 */
final class MediaErrorHandler implements Consumer
{
    @NonNull private final FeedAdMediaPlayer player;

    MediaErrorHandler(@NonNull FeedAdMediaPlayer player)
    {
        this.player = player;
    }

    @Override
    public void accept(@NonNull Object source)
    {
        player.applySurface((MediaRenderer) source);
    }
}
