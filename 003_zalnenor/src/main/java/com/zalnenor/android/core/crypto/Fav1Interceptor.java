/*
 * Outgoing requests are relabelled as x-fav1. A non-empty body is AES-CBC encrypted with
 * KeyMaterial built from the config for that request and wrapped in a Fav1Body with the IV and key
 * id, and then an HMAC Authorization header is computed over the bytes actually sent. For x-fav1
 * responses, the body is parsed as a Fav1Envelope, keys are derived from the shared secret plus
 * the envelope's IV and key info, and the payload HMAC is compared before decryption. Other
 * responses pass through unchanged. Checked crypto and parse failures are rethrown as
 * CryptoException.
 */
package com.zalnenor.android.core.crypto;

import android.text.TextUtils;
import android.util.Base64;

import com.zalnenor.android.core.loader.AdLoader;
import com.zalnenor.android.http.HttpResponse;
import com.zalnenor.android.http.HttpRequest;
import com.zalnenor.android.http.Interceptor;
import com.zalnenor.android.util.MultiValueMap;
import com.zalnenor.proto.auth.AuthHeader;
import com.zalnenor.proto.auth.Fav1Body;
import com.zalnenor.proto.auth.Fav1Envelope;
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

import lombok.SneakyThrows;

/**
 * Encrypts and signs outgoing request bodies and decrypts verified
 * "application/x-fav1" responses.
 */
public final class Fav1Interceptor implements Interceptor {
    /**
     * Supplies the client id and shared secret (config.keys) used for request signing and for
     * deriving response keys.
     */
    private final AdLoader config;

    public Fav1Interceptor(AdLoader config) {
        this.config = config;
    }

    @Override
    @SneakyThrows
    public final HttpRequest interceptRequest(HttpRequest request) {
        // When the request has headers, that header map is changed in place. Content-Type is
        // always overwritten.
        MultiValueMap<String, String> headers = request.headers;
        if (headers == null) {
            headers = new MultiValueMap<>();
        }
        headers.set("Content-Type", "application/x-fav1");
        byte[] body = request.body;
        if (body == null) {
            // A null body is treated as empty: it is sent as zero bytes without encryption but is
            // still signed.
            body = new byte[0];
        }
        try {
            KeyMaterial material = new KeyMaterial(config);
            // An empty body skips both encryption and the Fav1Body wrapper, so the signature then
            // covers an empty byte array.
            if (body.length > 0) {
                byte[] cipherText = encrypt(material, body);
                Fav1Body.Builder bodyBuilder = Fav1Body.newBuilder();
                bodyBuilder.setIv(ByteString.copyFrom(material.iv));
                bodyBuilder.setPayload(ByteString.copyFrom(cipherText));
                bodyBuilder.setKeyId(material.keyId);
                body = bodyBuilder.build().toByteArray();
            }
            // Signing comes after wrapping, so the HMAC covers the serialized Fav1Body bytes that
            // go on the wire, not the plaintext.
            headers.set("Authorization", buildAuthorization(material, body, request));
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new CryptoException(e);
        }
        // The method and URL are kept; the headers may be the same map object that was modified
        // above.
        return new HttpRequest(request.method, request.url, body, headers);
    }

    @Override
    @SneakyThrows
    public final HttpResponse interceptResponse(HttpResponse response) {
        // If getFirst yields null, equals is false and the response is returned untouched.
        if (!"application/x-fav1".equals(response.headers.getFirst("Content-Type"))) {
            return response;
        }

        try {
            // The whole response body is the envelope; a malformed body surfaces as a
            // CryptoException that wraps the parse error.
            Fav1Envelope envEvelope = Fav1Envelope.parseFrom(response.body);
            KeyMaterial material = unwrapKeys(envEvelope);
            byte[] plainText = decrypt(material, envEvelope.payload.toByteArray());
            // Status, URL and headers are carried over, so the result still says x-fav1 in
            // Content-Type even though its body is now plaintext.
            return new HttpResponse(response.statusCode, plainText, response.url, response.headers);
        } catch (InvalidProtocolBufferException e) {
            throw new CryptoException(e);
        }
    }

    // Derives the response keys and checks the payload's HMAC before it is decrypted.
    @SneakyThrows
    private KeyMaterial unwrapKeys(Fav1Envelope envEvelope) {
        try {
            // Response keys come from the shared secret combined with the envelope's own IV and
            // key info, not from any request's key material.
            KeyMaterial serverKeys = new KeyMaterial(config.keys.secret, envEvelope.iv, envEvelope.keyInfo);
            byte[] actualSignature = Hmac.sign(serverKeys.key, envEvelope.payload.toByteArray());
            byte[] expectedSignature = envEvelope.signature.toByteArray();
            // The HMAC is over the ciphertext, so a mismatch throws before any decryption is
            // attempted.
            boolean isValid = Arrays.equals(actualSignature, expectedSignature);
            if (!isValid) {
                throw new CryptoException(new AssertionError("signatures do not match"));
            }
            return serverKeys;
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException | InvalidKeyException e) {
            throw new CryptoException(e);
        }
    }

    private static byte[] decrypt(KeyMaterial keys, byte[] cipherText) throws CryptoException {
        try {
            // Both directions use the same AES/CBC/PKCS5Padding setup, so the IV must be 16 bytes
            // and the key a valid AES length; otherwise init throws, and that is wrapped as
            // CryptoException.
            IvParameterSpec iv = new IvParameterSpec(keys.iv);
            SecretKeySpec keySpec = new SecretKeySpec(keys.key, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, keySpec, iv);
            return cipher.doFinal(cipherText);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | BadPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | IllegalBlockSizeException e) {
            throw new CryptoException(e);
        }
    }

    private static byte[] encrypt(KeyMaterial keys, byte[] plainText) throws CryptoException {
        try {
            IvParameterSpec iv = new IvParameterSpec(keys.iv);
            SecretKeySpec keySpec = new SecretKeySpec(keys.key, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, iv);
            // PKCS5 padding always adds 1 to 16 bytes: a 20-byte body becomes 32 bytes of
            // ciphertext, and a 32-byte body becomes 48.
            return cipher.doFinal(plainText);
        } catch (NoSuchAlgorithmException | InvalidKeyException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
            throw new CryptoException(e);
        }
    }

    // Builds the "fav1 <base64 AuthHeader>" value from an HMAC over the request's signing parts.
    @SneakyThrows
    private String buildAuthorization(KeyMaterial material, byte[] body, HttpRequest request) {
        try {
            // The signed target is the raw path plus ?query when the query is non-empty, for
            // example /v1/ads?x=1; an empty query adds no question mark.
            String requestTarget = request.url.getRawPath();
            String query = request.url.getRawQuery();
            if (query != null && query.length() > 0) {
                requestTarget = requestTarget + "?" + query;
            }

            // The inputs are the key material, client id, method name, single-line base64 of the
            // body being sent, the content type and the target; SigningInput turns them into the
            // parts joined below.
            SigningInput signingInput = new SigningInput(material, config.keys.clientId,
                    request.method.name(),
                    new String(Base64.encode(body, Base64.NO_WRAP), "UTF-8"),
                    "application/x-fav1",
                    requestTarget
            );

            AuthHeader.Builder authHeaderBuilder = AuthHeader.newBuilder();
            authHeaderBuilder.setIv(ByteString.copyFrom(material.iv));
            // Parts are joined with newlines and signed with the request key, so any change to a
            // part's text or order changes the signature.
            String signingString = TextUtils.join("\n", signingInput.parts);
            authHeaderBuilder.setSignature(ByteString.copyFrom(Hmac.sign(signingInput.material.key, signingString.getBytes("UTF-8"))));
            // The header carries the client id as keyId, the request key material's id as keyInfo,
            // and the IV, but not the key itself.
            authHeaderBuilder.setKeyId(config.keys.clientId);
            authHeaderBuilder.setKeyInfo(material.keyId);
            AuthHeader authHeader = authHeaderBuilder.build();
            byte[] encodedAuthHeader = Base64.encode(authHeader.toByteArray(), Base64.NO_WRAP);
            // NO_WRAP keeps the base64 on a single line, which a header value requires.
            return "fav1 " + new String(encodedAuthHeader);
        } catch (NoSuchAlgorithmException | InvalidKeyException | UnsupportedEncodingException e) {
            throw new CryptoException(e);
        }
    }
}
