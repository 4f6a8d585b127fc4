/*
 * Runs TagRequestTask.requestTag against a local HTTP server that answers every path with a status
 * the test chooses, and checks which AdException subclass each failure becomes. failedRequest sets
 * up FeedAdManager, a stored native session and a task whose processResponse returns its input.
 * The SDK reaches the server through the feedad.api.baseUri system property set in start. All four
 * calls share one server, so their paths pile up in a single list.
 */
package com.zalnenor.android.min;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.sun.net.httpserver.HttpServer;
import com.zalnenor.android.AdRequestOptions;
import com.zalnenor.android.FeedAdSdkOptions;
import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** How TagRequestTask classes a failed POST 1/native/tags: the ad server here answers with a set status. */
@RunWith(RobolectricTestRunner.class)
public class TagRequestTaskTest {
    private HttpServer server;
    /**
     * Volatile because the server handler reads it on the server's thread after the test thread
     * writes it.
     */
    private volatile int status;
    /**
     * Appended under its own lock by the server thread; the test reads it after the requests have
     * returned.
     */
    private final List<String> paths = new ArrayList<>();
    private String previousBaseUri;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system choose a free port, which is read back when the base URI is
        // built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            synchronized (paths) {
                paths.add(exchange.getRequestURI().getPath());
            }
            // Length -1 sends no body, so only the status code reaches the client.
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        // The previous value is kept so stop can restore or clear it and later tests don't point
        // at a stopped server.
        previousBaseUri = System.getProperty("feedad.api.baseUri");
        System.setProperty("feedad.api.baseUri", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stop() {
        if (previousBaseUri == null) System.clearProperty("feedad.api.baseUri");
        else System.setProperty("feedad.api.baseUri", previousBaseUri);
        server.stop(0);
    }

    private AdException failedRequest(int httpStatus) throws Exception {
        status = httpStatus;
        Application app = RuntimeEnvironment.getApplication();
        FeedAdManager manager = FeedAdManager.getInstance();
        manager.settings = new ClientTokenParser(Base64.getEncoder().encodeToString(TestProto.msg(1, "secret", 2, "pub")));
        manager.sdkInfo = ComponentFactory.createComponent(app);
        NativeSessionProvider sessions = new NativeSessionProvider();
        sessions.sessionStore = new NativeSessionMapper(app, manager.sdkInfo, manager.settings, UserProfileHolder.getInstance());
        sessions.sessionStore.store.save(new NativeSession(Long.MAX_VALUE, "session-1", null, "app-1"));
        TagRequestTask task = new TagRequestTask(app, result -> { }, error -> { }, null, sessions, null, manager.sdkInfo,
                AdType.AdTypeFeed, placement -> new HashMap<>(), () -> new AdRequestOptions.Builder().create(),
                manager.settings, () -> FeedAdSdkOptions.newBuilder().build()) {
            @Override
            public Tags$GetNativeTagResponse processResponse(Tags$GetNativeTagResponse response) {
                return response;
            }
        };
        TagRequestParams consent = new TagRequestParams() {
            public boolean isGdprApplicable() { return false; }
            public String getConsentIabTcf() { return null; }
            public String getConsentIabGpp() { return null; }
        };
        // Fails the test unless requestTag throws an AdException; callers then compare its exact
        // class.
        return assertThrows(AdException.class,
                () -> task.requestTag(new TagRequest("placement-1", false, "cycle-1", consent, null)));
    }

    @Test
    public void httpFailuresMapToNoFillConsentDeniedOrConnectivityErrors() throws Exception {
        assertEquals(NoFillError.class, failedRequest(404).getClass());
        assertEquals(ConsentDeniedError.class, failedRequest(451).getClass());
        // A 500 with a network present is wrapped, but the same status with no active network
        // becomes NoConnectivityError, so connectivity decides the class.
        assertEquals(WrappedErrorException.class, failedRequest(500).getClass());
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(NoConnectivityError.class, failedRequest(500).getClass());
        // One recorded request per call, the first one on the tags endpoint.
        assertEquals(4, paths.size());
        assertEquals("/1/native/tags", paths.get(0));
    }
}
