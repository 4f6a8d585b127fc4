package com.zalnenor.android.core.media;

import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.reactive.Supplier;

/**
 * Runnable that captures a load request so it can be handed off and run later, instead of calling
 * the player right away. Running it calls FeedAdMediaPlayer.failPrepare.
 */
final class DeferredLoadTask implements Runnable {
    private final FeedAdMediaPlayer loader;
    private final Supplier source;
    private final String key;
    private final RequestResult result;

    private DeferredLoadTask(final FeedAdMediaPlayer loader,
                             final Supplier source,
                             final String key,
                             final RequestResult result) {
        this.loader = loader;
        this.source = source;
        this.key = key;
        this.result = result;
    }

    @Override
    public final void run() {
        // Forwards exactly the arguments captured at creation; nothing is read again when run
        // executes.
        this.loader.failPrepare(this.source, this.key, this.result);
    }

    /**
     * Each call builds a new task, so separate requests never share captured state.
     */
    public static Runnable create(final FeedAdMediaPlayer loader,
                                  final Supplier source,
                                  final String key,
                                  final RequestResult result) {
        return new DeferredLoadTask(loader, source, key, result);
    }
}
