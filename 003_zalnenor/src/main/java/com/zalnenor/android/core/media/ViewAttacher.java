/*
 * Calls attachView with each received AdResponse on the renderer fixed at construction. ViewSetter
 * works the other way: it fixes the view and receives the renderer.
 */
package com.zalnenor.android.core.media;

import android.support.annotation.NonNull;

import com.zalnenor.android.core.surface.AdResponse;
import com.zalnenor.android.reactive.Consumer;

final class ViewAttacher implements Consumer
{
    @NonNull private final MediaRenderer renderer;

    ViewAttacher(@NonNull MediaRenderer renderer)
    {
        this.renderer = renderer;
    }

    @Override
    public void accept(final @NonNull Object source)
    {
        renderer.attachView((AdResponse) source);
    }
}
