package com.zalnenor.android.core.media;

import android.support.annotation.NonNull;

import com.zalnenor.android.core.surface.AdResponse;
import com.zalnenor.android.reactive.Consumer;

/**
 * The AdResponse is fixed at construction, and each MediaRenderer received is given it through
 * attachView.
 */
final class ViewSetter implements Consumer
{
    @NonNull private final AdResponse ad;

    ViewSetter(@NonNull AdResponse ad)
    {
        this.ad = ad;
    }

    @Override
    public void accept(final @NonNull Object source)
    {
        ((MediaRenderer) source).attachView(ad);
    }
}
