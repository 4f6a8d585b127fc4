package com.zalnenor.android.core.crypto;

/**
 * A request could not be encrypted or signed, or a response could not be verified or decrypted.
 */
public final class CryptoException extends Exception {

    public CryptoException(Throwable cause) {
        super(cause);
    }
}
