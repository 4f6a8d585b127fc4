/*
 * Computes a SHA-256 signature over a client secret, a 16-byte nonce and a millisecond timestamp.
 * The session constructor draws a fresh nonce from one SecureRandom shared by all instances and
 * takes the current time. The other constructor uses a given secret, nonce and timestamp. Both
 * must assign nonce and timestamp before calling sha256, because sha256 reads those fields.
 */
package com.zalnenor.android.min;

import com.google.protobuf.ByteString;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public final class RequestSigner {
    public final long timestamp;
    public static SecureRandom random;
    public final byte[] signature;
    public final byte[] nonce;

    public RequestSigner(final ClientTokenParser session)
            throws NoSuchAlgorithmException, UnsupportedEncodingException {
        byte[] nonceBytes = new byte[16];
        Class clazz = RequestSigner.class;
        SecureRandom secureRandom;
        // The class lock ensures that threads constructing signers at the same time create only
        // one SecureRandom.
        synchronized (clazz) {
            if (random == null) {
                random = new SecureRandom();
            }
            secureRandom = random;
        }
        secureRandom.nextBytes(nonceBytes);

        nonce = nonceBytes;
        timestamp = System.currentTimeMillis();

        String clientSecret = session.token.getClientSecret();
        signature = sha256(clientSecret);
    }

    public RequestSigner(final String secret, final ByteString nonce, final long timestamp)
            throws NoSuchAlgorithmException, UnsupportedEncodingException {
        this.nonce = nonce.toByteArray();
        this.timestamp = timestamp;
        signature = sha256(secret);
    }

    public final byte[] sha256(final String clientSecret) {
        try {
            final byte[] NEW_LINE_CHAR = "\n".getBytes("UTF-8");
            final byte[] SECRET_BYTES = clientSecret.getBytes("UTF-8");

            final byte[] timeStampBytes = String.valueOf(timestamp).getBytes("UTF-8");

            // The buffer holds the three parts plus two newlines. For example, a 10-byte secret, a
            // 16-byte nonce and a 13-digit timestamp give 10 + 16 + 13 + 2 = 41 bytes.
            final int i = SECRET_BYTES.length + timeStampBytes.length + nonce.length;
            final byte[] data = new byte[i + NEW_LINE_CHAR.length * 2];

            int i2 = 0;

            // secret, newline, nonce, newline, timestamp
            for (final byte[] array : new byte[][]{SECRET_BYTES, NEW_LINE_CHAR, nonce, NEW_LINE_CHAR, timeStampBytes}) {
                // i2 is the write position and advances after every byte, so the parts lie end to
                // end with only the newline parts between them.
                for (int length = array.length, j = 0; j < length; j++) {
                    final byte b = array[j];
                    final int i3 = i2 + 1;
                    data[i2] = b;
                    i2 = i3;
                }
            }
            final int hexIndex = HexDigits.index;
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (Throwable th) {
            // Any failure, such as an unsupported encoding or a missing algorithm, is rethrown as
            // its original type without being wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
