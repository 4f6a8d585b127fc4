/*
 * Supplies app details for ad requests from the application's own package data: package name,
 * label, version code and version name, plus an install id from the given provider. Version code
 * and name are read from the PackageManager by readVersionCode and readVersionName. These are
 * wrapped in LazyValue instances in the constructor. getScreenDensity and getSessionId return what
 * those wrappers yield.
 */
package com.zalnenor.android.min;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class AppInfoProvider extends AdRequestInfoWrapper {

    public final Context appContext;
    public final InstallIdProvider sdkInfo;
    public final LazyValue versionNameCache;
    public final LazyValue versionCodeCache;

    /**
     * A failed package lookup gives 0.
     */
    public final int readVersionCode() {
        try {
            return appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException ex) {
            return 0;
        }
    }

    /**
     * Never returns null: a missing versionName and a failed lookup both give an empty string.
     */
    public final String readVersionName() {
        try {
            final String value = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
            if (value == null) {
                return "";
            }
            return value;
        } catch (PackageManager.NameNotFoundException ex) {
            return "";
        }
    }

    public AppInfoProvider(AdRequestInfo component, Context context, InstallIdProvider installIdProvider) {
        super(component);
        this.appContext = context.getApplicationContext();
        this.sdkInfo = installIdProvider;

        this.versionCodeCache = new LazyValue(this::readVersionCode);
        this.versionNameCache = new LazyValue(this::readVersionName);
    }

    @Override
    public final String getPublisherId() {
        return appContext.getPackageName();
    }

    @Override
    public final String getLocale() {
        return "1.7.1";
    }

    @Override
    public final String getClientVersion() {
        final ApplicationInfo info = appContext.getApplicationInfo();
        // Uses the label resource when one is set, otherwise the non-localized label text, which
        // may be null.
        String appName = info.labelRes == 0? (info.nonLocalizedLabel == null? null: info.nonLocalizedLabel.toString()): appContext.getString(info.labelRes);
        // An absent or empty label falls back to the package name; for example, a label of ""
        // yields the package name.
        if (appName == null || appName.length() == 0) {
            appName = appContext.getPackageName();
        }
        return appName;
    }

    @Override
    public final int getScreenDensity() {
        // Unboxes the Integer that readVersionCode produced through the version code wrapper.
        return (Integer) versionCodeCache.get();
    }

    @Override
    public final String getSessionId() {
        return (String) versionNameCache.get();
    }

    @Override
    public final String getDeviceModel() {
        return sdkInfo.installId;
    }
}
