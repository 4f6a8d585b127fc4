package com.zalnenor.android.core.media;

import android.support.annotation.NonNull;

import com.zalnenor.android.core.video.SurfaceInfo;
import com.zalnenor.android.reactive.Consumer;

/**
 * Applies the SurfaceInfo fixed at construction to each MediaRenderer it receives, through setSurfaceInfo.
 */
final class SurfaceSetter implements Consumer
{
    @NonNull private final SurfaceInfo error;

    SurfaceSetter(final @NonNull SurfaceInfo error)
    {
        this.error = error;
    }

    @Override
    public void accept(final @NonNull Object source)
    {
        ((MediaRenderer) source).setSurfaceInfo(error);
    }
}
