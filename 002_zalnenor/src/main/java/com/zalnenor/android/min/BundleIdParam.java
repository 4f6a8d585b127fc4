/*
 * Named value BUNDLE_ID whose value comes from the given VerificationRequest.
 */
package com.zalnenor.android.min;

public final class BundleIdParam
extends NamedValue {
    public BundleIdParam(VerificationRequest verificationRequest) {
        super("BUNDLE_ID", verificationRequest);
    }
}
