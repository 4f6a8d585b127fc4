/*
 * Accepts a value, casts it to String, and stores it as the advertising ID on the wrapped
 * DeviceInfoBuilder; non-String values throw ClassCastException.
 */
package com.zalnenor.android.net.session;

import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.proto.AdMessages.DeviceInfo.DeviceInfoBuilder;

final class AdvertisingIdForwarder implements Consumer {
    private final DeviceInfoBuilder target;

    AdvertisingIdForwarder(DeviceInfoBuilder target) {
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {
        target.setAdvertisingId((String) o);
    }
}
