/*
 * Adapts RepeatingTimer.cancel to the Consumer interface. The constructor is private, so callers
 * use getInstance(), and because it holds no state one instance can serve them all.
 */
package com.zalnenor.android.core.media;

import android.support.annotation.NonNull;

import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.util.RepeatingTimer;

/**
 * Stateless shared instance. Cancels the RepeatingTimer argument; any other type throws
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
        ((RepeatingTimer) source).cancel();
    }

    public static Consumer getInstance()
    {
        return instance;
    }
}
