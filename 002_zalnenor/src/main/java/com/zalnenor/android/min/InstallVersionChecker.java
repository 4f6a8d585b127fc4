/*
 * Decides whether an app install or update still needs reporting by comparing the version code
 * stored in shared preferences with the current one. When the stored value is lower, it converts
 * the matching InstallType into install data and hands it to installController with a callback.
 * The version is saved only if that callback reports success.
 */
package com.zalnenor.android.min;

import android.content.Context;

public final class InstallVersionChecker {

    public final InstallVersionStore context;
    public final PairConsumer installController;
    public final AppInfoProvider installConfig;
    public final ErrorMessageExtractor installTypeProvider;

    public InstallVersionChecker(
            PairConsumer installController,
            AppInfoProvider installConfig,
            InstallVersionStore context,
            ErrorMessageExtractor installTypeProvider) {
        this.context = context;
        this.installController = installController;
        this.installConfig = installConfig;
        this.installTypeProvider = installTypeProvider;
    }

    // Reports an install or update when the stored version is behind the current one.
    public final void checkInstallVersion() {
        int currentVersion = (Integer) installConfig.versionCodeCache.get();
        // A missing key reads as 0, so with a current version of 12, stored 0 gives INSTALL,
        // stored 10 gives UPDATE and stored 12 reports nothing.
        int lastReported = ((Context) context.context)
                .getSharedPreferences("com.zalnenor.android.pref.install", 0).getInt("version", 0);

        if (lastReported < currentVersion) {
            InstallType i;
            if (lastReported == 0)
                i = InstallType.INSTALL;
            else
                i = InstallType.UPDATE;
            InstallAdInfo installData = (InstallAdInfo) installTypeProvider.convert(i);
            installController.acceptPair(installData, (EventSink) value -> reportInstall(currentVersion, (Boolean) value));
        }
    }

    public final void reportInstall(int currentVersion, Boolean sent) {

        // On failure nothing is saved, so the next check reports again.
        if (sent) {
            context.saveVersion(Integer.valueOf(currentVersion));
        }
    }
}
