// Stand-in for the ad server, which can't be had: the server side of the SDK's fav1 scheme.
package com.zalnenor.stubs.adserver;

import com.google.protobuf.InvalidProtocolBufferException;
import com.zalnenor.proto.Auth$AuthorizationHeader;
import com.zalnenor.proto.Auth$ClientToken;
import com.zalnenor.proto.Auth$EncryptedRequestEnvelope;
import com.zalnenor.proto.Auth$EncryptedResponseEnvelope;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The server half of fav1, as the SDK's min/ClientTokenParser, RequestSigner and
 * EncryptionInterceptor do the client half:
 * <ul>
 *   <li>client token: Base64 of Auth$ClientToken{client_secret = 1, publisher_id = 2};</li>
 *   <li>key = SHA-256(secret "\n" nonce "\n" timestamp-in-ms as decimal), nonce 16 random bytes;</li>
 *   <li>Authorization: "fav1 " + Base64(Auth$AuthorizationHeader{nonce, signature, publisher_id,
 *       timestamp}), signature = HMAC-SHA256(key, publisherId \n METHOD \n Base64(body sent)
 *       \n application/x-fav1 \n rawPath[?rawQuery]);</li>
 *   <li>request body: Auth$EncryptedRequestEnvelope{nonce, payload = AES/CBC/PKCS5(key, IV = nonce),
 *       timestamp};</li>
 *   <li>response body (Content-Type application/x-fav1): Auth$EncryptedResponseEnvelope{nonce,
 *       payload, signature = HMAC-SHA256(key, payload), timestamp}.</li>
 * </ul>
 */
public final class Fav1 {
    public static final String CONTENT_TYPE = "application/x-fav1";
    public static final String SCHEME = "fav1 ";

    private static final SecureRandom RANDOM = new SecureRandom();

    public final String clientSecret;
    public final String publisherId;

    /** Reads the client token the way min/ClientTokenParser does. */
    public Fav1(String clientToken) {
        try {
            Auth$ClientToken token = Auth$ClientToken.parseFrom(Base64.getMimeDecoder().decode(clientToken));
            this.clientSecret = token.getClientSecret();
            this.publisherId = token.getPublisherId();
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("invalid client token", e);
        }
        if (clientSecret.isEmpty() || publisherId.isEmpty()) {
            throw new IllegalArgumentException("client token lacks secret or publisher id");
        }
    }

    /** Base64 of Auth$ClientToken{client_secret, publisher_id}: the token a host app passes to FeedAd.init. */
    public static String clientToken(String clientSecret, String publisherId) {
        byte[] token = new ProtoWriter()
                .string(Auth$ClientToken.CLIENT_SECRET_FIELD_NUMBER, clientSecret)
                .string(Auth$ClientToken.PUBLISHER_ID_FIELD_NUMBER, publisherId)
                .toByteArray();
        return Base64.getEncoder().encodeToString(token);
    }

    /** SHA-256 over secret, "\n", the raw nonce bytes, "\n", the decimal timestamp. */
    public static byte[] key(String secret, byte[] nonce, long timestamp) {
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            sha.update(secret.getBytes(StandardCharsets.UTF_8));
            sha.update((byte) '\n');
            sha.update(nonce);
            sha.update((byte) '\n');
            sha.update(String.valueOf(timestamp).getBytes(StandardCharsets.UTF_8));
            return sha.digest();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] hmac(byte[] key, byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] aes(int mode, byte[] key, byte[] iv, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher.doFinal(data);
    }

    /** The text the SDK signs, five lines joined by "\n". */
    public static String canonical(String publisherId, String method, byte[] body, String rawPath, String rawQuery) {
        String path = rawQuery != null && !rawQuery.isEmpty() ? rawPath + "?" + rawQuery : rawPath;
        return String.join("\n",
                publisherId,
                method,
                Base64.getEncoder().encodeToString(body == null ? new byte[0] : body),
                CONTENT_TYPE,
                path);
    }

    /** Why a request was turned away. */
    public static final class AuthException extends Exception {
        private static final long serialVersionUID = 1L;

        public AuthException(String message) {
            super(message);
        }
    }

    /** A checked Authorization header: the nonce, timestamp and key both sides now share. */
    public static final class Signed {
        public final byte[] nonce;
        public final long timestamp;
        public final byte[] key;
        public final String publisherId;

        Signed(byte[] nonce, long timestamp, byte[] key, String publisherId) {
            this.nonce = nonce;
            this.timestamp = timestamp;
            this.key = key;
            this.publisherId = publisherId;
        }
    }

    /**
     * Checks the Authorization header against the request as received. Throws AuthException when
     * the header is missing or malformed, names another publisher, or its signature does not match.
     */
    public Signed verify(String authorization, String method, byte[] body, String rawPath, String rawQuery)
            throws AuthException {
        if (authorization == null || !authorization.startsWith(SCHEME)) {
            throw new AuthException("missing fav1 Authorization header");
        }
        Auth$AuthorizationHeader header;
        try {
            header = Auth$AuthorizationHeader.parseFrom(
                    Base64.getDecoder().decode(authorization.substring(SCHEME.length()).trim()));
        } catch (IllegalArgumentException | InvalidProtocolBufferException e) {
            throw new AuthException("malformed Authorization header: " + e.getMessage());
        }
        if (!publisherId.equals(header.getPublisherId())) {
            throw new AuthException("unknown publisher id '" + header.getPublisherId() + "'");
        }
        byte[] nonce = header.getNonce().toByteArray();
        if (nonce.length != 16) {
            throw new AuthException("nonce must be 16 bytes, got " + nonce.length);
        }
        byte[] key = key(clientSecret, nonce, header.getTimestamp());
        byte[] expected = hmac(key, canonical(publisherId, method, body, rawPath, rawQuery)
                .getBytes(StandardCharsets.UTF_8));
        if (!MessageDigest.isEqual(expected, header.getSignature().toByteArray())) {
            throw new AuthException("signature does not match");
        }
        return new Signed(nonce, header.getTimestamp(), key, header.getPublisherId());
    }

    /**
     * Opens an Auth$EncryptedRequestEnvelope. Its nonce and timestamp must be the header's (the
     * SDK uses one signer for both), and the payload must decrypt with the header's key.
     */
    public byte[] open(Signed signed, byte[] envelopeBytes) throws AuthException {
        Auth$EncryptedRequestEnvelope envelope;
        try {
            envelope = Auth$EncryptedRequestEnvelope.parseFrom(envelopeBytes);
        } catch (InvalidProtocolBufferException e) {
            throw new AuthException("malformed request envelope: " + e.getMessage());
        }
        if (!MessageDigest.isEqual(signed.nonce, envelope.getNonce().toByteArray())
                || signed.timestamp != envelope.getTimestamp()) {
            throw new AuthException("envelope nonce/timestamp differ from the Authorization header");
        }
        try {
            return aes(Cipher.DECRYPT_MODE, signed.key, signed.nonce, envelope.getPayload().toByteArray());
        } catch (GeneralSecurityException e) {
            throw new AuthException("payload does not decrypt: " + e);
        }
    }

    /**
     * Seals an answer in an Auth$EncryptedResponseEnvelope with a fresh nonce and timestamp, the
     * way min/EncryptionInterceptor.verifyAndDeriveKeys expects it.
     */
    public byte[] seal(byte[] cleartext) {
        byte[] nonce = new byte[16];
        RANDOM.nextBytes(nonce);
        long timestamp = System.currentTimeMillis();
        byte[] key = key(clientSecret, nonce, timestamp);
        byte[] payload;
        try {
            payload = aes(Cipher.ENCRYPT_MODE, key, nonce, cleartext);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        return new ProtoWriter()
                .bytes(Auth$EncryptedResponseEnvelope.NONCE_FIELD_NUMBER, nonce)
                .bytes(Auth$EncryptedResponseEnvelope.PAYLOAD_FIELD_NUMBER, payload)
                .bytes(Auth$EncryptedResponseEnvelope.SIGNATURE_FIELD_NUMBER, hmac(key, payload))
                .varint(Auth$EncryptedResponseEnvelope.TIMESTAMP_FIELD_NUMBER, timestamp)
                .toByteArray();
    }
}
