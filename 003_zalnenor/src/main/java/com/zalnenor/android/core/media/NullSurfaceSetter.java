package com.zalnenor.android.core.media;

import android.support.annotation.NonNull;

import com.zalnenor.android.core.video.SurfaceInfo;
import com.zalnenor.android.reactive.Consumer;

/**
 * Calls setSurfaceInfo(null) on each MediaRenderer it receives; in MediaPlayerPlayback this detaches the
 * output surface.
 */
final class NullSurfaceSetter implements Consumer
{
    final private static NullSurfaceSetter instance = new NullSurfaceSetter();

    private NullSurfaceSetter()
    {
    }

    @Override
    public void accept(final @NonNull Object source)
    {
        ((MediaRenderer) source).setSurfaceInfo((SurfaceInfo) null);
    }

    public static Consumer getInstance()
    {
        return instance;
    }
}
