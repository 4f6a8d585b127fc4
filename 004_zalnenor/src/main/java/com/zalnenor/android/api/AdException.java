package com.zalnenor.android.api;

/**
 * Checked exception wrapping a failure while parsing an API response (see ProtoRequest.send).
 */
public final class AdException extends Exception {

    public AdException(final Throwable cause) {
        super(cause);
    }
}
