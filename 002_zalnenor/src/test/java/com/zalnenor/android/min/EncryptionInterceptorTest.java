/*
 * Verifies EncryptionInterceptor's fv1 scheme against an implementation written in the test
 * itself. The key is SHA-256 over the secret, nonce and timestamp. Payloads use AES-CBC with the
 * nonce as IV, and signatures are HMAC-SHA256 under the same key. The request test decrypts the
 * envelope the interceptor built and recomputes the Authorization signature over a canonical
 * string. The response test builds an encrypted answer and expects a one-bit change to the
 * signature to be refused.
 */
package com.zalnenor.android.min;

import static com.zalnenor.android.min.TestProto.msg;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.zalnenor.proto.Auth$AuthorizationHeader;
import com.zalnenor.proto.Auth$EncryptedRequestEnvelope;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Collections;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** fav1, checked with an independent implementation of the scheme. */
@RunWith(RobolectricTestRunner.class)
public class EncryptionInterceptorTest {
    private static final String SECRET = "s3cret";
    private static final String PUBLISHER = "pub-1";

    /**
     * Key is SHA-256 over the secret, a newline, the raw nonce bytes, a newline and the decimal
     * timestamp; the 32-byte digest selects AES-256.
     */
    private static byte[] key(byte[] nonce, long timestamp) throws Exception {
        MessageDigest sha = MessageDigest.getInstance("SHA-256");
        sha.update((SECRET + "\n").getBytes(StandardCharsets.UTF_8));
        sha.update(nonce);
        return sha.digest(("\n" + timestamp).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The nonce is used directly as the CBC IV, so it must be 16 bytes long, as the fixed nonce in
     * the response test is.
     */
    private static byte[] crypt(int mode, byte[] key, byte[] nonce, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(nonce));
        return cipher.doFinal(data);
    }

    private static byte[] hmac(byte[] key, byte[] data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(data);
    }

    /**
     * The client token is Base64 of a protobuf with the secret in field 1 and the publisher id in
     * field 2, matching the values the assertions check.
     */
    private static EncryptionInterceptor interceptor() throws Exception {
        return new EncryptionInterceptor(new ClientTokenParser(
                Base64.getEncoder().encodeToString(msg(1, SECRET, 2, PUBLISHER))));
    }

    @Test
    public void requestBodyIsEnvelopedAndSignedOverCanonicalString() throws Exception {
        byte[] body = "tag request".getBytes(StandardCharsets.UTF_8);
        // The query holds an escaped space, so the canonical string below shows the signature uses
        // the path and query still percent-encoded.
        HttpRequestData sent = interceptor().applyRequestFilter(new HttpRequestData(
                HttpMethod.POST, URI.create("https://api.example/1/native/tags?a=b%20c"), body, null));

        assertEquals("application/x-fav1", sent.headers.getHeader("Content-Type"));
        Auth$EncryptedRequestEnvelope envelope = Auth$EncryptedRequestEnvelope.parseFrom(sent.body);
        byte[] nonce = envelope.getNonce().toByteArray();
        byte[] key = key(nonce, envelope.getTimestamp());
        assertArrayEquals(body, crypt(Cipher.DECRYPT_MODE, key, nonce, envelope.getPayload().toByteArray()));

        String authorization = sent.headers.getHeader("Authorization");
        assertEquals("fav1 ", authorization.substring(0, 5));
        Auth$AuthorizationHeader header = Auth$AuthorizationHeader.parseFrom(
                Base64.getDecoder().decode(authorization.substring(5)));
        assertEquals(PUBLISHER, header.getPublisherId());
        assertEquals(envelope.getNonce(), header.getNonce());
        // Canonical string: publisher id, method, Base64 of the enveloped body, content type, then
        // raw path and query, joined by newlines.
        String canonical = PUBLISHER + "\nPOST\n" + Base64.getEncoder().encodeToString(sent.body)
                + "\napplication/x-fav1\n/1/native/tags?a=b%20c";
        assertArrayEquals(hmac(key, canonical.getBytes(StandardCharsets.UTF_8)), header.getSignature().toByteArray());
    }

    @Test
    public void responseIsDecryptedOnlyWithMatchingSignature() throws Exception {
        byte[] nonce = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);
        long timestamp = 1700000000123L;
        byte[] key = key(nonce, timestamp);
        byte[] payload = crypt(Cipher.ENCRYPT_MODE, key, nonce, "answer".getBytes(StandardCharsets.UTF_8));
        // The response signature covers only the encrypted payload, not the nonce or timestamp.
        byte[] signature = hmac(key, payload);
        HeaderMultiMap headers = new HeaderMultiMap(
                Collections.singletonMap("Content-Type", Collections.singletonList("application/x-fav1")));

        // Response envelope fields: 1 nonce, 2 encrypted payload, 3 signature, 4 timestamp as a
        // varint.
        HttpResponseData good = new HttpResponseData(200, msg(1, nonce, 2, payload, 3, signature, 4, timestamp), null, null, headers, null);
        assertEquals("answer", new String(interceptor().applyResponseFilter(good).body, StandardCharsets.UTF_8));

        // A single flipped bit in the signature must make the filter throw instead of returning a
        // body.
        signature[0] ^= 1;
        HttpResponseData tampered = new HttpResponseData(200, msg(1, nonce, 2, payload, 3, signature, 4, timestamp), null, null, headers, null);
        assertThrows(EncryptionException.class, () -> interceptor().applyResponseFilter(tampered));
    }

    @Test
    public void tokenThatIsNoClientTokenIsInvalidArgument() {
        // valid Base64 (0xFF), but not a protobuf message
        assertThrows(InvalidArgumentError.class, () -> new ClientTokenParser("/w=="));
    }
}
