/*
 * Supplies the package name from DeviceInfo, asking the source again on every get; this class
 * keeps no copy of the value.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.device.DeviceInfo;
import com.zalnenor.android.reactive.Supplier;

final class ServiceSupplier implements Supplier<String>
{
    private final DeviceInfo source;

    ServiceSupplier(DeviceInfo source)
    {
        this.source = source;
    }

    @Override
    public String get()
    {
        return source.getPackageName();
    }
}
