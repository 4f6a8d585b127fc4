/*
 * Outermost layer of the DeviceInfo chain built by DeviceInfoFactory. It answers app-level
 * questions from the Context and PackageManager and passes every other call to the wrapped
 * DeviceInfo through DelegatingDeviceInfo. Version code and name are read via LazyCache objects
 * whose suppliers call back into loadVersionCode and loadVersionName. The install UUID comes from
 * the supplier passed in.
 */
package com.zalnenor.android.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;

import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.util.LazyCache;

final class AppDeviceInfo extends DelegatingDeviceInfo {

    private final Context context;

    private final Supplier<String> installUuidSource;

    private final LazyCache<Integer> versionCode;

    private final LazyCache<String> versionName;

    protected AppDeviceInfo(DeviceInfo deviceInfo, Context context, Supplier<String> supplier) {
        super(deviceInfo);
        this.context = context.getApplicationContext();
        this.installUuidSource = supplier;
        // The suppliers receive this before construction finishes; context is assigned first, so
        // loading works even if a cache calls its supplier right away.
        this.versionCode = new LazyCache<>(new VersionCodeSupplier(this));
        this.versionName = new LazyCache<>(new VersionNameSupplier(this));
    }

    @Override // com.zalnenor.android.device.DelegatingDeviceInfo, com.zalnenor.android.device.DeviceInfo
    @NonNull
    public final String getPackageName() {
        return this.context.getPackageName();
    }

    @Override // com.zalnenor.android.device.DelegatingDeviceInfo, com.zalnenor.android.device.DeviceInfo
    @NonNull
    public final String getAppName() {
        ApplicationInfo applicationInfo = this.context.getApplicationInfo();
        // A label resource wins over the non-localized label. When both are missing, or the label
        // is empty, the package name is reported instead.
        String string = applicationInfo.labelRes == 0 ? (applicationInfo.nonLocalizedLabel == null ? null : applicationInfo.nonLocalizedLabel.toString()) : this.context.getString(applicationInfo.labelRes);
        return (string == null || string.length() == 0) ? this.context.getPackageName() : string;
    }

    @Override // com.zalnenor.android.device.DelegatingDeviceInfo, com.zalnenor.android.device.DeviceInfo
    public final int getAppVersionCode() {
        return this.versionCode.get().intValue();
    }

    @Override // com.zalnenor.android.device.DelegatingDeviceInfo, com.zalnenor.android.device.DeviceInfo
    @NonNull
    public final String getAppVersionName() {
        return this.versionName.get();
    }

    @Override // com.zalnenor.android.device.DelegatingDeviceInfo, com.zalnenor.android.device.DeviceInfo
    @NonNull
    public final String getInstallUuid() {
        return this.installUuidSource.get();
    }

    @Override // com.zalnenor.android.device.DelegatingDeviceInfo, com.zalnenor.android.device.DeviceInfo
    @NonNull
    public final String getSdkVersion() {
        // Fixed string reported as the SDK version; FallbackDeviceInfo throws for this call, so
        // the override has to remain.
        return "1.1.17";
    }

    final int loadVersionCode() {
        try {
            // If the package lookup fails this reports 0. loadVersionName reports an empty string
            // in that case, and also when versionName is null.
            return this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    final String loadVersionName() {
        try {
            PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
            return packageInfo.versionName == null ? "" : packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
