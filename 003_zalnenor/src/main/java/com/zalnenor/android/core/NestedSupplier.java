package com.zalnenor.android.core;

import com.zalnenor.android.core.surface.AdResponse;
import com.zalnenor.android.reactive.Supplier;

/**
 * Reads the visible area of the current view through AdViewController.visibleAreaOf each time get
 * is called.
 */
final class NestedSupplier implements Supplier<Float>
{
    private final Supplier<AdResponse> source;

    NestedSupplier(Supplier<AdResponse> source)
    {
        this.source = source;
    }

    @Override
    public Float get()
    {
        return AdViewController.visibleAreaOf(source);
    }
}
