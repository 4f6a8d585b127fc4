/*
 * Wraps a failure to encrypt; getMessage returns the same fixed text whatever the cause.
 */
package com.zalnenor.android.min;

public final class EncryptionException extends Exception {

    public EncryptionException(Throwable cause) {
        super(cause);
    }

    @Override
    public final String getMessage() {
        return "unable to encrypt message";
    }
}
