/*
 * Wraps another AdRequestInfo and prefers values from the device's secure settings: getUserAgent2
 * returns the "advertising_id" setting and isLimitAdTracking reads "limit_ad_tracking". Each falls
 * back to the wrapped delegate when the setting is missing, blank or unreadable.
 */
package com.zalnenor.android.min;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

public final class AdvertisingIdProvider extends AdRequestInfoWrapper {
    public final Context appContext;

    public AdvertisingIdProvider(final AdRequestInfo delegate, final Context appContext) {
        super(delegate);
        this.appContext = appContext.getApplicationContext();
    }

    @Override
    public final String getUserAgent2() {
        final ContentResolver contentResolver = appContext.getContentResolver();

        try {
            final String userAgent = Settings.Secure.getString(contentResolver, "advertising_id");
            // A whitespace-only value counts as absent and falls through to the delegate.
            if (userAgent != null && !userAgent.trim().isEmpty()) {
                return userAgent;
            }
        } catch (final Throwable ignore) {
            // ignore
        }
        return delegate.getUserAgent2();
    }


    @Override
    public final boolean isLimitAdTracking() {
        final ContentResolver contentResolver = appContext.getContentResolver();

        try {
            // Any nonzero stored value means limited: 1 gives true and 0 gives false. A missing
            // setting throws, and the method then uses the delegate.
            return Settings.Secure.getInt(contentResolver, "limit_ad_tracking") != 0;
        } catch (final Throwable ignore) {
            // ignore
        }

        return delegate.isLimitAdTracking();
    }
}
