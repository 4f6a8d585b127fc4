/*
 * Exposes timer cancellation as a Consumer. It has a private constructor and no fields, so the
 * single instance from getInstance() can be shared across every caller.
 */
package com.zalnenor.android.core.media;

import android.support.annotation.NonNull;

import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.util.RepeatingTimer;

/**
 * Shared stateless instance. Cancels any RepeatingTimer passed in; anything else throws
 * ClassCastException.
 */
final class ReleaseNotifier implements Consumer
{
    final private static ReleaseNotifier instance = new ReleaseNotifier();

    private ReleaseNotifier()
    {
    }

    @Override
    public void accept(final @NonNull Object value)
    {
        ((RepeatingTimer) value).cancel();
    }

    public static Consumer getInstance()
    {
        return instance;
    }
}
