package com.zalnenor.android.core.media;

import android.support.annotation.NonNull;

import com.zalnenor.android.errors.FeedAdException;
import com.zalnenor.android.reactive.Consumer;

/**
 * Passes each FeedAdException, together with the stored player, to FeedAdMediaPlayer.access$500.
 */
final class ActionDispatcher implements Consumer
{
    @NonNull private final FeedAdMediaPlayer player;

    ActionDispatcher(@NonNull FeedAdMediaPlayer player)
    {
        this.player = player;
    }

    @Override
    public void accept(@NonNull Object error)
    {
        FeedAdMediaPlayer.access$500(player, (FeedAdException) error);
    }
}
