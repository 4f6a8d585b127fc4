/*
 * Accepts a value, casts it to String, and sets it as the segment on the wrapped
 * DeviceInfoBuilder; non-String values fail the cast.
 */
package com.zalnenor.android.net.session;

import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.proto.AdMessages.DeviceInfo.DeviceInfoBuilder;

final class SegmentForwarder implements Consumer {
    private final DeviceInfoBuilder target;

    SegmentForwarder(DeviceInfoBuilder target) {
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {
        target.setSegment((String) o);
    }
}
