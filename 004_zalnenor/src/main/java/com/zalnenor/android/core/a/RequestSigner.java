/*
 * Wraps each outgoing body in an encrypted, signed envelope and unwraps incoming responses of the
 * same content type. A request gets a fresh Session (random IV, current time, derived key);
 * encrypt uses it, the IV, ciphertext and timestamp become an AdConfig, and buildAuthorization
 * signs that envelope together with the method and path. For a response, the AdEvent supplies the
 * IV and timestamp that sessionFor uses to rebuild the key, and its HMAC check must pass before
 * decrypt runs.
 */
package com.zalnenor.android.core.a;

import android.text.TextUtils;
import android.util.Base64;

import com.zalnenor.android.http.HttpRequest;
import com.zalnenor.android.http.HttpResponse;
import com.zalnenor.android.http.Interceptor;
import com.zalnenor.android.util.MultiValueMap;
import com.zalnenor.proto.AdProtos.AdConfig;
import com.zalnenor.proto.AdProtos.AdEvent;
import com.zalnenor.proto.AdProtos.AdRecord;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts request bodies with AES-CBC and adds a "fav1" HMAC-SHA256 Authorization header;
 * verifies and decrypts responses of the same content type.
 */
public final class RequestSigner implements Interceptor {
    private final ClientToken token;

    public RequestSigner(ClientToken token) {
        this.token = token;
    }

    @Override
    public final HttpRequest interceptRequest(HttpRequest req) {
        byte[] body = req.body;
        // When the request has headers, that same map is modified in place; otherwise a new one is
        // made.
        MultiValueMap<String, String> headers = req.headers != null ? req.headers : new MultiValueMap<String, String>();
        headers.set("Content-Type", "application/x-fav1");

        // A null body is treated as empty, so an empty body is sent unencrypted but is still
        // signed over its empty Base64 form.
        if (body == null) body = new byte[0];

        try {
            Session s = new Session(token);

            // If we have a body to encrypt then do so
            if (body.length > 0) {
                byte[] encrypted = encrypt(s, body);

                AdConfig message = AdConfig.newBuilder()
                        .setNonce(ByteString.copyFrom(s.iv))
                        .setToken(ByteString.copyFrom(encrypted))
                        .setExpiry(s.timestamp)
                        .build();

                // The signature is computed over these envelope bytes, not the plaintext, so this
                // must happen before the Authorization header is built.
                body = message.toByteArray();
            }

            headers.set("Authorization", buildAuthorization(s, body, req));

        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            // Checked failures are rethrown as SigningException, which must be unchecked since
            // this method declares no throws clause.
            throw new SigningException(e);
        }

        return new HttpRequest(req.method, req.url, body, headers);
    }

    @Override
    public final HttpResponse interceptResponse(HttpResponse res) {
        HttpResponse buff = res;

        // Only a response whose first Content-Type value is exactly this string is unwrapped; any
        // other response, including one with a charset parameter, is returned unchanged.
        if ("application/x-fav1".equals(res.headers.getFirst("Content-Type"))) {
            final byte[] headerBuff = res.body;

            try {
                // In the response envelope, header holds the ciphertext, body the IV, timestamp
                // the key-derivation time and signature the HMAC.
                AdEvent event = AdEvent.parseFrom(headerBuff);
                Session session = sessionFor(event);
                byte[] message = event.header.toByteArray();

                message = decrypt(session, message);

                buff = new HttpResponse(res.statusCode, message, res.url,
                        res.headers);
            } catch (InvalidProtocolBufferException e) {
                // Only a parse failure is caught here; a SigningException from sessionFor or
                // decrypt passes through as is.
                throw new SigningException(e);
            }
        }

        return buff;
    }

    /**
     * Derive the session key, then confirm that the signatures match.
     */
    private Session sessionFor(AdEvent event) {
        try {
            String group = token.token.name;
            long time = event.timestamp;
            ByteString iv = event.body;
            Session s = new Session(group, iv, time);

            byte[] message = event.header.toByteArray();
            byte[] hmac = Digests.hmacSha256(s.key, message);

            // The HMAC covers only the ciphertext bytes and is compared byte by byte; a mismatch
            // becomes a SigningException wrapping an AssertionError.
            if (!Arrays.equals(hmac, event.signature.toByteArray())) {
                throw new SigningException(new AssertionError("signatures do not match"));
            }

            return s;
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException | InvalidKeyException e) {
            throw new SigningException(e);
        }
    }

    private static byte[] decrypt(Session session, byte[] body) throws SigningException {
        try {
            IvParameterSpec iv = new IvParameterSpec(session.iv);
            SecretKeySpec secretKeySpec = new SecretKeySpec(session.key, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, iv);

            return cipher.doFinal(body);

        } catch (NoSuchAlgorithmException | NoSuchPaddingException | BadPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | IllegalBlockSizeException e) {
            throw new SigningException(e);
        }
    }

    /**
     * PKCS5 padding rounds the output up to the next 16-byte block, so a 20-byte body becomes 32
     * bytes and a 16-byte body also becomes 32 bytes.
     */
    private static byte[] encrypt(Session session, byte[] body) throws SigningException {
        try {
            IvParameterSpec iv = new IvParameterSpec(session.iv);
            SecretKeySpec secretKeySpec = new SecretKeySpec(session.key, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, iv);

            return cipher.doFinal(body);

        } catch (NoSuchAlgorithmException | InvalidKeyException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
            throw new SigningException(e);
        }
    }

    /**
     * Builds the header value: "fav1 " followed by the Base64 of a message holding the IV,
     * the HMAC-SHA256 of the newline-joined signing base, the group label and the timestamp.
     */
    private String buildAuthorization(Session s, byte[] body, HttpRequest req) {
        try {
            // Raw, still percent-encoded forms are used; for path /v1/ad with query a=1 the signed
            // path is /v1/ad?a=1, and an empty query adds no question mark.
            String path = req.url.getRawPath();
            String query = req.url.getRawQuery();

            if (query != null && query.length() > 0) {
                path = path + "?" + query;
            }

            // The signed lines, in order, are label, method name, Base64 of the envelope body,
            // content type and path; changing their order or any value changes the MAC.
            SigningBase base = new SigningBase(s, token.token.description,
                    req.method.name(),
                    new String(Base64.encode(body, Base64.NO_WRAP), "UTF-8"),
                    "application/x-fav1",
                    path);

            AdRecord.AdRecordBuilder builder = AdRecord.newBuilder().setKey(ByteString.copyFrom(s.iv));
            // Lines are joined by single newlines with none at the end, e.g.
            // label\nGET\n\napplication/x-fav1\n/path for an empty GET body.
            String item = TextUtils.join("\n", base.lines);
            byte[] mac = Digests.hmacSha256(base.session.key, item.getBytes("UTF-8"));
            byte[] authBytes = builder.setValue(ByteString.copyFrom(mac)).setLabel(token.token.description).setCount(s.timestamp).build().toByteArray();
            byte[] encoded = Base64.encode(authBytes, Base64.NO_WRAP);
            String auth = new String(encoded);
            return "fav1 " + auth;
        } catch (NoSuchAlgorithmException | InvalidKeyException | UnsupportedEncodingException e) {
            throw new SigningException(e);
        }
    }

}
