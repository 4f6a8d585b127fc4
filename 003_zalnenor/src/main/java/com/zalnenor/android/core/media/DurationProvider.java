package com.zalnenor.android.core.media;

import android.support.annotation.NonNull;

import com.zalnenor.android.reactive.Function;

/**
 * Maps a MediaRenderer to its getDuration() value, boxed as Integer; in MediaPlayerPlayback that is
 * the duration in ms.
 */
final class DurationProvider implements Function
{
    final private static DurationProvider instance = new DurationProvider();

    private DurationProvider()
    {
    }

    @Override
    public Object apply(final @NonNull Object source)
    {
        return ((MediaRenderer) source).getDuration();
    }

    public static Function getInstance()
    {
        return instance;
    }
}
