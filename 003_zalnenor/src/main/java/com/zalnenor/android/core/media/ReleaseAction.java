package com.zalnenor.android.core.media;

import android.support.annotation.NonNull;

import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.util.Releasable;

/**
 * Stateless shared instance. Releases the Releasable argument; any other type throws
 * ClassCastException.
 */
final class ReleaseAction implements Consumer
{
    final private static ReleaseAction instance = new ReleaseAction();

    private ReleaseAction()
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
