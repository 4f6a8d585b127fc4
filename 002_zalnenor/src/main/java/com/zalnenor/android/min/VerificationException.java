/*
 * Checked exception for a verification failure tied to one vendor key and a numeric code. Its
 * message reads "Verification Error: <message> (vendor: <key>)", and building it reads vendor.key,
 * so the vendor must be non-null.
 */
package com.zalnenor.android.min;

public final class VerificationException extends Exception {

    public final int errorCode;
    public final CompositeKey vendor;

    public VerificationException(final String message, final CompositeKey vendor, final int errorCode, final Throwable cause) {
        super(buildMessage(message, vendor), cause);

        this.vendor = vendor;
        this.errorCode = errorCode;
    }

    private static String buildMessage(final String message, final CompositeKey vendor) {
        final String vendorName = vendor.key;
        return "Verification Error: " + message + " (vendor: " + vendorName + ")";
    }
}
