/*
 * Supplies the advertising id from AdIdHolder, reading it from the holder on every get call and
 * keeping no copy of its own.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.device.AdIdHolder;
import com.zalnenor.android.reactive.Supplier;

final class TrackerSupplier implements  Supplier<String>{

    private final AdIdHolder source;

    TrackerSupplier(AdIdHolder source)
    {
        this.source = source;
    }

    @Override
    public String get()
    {
        return source.getAdId();
    }
}
