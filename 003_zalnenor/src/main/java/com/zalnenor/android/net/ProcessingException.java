package com.zalnenor.android.net;

/**
 * Checked exception wrapping a failure while processing (parsing) a response.
 */
public final class ProcessingException extends Exception {

    public ProcessingException(final Throwable cause) {
        super(cause);
    }
}
