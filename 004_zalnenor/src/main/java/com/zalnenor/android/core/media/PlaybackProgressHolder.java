package com.zalnenor.android.core.media;

import com.zalnenor.android.e.BindableValue;

/**
 * Holder for the playback position of the in-feed player, bound to its progress while the service
 * runs.
 */
public final class PlaybackProgressHolder extends BindableValue<PlaybackProgress.Position> {

    private static PlaybackProgressHolder instance;

    /**
     * Starts at 0 of 0, like an unbound PlaybackProgress.
     */
    public PlaybackProgressHolder() {
        super(new PlaybackProgress.Position(0, 0));
    }

    /**
     * Lazily creates one shared holder. The constructor stays public, so separate holders can
     * still be created.
     */
    public static PlaybackProgressHolder getInstance() {
        if (instance == null) {
            instance = new PlaybackProgressHolder();
        }
        return instance;
    }
}
