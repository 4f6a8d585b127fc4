package com.zalnenor.android.core.crypto;

import com.zalnenor.android.core.loader.AdLoader;
import com.google.protobuf.ByteString;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * The keys of one request or response: a 16-byte IV, the key timestamp in milliseconds (keyId),
 * and the AES key SHA-256(secret "\n" iv "\n" keyId as decimal text), which the server derives the
 * same way from the IV and timestamp sent along.
 */
final class KeyMaterial {
    private static SecureRandom random;

    final byte[] iv;
    final long keyId;
    final byte[] key;

    private static synchronized SecureRandom getRandom() {
        if (random == null) {
            random = new SecureRandom();
        }
        return random;
    }

    /**
     * New keys for an outgoing request: a random IV and the current time.
     */
    KeyMaterial(AdLoader config) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        byte[] iv = new byte[16];
        getRandom().nextBytes(iv);
        this.iv = iv;
        this.keyId = System.currentTimeMillis();
        this.key = deriveKey(config.keys.secret);
    }

    /**
     * The keys of a response, from the IV and timestamp the server sent with it.
     */
    KeyMaterial(String secret, ByteString iv, long keyId) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        this.iv = iv.toByteArray();
        this.keyId = keyId;
        this.key = deriveKey(secret);
    }

    private byte[] deriveKey(String secret) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] delimiter = "\n".getBytes("UTF-8");
        digest.update(secret.getBytes("UTF-8"));
        digest.update(delimiter);
        digest.update(iv);
        digest.update(delimiter);
        digest.update(String.valueOf(keyId).getBytes("UTF-8"));
        return digest.digest();
    }
}
