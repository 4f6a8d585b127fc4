/*
 * Consumer that stores each received value, cast to String, as the SDK version of the wrapped
 * DeviceInfoBuilder; other types throw ClassCastException.
 */
package com.zalnenor.android.net.session;

import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.proto.AdMessages.DeviceInfo.DeviceInfoBuilder;

final class SdkVersionForwarder implements Consumer {
    private final DeviceInfoBuilder target;

    SdkVersionForwarder(DeviceInfoBuilder target) {
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {
        target.setSdkVersion((String) o);
    }
}
