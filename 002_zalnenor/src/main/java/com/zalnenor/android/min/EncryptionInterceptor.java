/*
 * Seals HTTP bodies with AES-CBC and signs requests with HMAC-SHA256, using key material from
 * RequestSigner objects built from the client token configuration. On the way out,
 * applyRequestFilter forces the content type and encrypts a non-empty body. It wraps the body with
 * nonce and timestamp in a protobuf envelope and adds an Authorization header signed over that
 * final payload. On the way back, applyResponseFilter handles only responses of the same content
 * type: it parses the envelope, checks its HMAC through verifyAndDeriveKeys and only then
 * decrypts.
 */
package com.zalnenor.android.min;

import android.text.TextUtils;
import android.util.Base64;

import com.zalnenor.proto.Auth$AuthorizationHeader;
import com.zalnenor.proto.Auth$EncryptedRequestEnvelope;
import com.zalnenor.proto.Auth$EncryptedResponseEnvelope;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptionInterceptor implements VastFilter {
    /**
     * Its publisher ID goes into the signed data and the Authorization message, and its client
     * secret into the signer used for responses. Request signers are built from the whole object.
     */
    public final ClientTokenParser config;

    public EncryptionInterceptor(ClientTokenParser config) {
        this.config = config;
    }

    /**
     * AES in CBC mode with PKCS5 padding, using the signer's nonce as IV and its signature bytes
     * as key. The JCA requires a 16-byte IV and a 16, 24 or 32-byte key; otherwise the init
     * failure is wrapped in EncryptionException.
     */
    public static byte[] encrypt(RequestSigner signer, byte[] cleartext) throws EncryptionException {
        try {
            IvParameterSpec iv = new IvParameterSpec(signer.nonce);
            SecretKeySpec skeySpec = new SecretKeySpec(signer.signature, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
            return cipher.doFinal(cleartext);
        } catch (NoSuchAlgorithmException | InvalidKeyException | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
            throw new EncryptionException(e);
        }
    }

    /**
     * Serializes nonce, ciphertext and timestamp into one protobuf message, so the nonce used as
     * IV is sent alongside the ciphertext it belongs to.
     */
    public static byte[] buildRequestEnvelope(RequestSigner signer, byte[] encryptedPayload) {
        return Auth$EncryptedRequestEnvelope.newBuilder()
                .setNonce(ByteString.copyFrom(signer.nonce))
                .setPayload(ByteString.copyFrom(encryptedPayload))
                .setTimestamp(signer.timestamp)
                .build().toByteArray();
    }

    @Override
    public HttpRequestData applyRequestFilter(HttpRequestData requestData) throws EncryptionException {

        // When headers exist, that same object is changed in place and reused in the returned
        // request; otherwise a new one is made.
        HeaderMultiMap headers = requestData.headers;
        if (null == headers) {
            headers = new HeaderMultiMap();
        }
        // header names are stored lower-case; any previous values are replaced
        final String contentTypeKey = "Content-Type".toLowerCase();
        List<String> contentTypeValues = (List<String>) headers.headers.get(contentTypeKey);
        if (null == contentTypeValues) {
            contentTypeValues = new ArrayList<>();
            headers.headers.put(contentTypeKey, contentTypeValues);
        }
        contentTypeValues.clear();
        contentTypeValues.add("application/x-fav1");

        byte[] payload = requestData.body;
        // A null body is treated as empty, which skips encryption below but still gets an
        // Authorization header.
        if (null == payload) {
            payload = new byte[0];
        }

        try {
            // A fresh signer per request supplies the nonce, key and timestamp shared by the
            // envelope and the header.
            final RequestSigner signer = new RequestSigner(this.config);

            // An empty body stays empty instead of becoming an envelope, so the signature below is
            // computed over zero bytes.
            if (payload.length > 0) {
                byte[] encrypted = encrypt(signer, payload);
                payload = buildRequestEnvelope(signer, encrypted);
            }

            // The header is built after the envelope so that its HMAC covers the exact bytes being
            // sent rather than the cleartext.
            final String authorizationHeaderValue = buildAuthorizationHeader(signer, payload, requestData);
            final String authorizationKey = "Authorization".toLowerCase();
            List<String> authorizationValues = (List<String>) headers.headers.get(authorizationKey);
            if (null == authorizationValues) {
                authorizationValues = new ArrayList<>();
                headers.headers.put(authorizationKey, authorizationValues);
            }
            // Unlike the Accept-Encoding handling for gzip, earlier Authorization values are
            // cleared, so only this one is sent.
            authorizationValues.clear();
            authorizationValues.add(authorizationHeaderValue);
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new EncryptionException(e);
        }

        // Returns a new request with the original tag source and URI, but with the enveloped body
        // and the updated headers.
        return new HttpRequestData(requestData.tagSource, requestData.uri, payload, headers);
    }

    /**
     * Rebuilds a signer from the client secret and the response's nonce and timestamp. It then
     * recomputes HMAC-SHA256 over the still-encrypted payload, keyed with that signer's signature
     * bytes. A mismatch throws EncryptionException wrapping an AssertionError. On success the same
     * signer is returned, so the caller can decrypt with it.
     */
    public RequestSigner verifyAndDeriveKeys(Auth$EncryptedResponseEnvelope responseEnvelope) throws EncryptionException {
        try {
            final RequestSigner signer
                    = new RequestSigner(this.config.token.getClientSecret(), responseEnvelope.getNonce(), responseEnvelope.getTimestamp());
            final byte[] msg = responseEnvelope.getPayload().toByteArray();
            final byte[] hmac = responseEnvelope.getSignature().toByteArray();

            final Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signer.signature, "HmacSHA256"));
            final byte[] resultHmac = mac.doFinal(msg);
            if (!Arrays.equals(resultHmac, hmac)) {
                throw new EncryptionException(new AssertionError("signatures do not match"));
            }
            return signer;
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException | InvalidKeyException e) {
            throw new EncryptionException(e);
        }
    }

    @Override
    public HttpResponseData applyResponseFilter(HttpResponseData responseData) throws EncryptionException {
        // Responses of any other content type pass through untouched. A null header value also
        // lands here, because the constant is the receiver of equals.
        if ("application/x-fav1".equals(responseData.headers.getHeader("Content-Type"))) {
            try {
                final Auth$EncryptedResponseEnvelope responseEnvelope = Auth$EncryptedResponseEnvelope.parseFrom(responseData.body);

                // Verification runs before decryption, so a payload whose HMAC does not match is
                // never decrypted.
                final RequestSigner signer = verifyAndDeriveKeys(responseEnvelope);
                final byte[] cipherTextPayload = responseEnvelope.getPayload().toByteArray();

                final byte[] cleartextPayload;
                try {
                    // decrypt
                    IvParameterSpec iv = new IvParameterSpec(signer.nonce);
                    SecretKeySpec skeySpec = new SecretKeySpec(signer.signature, "AES");
                    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                    cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
                    // Padding or block-length errors from a bad ciphertext surface as
                    // EncryptionException.
                    cleartextPayload = cipher.doFinal(cipherTextPayload);
                } catch (NoSuchAlgorithmException | NoSuchPaddingException | BadPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | IllegalBlockSizeException e) {
                    throw new EncryptionException(e);
                }

                // Only the body is replaced; status, URIs, headers and trailers, including the
                // fav1 content type, are carried over.
                return new HttpResponseData(
                        responseData.statusCode,
                        cleartextPayload,
                        responseData.uri,
                        responseData.redirectUri,
                        responseData.headers,
                        responseData.trailers);
            } catch (InvalidProtocolBufferException e) {
                throw new EncryptionException(e);
            }
        } else {
            return responseData;
        }
    }

    /**
     * Signs five newline-joined lines: the publisher ID, the name of the request's tagSource, the
     * Base64 body without wraps, the fav1 content type, and the raw path plus query. The HMAC,
     * nonce, publisher ID and timestamp go into an AuthorizationHeader message. That message is
     * Base64 encoded after the "fav1 " prefix.
     */
    public String buildAuthorizationHeader(RequestSigner requestSigner, byte[] payload, HttpRequestData requestData) throws EncryptionException {
        try {
            final String uriString;

            // request path, with the query string if present
            {
                final String uriPath = requestData.uri.getRawPath();
                final String uriQuery = requestData.uri.getRawQuery();
                final StringBuilder uriBuilder = new StringBuilder()
                        .append(uriPath);
                // A query is appended only when non-empty. For example, path /tag with query a=1
                // gives /tag?a=1, while an empty or absent query gives just /tag.
                if (uriQuery != null && 0 < uriQuery.length()) {
                    uriBuilder
                            .append('?')
                            .append(uriQuery);
                }

                uriString = uriBuilder.toString();
            }
            final String publisherId = this.config.token.getPublisherId();

            final String method = requestData.tagSource.name();
            // NO_WRAP keeps the Base64 on one line, so the newline separators of the signed text
            // stay unambiguous.
            final String payloadBase64 = new String(Base64.encode(payload, Base64.NO_WRAP), "UTF-8");

            final String[] dataItems = new String[]{
                    publisherId,
                    method,
                    payloadBase64,
                    "application/x-fav1",
                    uriString
            };

            final Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(requestSigner.signature, "HmacSHA256"));
            final byte[] signature = mac.doFinal(TextUtils.join("\n", dataItems).getBytes("UTF-8"));

            final Auth$AuthorizationHeader envelope = Auth$AuthorizationHeader.newBuilder()
                    .setNonce(ByteString.copyFrom(requestSigner.nonce))
                    .setSignature(ByteString.copyFrom(signature))
                    .setPublisherId(this.config.token.getPublisherId())
                    .setTimestamp(requestSigner.timestamp)
                    .build();
            final byte[] authHeaderEnvelope = Base64.encode(envelope.toByteArray(), Base64.NO_WRAP);
            // Base64 output is ASCII, so decoding with the platform default charset yields the
            // same text.
            final String authHeaderEnvelopeFinal = new String(authHeaderEnvelope);
            return "fav1 " + authHeaderEnvelopeFinal;
        } catch (NoSuchAlgorithmException | InvalidKeyException | UnsupportedEncodingException e) {
            throw new EncryptionException(e);
        }
    }
}
