package com.zalnenor.android.core.media;

import android.support.annotation.NonNull;

import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.util.RepeatingTimer;

/**
 * Shared stateless instance. The argument must be a RepeatingTimer and is cancelled on every call.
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
        ((RepeatingTimer) source).cancel();
    }

    public static Consumer getInstance()
    {
        return instance;
    }
}
