/*
 * Named value that labels the given app bundle with the key APPBUNDLE.
 */
package com.zalnenor.android.min;

public final class AppBundleField extends NamedValue {

    public AppBundleField(VerificationRequest appBundle) {
        super("APPBUNDLE", appBundle);
    }
}
