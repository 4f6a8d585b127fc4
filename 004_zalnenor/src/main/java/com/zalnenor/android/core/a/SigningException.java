package com.zalnenor.android.core.a;

/**
 * Signing a request or verifying and decrypting a response failed. Unchecked, so it leaves the
 * interceptor without being declared.
 */
public final class SigningException extends RuntimeException {

    public SigningException(final Throwable cause) {
        super(cause);
    }
}
