package com.zalnenor.android.core;

import com.zalnenor.android.core.events.PlaybackState;
import com.zalnenor.android.device.AdIdHolder;
import com.zalnenor.android.device.DeviceInfo;
import com.zalnenor.android.reactive.Reducer;

import java.net.URI;

/**
 * Reducer that combines a URI with a PlaybackState through StandaloneAdHandler.createRequest, using
 * the held device and ad ID sources.
 */
final class ResponseMapper implements Reducer {
    private final DeviceInfo deviceInfo;
    private final AdIdHolder adIdHolder;

    ResponseMapper(DeviceInfo deviceInfo, AdIdHolder adIdHolder) {
        this.deviceInfo = deviceInfo;
        this.adIdHolder = adIdHolder;
    }

    @Override
    public final Object reduce(Object obj, Object obj2) {
        // The arguments must be a URI and then a PlaybackState, in that order. Any other type
        // fails the cast with ClassCastException.
        return StandaloneAdHandler.createRequest(this.deviceInfo, this.adIdHolder, (URI) obj, (PlaybackState) obj2);
    }
}
