package com.zalnenor.android.core.media;

import android.support.annotation.NonNull;

import com.zalnenor.android.core.surface.AdError;
import com.zalnenor.android.reactive.Consumer;

/**
 * Applies the AdError fixed at construction to each MediaRenderer it receives, through onError.
 */
final class SurfaceSetter implements Consumer
{
    @NonNull private final AdError error;

    SurfaceSetter(final @NonNull AdError error)
    {
        this.error = error;
    }

    @Override
    public void accept(final @NonNull Object source)
    {
        ((MediaRenderer) source).onError(error);
    }
}
