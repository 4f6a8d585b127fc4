/*
 * Adapts the player's prepare-error handling to the untyped Consumer interface, so the error path
 * can be registered wherever a Consumer is expected.
 */
package com.zalnenor.android.core.media;

import android.support.annotation.NonNull;

import com.zalnenor.android.errors.FeedAdException;
import com.zalnenor.android.reactive.Consumer;

/**
 * Passes each FeedAdException, together with the stored player, to FeedAdMediaPlayer.onPrepareError.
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
        // The cast throws ClassCastException for any argument that is not a FeedAdException.
        player.onPrepareError((FeedAdException) error);
    }
}
