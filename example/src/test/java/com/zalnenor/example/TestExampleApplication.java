package com.zalnenor.example;

import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.util.Log;

/**
 * ExampleApplication as Robolectric runs it. Robolectric picks a class named "Test" + the
 * manifest's application class (same package) from the test class path in its place.
 *
 * <p>On a device, the process installs the ContentProviders of the merged manifest after the
 * Application is attached and before its onCreate (ActivityThread.installContentProviders): the
 * SDK relies on it, its provider attaches the SDK to the application before FeedAd.init. Robolectric
 * leaves that out by default, so this class does that part of Android, for every provider the
 * manifest declares, then runs the app's own onCreate.
 */
public class TestExampleApplication extends ExampleApplication {
    private static final String TAG = "TestExampleApplication";

    @Override
    public void onCreate() {
        installContentProviders();
        super.onCreate();
    }

    /** Also used by JobHarness.restartSdkProcess. */
    void installContentProviders() {
        PackageInfo info;
        try {
            info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (info.providers == null) {
            return;
        }
        for (ProviderInfo provider : info.providers) {
            try {
                ContentProvider instance = (ContentProvider) Class.forName(provider.name).getDeclaredConstructor().newInstance();
                // attachInfo stores the context and info, then calls onCreate(), as on a device
                instance.attachInfo(this, provider);
                Log.i(TAG, "installed content provider " + provider.name + " (" + provider.authority + ")");
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create content provider " + provider.name, e);
            }
        }
    }
}
