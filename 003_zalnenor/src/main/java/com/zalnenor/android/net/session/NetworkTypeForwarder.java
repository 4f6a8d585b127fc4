/*
 * Accepts a value, casts it to String, and stores it as the network type on the wrapped
 * DeviceInfoBuilder; non-String values throw ClassCastException.
 */
package com.zalnenor.android.net.session;

import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.proto.AdMessages.DeviceInfo.DeviceInfoBuilder;

final class NetworkTypeForwarder implements Consumer {
    private final DeviceInfoBuilder target;

    NetworkTypeForwarder(DeviceInfoBuilder target) {
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {
        target.setNetworkType((String) o);
    }
}
