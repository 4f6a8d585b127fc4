package com.zalnenor.android.core.media;

import android.support.annotation.NonNull;

import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.errors.FeedAdException;
import com.zalnenor.android.reactive.Consumer;

/**
 * Holds player, result and errorListener so that FeedAdMediaPlayer.retryPrepare is called when run()
 * executes, not when the task is created. Each run repeats the call.
 */
final class DeferredTask implements Runnable
{
    private final FeedAdMediaPlayer player;
    private final RequestResult result;
    private final Consumer<FeedAdException> errorListener;

    private DeferredTask(
            final @NonNull FeedAdMediaPlayer player,
            final @NonNull RequestResult result,
            final @NonNull Consumer<FeedAdException> errorListener)
    {
        this.player = player;
        this.result = result;
        this.errorListener = errorListener;
    }

    @Override
    public void run()
    {
        player.retryPrepare(result, errorListener);
    }

    /**
     * This is the only way to build one, since the constructor is private.
     */
    public static Runnable create(
            final @NonNull FeedAdMediaPlayer player,
            final @NonNull RequestResult result,
            final @NonNull Consumer<FeedAdException> errorListener)
    {
        return new DeferredTask(player, result, errorListener);
    }
}
