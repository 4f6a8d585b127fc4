package com.zalnenor.android.core.media;

import android.support.annotation.NonNull;

import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.util.Releasable;

/**
 * Shared stateless instance. The argument must implement Releasable and is released on every call.
 */
final class ReleaseCallback implements Consumer
{
    final private static ReleaseCallback instance = new ReleaseCallback();

    private ReleaseCallback()
    {
    }

    @Override
    public void accept(final @NonNull Object source)
    {
        ((Releasable) source).release();
    }

    public static Consumer getInstance()
    {
        return instance;
    }
}
