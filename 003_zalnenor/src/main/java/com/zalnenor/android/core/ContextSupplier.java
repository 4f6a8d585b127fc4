/*
 * Supplies the advertising id held by AdIdHolder, asking the holder again on each get; no value is
 * kept in this class.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.device.AdIdHolder;
import com.zalnenor.android.reactive.Supplier;

final class ContextSupplier implements Supplier<String>
{
    private final AdIdHolder source;

    ContextSupplier(AdIdHolder source)
    {
        this.source = source;
    }

    @Override
    public String get()
    {
        return source.getAdId();
    }
}
