package com.zalnenor.android.core.media;

import android.support.annotation.NonNull;

import com.zalnenor.android.reactive.Consumer;

/**
 * Shared stateless instance that calls stop() on a MediaRenderer; in MediaPlayerPlayback this
 * stops and resets.
 */
final class PlayerResetter implements Consumer
{
    private final static PlayerResetter instance = new PlayerResetter();

    private PlayerResetter()
    {
    }

    @Override
    public void accept(@NonNull Object source)
    {
        ((MediaRenderer) source).stop();
    }

    public static Consumer getInstance()
    {
        return instance;
    }
}
