package com.zalnenor.android.core.media;

import android.support.annotation.NonNull;

import com.zalnenor.android.reactive.Function;

/**
 * Maps a MediaRenderer to its getPosition() value, boxed as Integer; in MediaPlayerPlayback that is
 * the current position in ms.
 */
final class PositionProvider implements Function
{
    final private static PositionProvider instance = new PositionProvider();

    private PositionProvider()
    {
    }

    @Override
    public Object apply(final @NonNull Object source)
    {
        return ((MediaRenderer) source).getPosition();
    }

    public static Function getInstance()
    {
        return instance;
    }
}
