/*
 * Holds the IV, timestamp and AES/HMAC key for one signed exchange. The first constructor starts a
 * new exchange with 16 random bytes and the current time; the second rebuilds one from the values
 * in a response. Both call deriveKey last, because it reads the iv and timestamp fields, which
 * must already be assigned.
 */
package com.zalnenor.android.core.a;

import com.google.protobuf.ByteString;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

final class Session {
    /**
     * Created lazily under the class lock in getRandom and then shared by every session.
     */
    private static SecureRandom RANDOM = null;
    final byte[] iv;
    final long timestamp;
    final byte[] key;

    private static synchronized SecureRandom getRandom() {

        if (RANDOM == null) {
            RANDOM = new SecureRandom();
        }

        return RANDOM;
    }

    /**
     * Create a new session
     */
    Session(ClientToken token) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        // 16 bytes matches the AES block size that CBC requires for its IV.
        byte[] iv = new byte[16];
        getRandom().nextBytes(iv);

        this.iv = iv;
        this.timestamp = System.currentTimeMillis();

        String group = token.token.name;
        this.key = deriveKey(group);
    }


    /**
     * Derive an existing session
     */
    Session(String group, ByteString iv, long timestamp) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        this.iv = iv.toByteArray();
        this.timestamp = timestamp;
        this.key = deriveKey(group);
    }

    /**
     * Key = SHA-256(group + "\n" + iv + "\n" + timestamp as decimal text).
     */
    private byte[] deriveKey(String group) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        byte[] delimiter = "\n".getBytes("UTF-8");

        byte[] groupBuff = group.getBytes("UTF-8");
        byte[] timestampBuff = String.valueOf(timestamp).getBytes("UTF-8");

        // For group "g", a 16-byte IV and timestamp 1000 the buffer is 1 + 1 + 16 + 1 + 4 = 23
        // bytes.
        byte[] message = new byte[groupBuff.length + timestampBuff.length + iv.length + delimiter.length * 2];

        byte[][] arrays = {groupBuff, delimiter, iv, delimiter, timestampBuff};

        int i = 0;
        for (byte[] byteArray : arrays) {
            for (byte b : byteArray) {
                message[i++] = b;
            }
        }

        return Digests.sha256(message);
    }
}
