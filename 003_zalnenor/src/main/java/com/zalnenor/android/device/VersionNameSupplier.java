/*
 * Adapter that lets a LazyCache load the version name through AppDeviceInfo.loadVersionName, which
 * never returns null.
 */
package com.zalnenor.android.device;

import com.zalnenor.android.reactive.Supplier;

final class VersionNameSupplier implements Supplier<String> {

    private final AppDeviceInfo appDeviceInfo;

    VersionNameSupplier(AppDeviceInfo appDeviceInfo) {
        this.appDeviceInfo = appDeviceInfo;
    }

    @Override // com.zalnenor.android.reactive.Supplier
    public final String get() {
        return this.appDeviceInfo.loadVersionName();
    }
}
