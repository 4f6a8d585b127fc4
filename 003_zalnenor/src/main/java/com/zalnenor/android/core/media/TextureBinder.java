/*
 * Adapts FeedAdMediaPlayer.onViewChanged to the untyped Consumer interface; each binder delivers
 * view changes to the one player given at construction.
 */
package com.zalnenor.android.core.media;

import android.support.annotation.NonNull;

import com.zalnenor.android.core.surface.AdResponse;
import com.zalnenor.android.reactive.Consumer;

/**
 * Passes the AdResponse argument, together with the stored player, to
 * FeedAdMediaPlayer.onViewChanged.
 */
final class TextureBinder implements Consumer
{
    @NonNull private final FeedAdMediaPlayer player;

    TextureBinder(@NonNull FeedAdMediaPlayer player)
    {
        this.player = player;
    }

    @Override
    public void accept(@NonNull Object source)
    {
        // Throws ClassCastException if the argument is not an AdResponse.
        player.onViewChanged((AdResponse) source);
    }
}
