/*
 * Wires the app-info provider chain for an Application. A device info provider, given a clock and
 * a locale formatter, feeds a network type provider, then a user agent provider, then an
 * advertising id provider. That provider, together with an install id provider, backs the returned
 * AppInfoProvider. Each call builds a fresh chain.
 */
package com.zalnenor.android.min;

import android.app.Application;
import android.content.Context;

import java.util.Locale;

public abstract class ComponentFactory {

    public static AppInfoProvider createComponent(final Application application) {
        final Context context = application.getApplicationContext();

        final DeviceInfoProvider deviceInfoProvider =
                new DeviceInfoProvider(new Clock(), context, from -> LocaleFormatter.formatLocale((Locale) from));

        final NetworkTypeProvider info = new NetworkTypeProvider(deviceInfoProvider, context);
        final UserAgentProvider userAgentProvider = new UserAgentProvider(info, context);

        final AdvertisingIdProvider advertisingIdProvider = new AdvertisingIdProvider(userAgentProvider, context);
        final InstallIdProvider installIdProvider = new InstallIdProvider(context);
        final AppInfoProvider appInfoProvider = new AppInfoProvider(advertisingIdProvider, context, installIdProvider);

        return appInfoProvider;
    }
}
