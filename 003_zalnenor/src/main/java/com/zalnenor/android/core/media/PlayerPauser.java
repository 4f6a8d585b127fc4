package com.zalnenor.android.core.media;

import android.support.annotation.NonNull;

import com.zalnenor.android.reactive.Consumer;

/**
 * Shared instance that calls pause() on a MediaRenderer; in MediaPlayerPlayback this pauses and
 * keeps the position.
 */
final class PlayerPauser implements Consumer
{
    private final static PlayerPauser instance = new PlayerPauser();

    private PlayerPauser()
    {
    }

    @Override
    public void accept(@NonNull Object source)
    {
        ((MediaRenderer) source).pause();
    }

    public static Consumer getInstance()
    {
        return instance;
    }
}
