/*
 * Runnable that holds a FeedAdMediaPlayer and, when run, calls its onPlaybackCompleted; create is
 * the only way to build one.
 */
package com.zalnenor.android.core.media;

final class DeferredCleanupTask implements Runnable {
    private final FeedAdMediaPlayer owner;

    private DeferredCleanupTask(final FeedAdMediaPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.onPlaybackCompleted();
    }

    public static Runnable create(final FeedAdMediaPlayer owner) {
        return new DeferredCleanupTask(owner);
    }
}
