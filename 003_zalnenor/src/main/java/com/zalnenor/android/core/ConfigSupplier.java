/*
 * Supplies the package name from DeviceInfo, reading it from the source on every get call and
 * keeping no copy of its own.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.device.DeviceInfo;
import com.zalnenor.android.reactive.Supplier;

final class ConfigSupplier implements Supplier<String>
{
    private final DeviceInfo source;

    ConfigSupplier(DeviceInfo source)
    {
        this.source = source;
    }

    @Override
    public String get()
    {
        return source.getPackageName();
    }
}
