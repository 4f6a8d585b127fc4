package com.zalnenor.android.device;

import android.support.annotation.NonNull;

import com.zalnenor.android.util.LazyCache;

/**
 * Keeps the values that must stay the same for the life of the process: the random session id that
 * ties together the events this process sends.
 */
final class CachingDeviceInfo extends DelegatingDeviceInfo {

    private final LazyCache<String> sessionId;

    CachingDeviceInfo(@NonNull DeviceInfo deviceInfo) {
        super(deviceInfo);
        this.sessionId = new LazyCache<>(UuidSupplier.getInstance());
    }

    @Override // com.zalnenor.android.device.DelegatingDeviceInfo, com.zalnenor.android.device.DeviceInfo
    @NonNull
    public final String getSessionId() {
        return this.sessionId.get();
    }
}
