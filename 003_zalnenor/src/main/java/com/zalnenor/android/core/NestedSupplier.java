package com.zalnenor.android.core;

import com.zalnenor.android.reactive.Supplier;

/**
 * Reads the current AdState through AdViewController.access$100 each time get is called.
 */
final class NestedSupplier implements Supplier<AdStateMachine.AdState>
{
    private final Supplier<AdStateMachine> source;

    NestedSupplier(Supplier<AdStateMachine> source)
    {
        this.source = source;
    }

    @Override
    public AdStateMachine.AdState get()
    {
        return AdViewController.access$100(source);
    }
}
