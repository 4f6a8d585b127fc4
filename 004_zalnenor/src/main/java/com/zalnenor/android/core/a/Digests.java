/*
 * Static helpers returning a SHA-256 digest, used by Session to derive keys, and an HMAC-SHA256
 * tag, used by RequestSigner to sign requests and to check response signatures.
 */
package com.zalnenor.android.core.a;

import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Digests {
    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    static byte[] sha256(byte[] data) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance("SHA-256").digest(data);
    }

    /**
     * A new Mac is built on each call, so callers share no state; the output is always 32 bytes.
     */
    static byte[] hmacSha256(byte[] key, byte[] data) throws NoSuchAlgorithmException, InvalidKeyException {
        SecretKeySpec signingKey = new SecretKeySpec(key, "HmacSHA256");
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(signingKey);
        return mac.doFinal(data);
    }
}
