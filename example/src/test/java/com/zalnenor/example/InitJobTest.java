/*
 * Tests FeedAd.init in two ways. The first test starts a bare Activity and checks the session
 * request sent by the Application's own init: a 200 status, the token's publisher, the package
 * name and the SDK version. The second test restarts the SDK's statics and calls init with two
 * malformed tokens, expecting INVALID_ARGUMENT each time. It then confirms that a later activity
 * start and requestAd add no requests.
 */
package com.zalnenor.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zalnenor.android.FeedAd;
import com.zalnenor.android.FeedAdErrorCode;
import com.zalnenor.android.FeedAdSdkOptions;
import com.zalnenor.proto.Sessions$CreateNativeSessionRequest;
import com.zalnenor.stubs.adserver.RecordedRequest;

import java.time.Duration;

import org.junit.Test;

/** FeedAd.init, as the example Application calls it, and with a malformed token. */
public class InitJobTest extends JobHarness {

    @Test
    public void initOpensSessionForTheTokensPublisher() {
        // A bare Activity has no FeedAdView, so the session request comes from the Application's
        // init alone.
        startActivity(Activity.class);
        assertTrue("no session request", runUntil(() -> !requests("/1/native/sessions").isEmpty()));
        RecordedRequest request = requests("/1/native/sessions").get(0);
        assertEquals(200, request.status);
        Sessions$CreateNativeSessionRequest session = (Sessions$CreateNativeSessionRequest) request.message;
        assertEquals(ExampleApplication.PUBLISHER_ID, session.getPublisherId());
        assertEquals(application.getPackageName(), session.getAppBundleId());
        assertEquals(FeedAd.VERSION, session.getSdkVersion());
    }

    @Test
    public void malformedTokenReportsInvalidArgumentAndSendsNothing() {
        drain(); // what the app's own init set off has arrived
        // The baseline count is taken after drain, so late requests from the app's own init are
        // not counted as new.
        int before = requests("/").size();
        restartSdkProcess();
        Callbacks listener = new Callbacks();
        // The listener is added before init so that init's error reaches it.
        FeedAd.addListener(listener);
        // no Base64 at all: reported the same way, not thrown
        FeedAd.init(application, "not a token!", FeedAdSdkOptions.newBuilder().build());
        // lastError is overwritten on each error, so each check reads the error from the init call
        // just made.
        assertEquals("callbacks " + listener.events, FeedAdErrorCode.INVALID_ARGUMENT, listener.lastError.getErrorCode());
        // Base64 of three 0xFF bytes: decodes, but is no Auth$ClientToken
        FeedAd.init(application, "////", FeedAdSdkOptions.newBuilder().build());
        assertEquals("callbacks " + listener.events, FeedAdErrorCode.INVALID_ARGUMENT, listener.lastError.getErrorCode());

        startActivity(ExampleActivity.class);
        FeedAd.requestAd(FEED_PLACEMENT);
        // The condition is never true, so this simply steps the looper for 2 s of real time,
        // giving any request time to appear.
        runUntil(() -> false, Duration.ofSeconds(2));
        assertEquals("requests sent", before, requests("/").size());
    }
}
