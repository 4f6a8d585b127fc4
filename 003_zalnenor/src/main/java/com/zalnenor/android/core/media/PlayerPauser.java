package com.zalnenor.android.core.media;

import android.support.annotation.NonNull;

import com.zalnenor.android.reactive.Consumer;

/**
 * Shared instance that calls hide() on a MediaRenderer; in MediaPlayerPlayback this pauses and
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
        ((MediaRenderer) source).hide();
    }

    public static Consumer getInstance()
    {
        return instance;
    }
}
