/*
 * Computes an HMAC-SHA256 tag of data under a key with the standard Mac API, creating a new Mac on
 * each call, so calls share no state.
 */
package com.zalnenor.android.core.crypto;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Hmac {
    private Hmac() {
    }

    /**
     * HMAC-SHA256 of data under key.
     */
    static byte[] sign(byte[] key, byte[] data) throws NoSuchAlgorithmException, InvalidKeyException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        // The tag is always 32 bytes, the SHA-256 output length.
        return mac.doFinal(data);
    }
}
