package com.zalnenor.android.core.media;

import android.support.annotation.NonNull;

import com.zalnenor.android.reactive.Consumer;

/**
 * Shared instance that calls release() on a MediaRenderer; in MediaPlayerPlayback this releases the
 * player permanently.
 */
final class PlayerReleaser implements Consumer
{
    private final static PlayerReleaser instance = new PlayerReleaser();

    private PlayerReleaser()
    {
    }

    @Override
    public void accept(@NonNull Object source)
    {
        ((MediaRenderer) source).release();
    }

    public static Consumer getInstance()
    {
        return instance;
    }
}
