// Stand-in for the ad server, which can't be had: drives it with the SDK's own HTTP client and fav1 filter.
package com.zalnenor.stubs.adserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zalnenor.android.min.ApiUriBuilder;
import com.zalnenor.android.min.ClientTokenParser;
import com.zalnenor.android.min.EncryptionInterceptor;
import com.zalnenor.android.min.GzipInterceptor;
import com.zalnenor.android.min.HttpClient;
import com.zalnenor.android.min.HttpException;
import com.zalnenor.android.min.HttpMethod;
import com.zalnenor.android.min.HttpResponseData;
import com.zalnenor.android.min.VastFilter;
import com.zalnenor.proto.Models$NativeSession;
import com.zalnenor.proto.Sessions$CreateNativeSessionRequest;
import com.zalnenor.proto.Sessions$CreateNativeSessionResponse;
import com.zalnenor.proto.Tags$GetNativeTagRequest;
import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The SDK's client side as the SDK wires it for its API calls (min/HttpClient with GzipInterceptor
 * and EncryptionInterceptor over min/ClientTokenParser, URIs from min/ApiUriBuilder with the
 * system property feedad.api.baseUri) against the stand-in: proves both halves of fav1 agree.
 * android.util.Base64 and TextUtils come from the android-all jar on the test class path.
 */
public class AdServerStubSdkClientTest {
    private static final String PLACEMENT = "sdk-feed";

    private AdServerStub server;
    private String token;
    private String previousBaseUri;

    @Before
    public void start() throws Exception {
        token = AdServerStub.clientToken("sdk-client-secret", "sdk-publisher");
        server = new AdServerStub(0, token, Collections.singletonList(PLACEMENT)).start();
        previousBaseUri = System.getProperty("feedad.api.baseUri");
        System.setProperty("feedad.api.baseUri", server.baseUri());
    }

    @After
    public void stop() {
        if (previousBaseUri == null) {
            System.clearProperty("feedad.api.baseUri");
        } else {
            System.setProperty("feedad.api.baseUri", previousBaseUri);
        }
        server.stop();
    }

    private static HttpResponseData post(String apiPath, String token, byte[] message) throws Exception {
        List<VastFilter> filters = Arrays.asList(
                new GzipInterceptor(), new EncryptionInterceptor(new ClientTokenParser(token)));
        return new HttpClient(HttpMethod.POST, ApiUriBuilder.buildApiUri(apiPath), filters).execute(message);
    }

    private static byte[] sessionRequest() {
        return new ProtoWriter()
                .string(Sessions$CreateNativeSessionRequest.APP_BUNDLE_ID_FIELD_NUMBER, "com.zalnenor.sdktest")
                .string(Sessions$CreateNativeSessionRequest.PUBLISHER_ID_FIELD_NUMBER, "sdk-publisher")
                .toByteArray();
    }

    @Test
    public void sdkClientCreatesSessionAndGetsTag() throws Exception {
        HttpResponseData sessionResponse = post("/1/native/sessions", token, sessionRequest());
        assertEquals(200, sessionResponse.statusCode);
        assertEquals("application/x-fav1", sessionResponse.headers.getHeader("Content-Type"));
        // EncryptionInterceptor verified the HMAC and decrypted: the body is the cleartext answer
        Models$NativeSession session = Sessions$CreateNativeSessionResponse.parseFrom(sessionResponse.body).getSession();
        assertFalse(session.getId().isEmpty());
        assertEquals("com.zalnenor.sdktest", session.getAppId());
        assertTrue(server.sessions().containsKey(session.getId()));

        byte[] tagRequest = new ProtoWriter()
                .string(Tags$GetNativeTagRequest.PLACEMENT_ID_FIELD_NUMBER, PLACEMENT)
                .string(Tags$GetNativeTagRequest.SESSION_ID_FIELD_NUMBER, session.getId())
                .string(Tags$GetNativeTagRequest.PUBLISHER_ID_FIELD_NUMBER, "sdk-publisher")
                .toByteArray();
        // the SDK's path spelling for tags has no leading slash
        Tags$GetNativeTagResponse tag = Tags$GetNativeTagResponse.parseFrom(post("1/native/tags", token, tagRequest).body);
        assertTrue(tag.getTag().getVastUrl().startsWith(server.baseUri() + "/vast/wrapper?"));

        // the SDK's plain GET (HttpClient.create: gzip, no fav1) reads the gzipped VAST wrapper
        HttpResponseData vast = HttpClient.create(java.net.URI.create(tag.getTag().getVastUrl()),
                tag.getTag().getConfig().getHeaderOverridesMap()).execute(null);
        String xml = new String(vast.body, StandardCharsets.UTF_8);
        assertTrue(xml, xml.contains("<VASTAdTagURI>"));
        assertTrue(server.requests("/vast/wrapper").get(0).summary.contains(tag.getTag().getId()));
    }

    @Test
    public void sdkClientWithWrongSecretGets401() throws Exception {
        String wrongToken = AdServerStub.clientToken("another-secret", "sdk-publisher");
        try {
            post("/1/native/sessions", wrongToken, sessionRequest());
            fail("expected HTTP 401");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof HttpException);
            assertEquals(401, ((HttpException) e).statusCode);
        }
    }

    @Test
    public void sdkClientUnknownPlacementGets404() throws Exception {
        Models$NativeSession session = Sessions$CreateNativeSessionResponse.parseFrom(
                post("/1/native/sessions", token, sessionRequest()).body).getSession();
        byte[] tagRequest = new ProtoWriter()
                .string(Tags$GetNativeTagRequest.PLACEMENT_ID_FIELD_NUMBER, "unknown-placement")
                .string(Tags$GetNativeTagRequest.SESSION_ID_FIELD_NUMBER, session.getId())
                .toByteArray();
        try {
            post("1/native/tags", token, tagRequest);
            fail("expected HTTP 404");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof HttpException);
            assertEquals(404, ((HttpException) e).statusCode);
        }
    }
}
