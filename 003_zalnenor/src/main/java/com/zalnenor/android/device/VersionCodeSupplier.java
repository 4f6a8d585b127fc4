/*
 * Adapter that lets a LazyCache load the app version code by calling
 * AppDeviceInfo.loadVersionCode, which reports 0 if the package lookup fails.
 */
package com.zalnenor.android.device;

import com.zalnenor.android.reactive.Supplier;

final class VersionCodeSupplier implements Supplier<Integer> {

    private final AppDeviceInfo appDeviceInfo;

    VersionCodeSupplier(AppDeviceInfo appDeviceInfo) {
        this.appDeviceInfo = appDeviceInfo;
    }

    @Override // com.zalnenor.android.reactive.Supplier
    public final Integer get() {
        return Integer.valueOf(this.appDeviceInfo.loadVersionCode());
    }
}
