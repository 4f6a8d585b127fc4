package com.zalnenor.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.zalnenor.android.core.FeedAdService;
import com.zalnenor.stubs.adserver.AdServerStub;
import com.zalnenor.stubs.adserver.RecordedRequest;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Runs the example host app under Robolectric against the ad server stand-in (stubs/adserver):
 * <ol>
 *   <li>starts the stand-in on 127.0.0.1 with the host's client token (made here from the fixed
 *       secret and publisher; it must equal the token the app passes to FeedAd.init) and the
 *       app's placement id, and points the SDK at it (system property feedad.api.baseUri) before
 *       the Application is created;</li>
 *   <li>Robolectric creates the Application named in the manifest, through TestExampleApplication
 *       (ExampleApplication plus the manifest's ContentProviders installed first, as Android does);
 *       its onCreate calls FeedAd.init. The run hands the SDK's FeedAdService binder to bindService
 *       (Android's part again) and builds ExampleActivity, whose layout holds the FeedAdView;</li>
 *   <li>lets the main looper and the SDK's background threads run (ShadowLooper idle, clock
 *       advanced), waiting with a bounded timeout for the stand-in to record the session request,
 *       then a little longer for what follows it (tag, VAST, media, trackers, events);</li>
 *   <li>prints the session the SDK opened, the SDK callbacks the activity got and every request
 *       the stand-in saw.</li>
 * </ol>
 * Start it with {@code mvn -B -pl example -am test -Dtest=ExampleHostRun -Dsurefire.failIfNoSpecifiedTests=false}.
 * The name does not end in "Test", so a plain {@code mvn install} does not run it.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleHostRun {
    private static final String PLACEMENT_ID = "example-feed";
    private static final Duration SESSION_TIMEOUT = Duration.ofSeconds(30);
    private static final Duration FOLLOW_UP_TIMEOUT = Duration.ofSeconds(30);
    /** The run ends this long after the stand-in saw its last request (once the session is there). */
    private static final Duration QUIET_PERIOD = Duration.ofSeconds(4);

    private static AdServerStub server;

    @BeforeClass
    public static void startAdServer() throws Exception {
        ShadowLog.stream = System.out; // the SDK's log lines (logging is on), from FeedAd.init on
        // before Robolectric creates the Application, which calls FeedAd.init
        String token = AdServerStub.clientToken(ExampleApplication.CLIENT_SECRET, ExampleApplication.PUBLISHER_ID);
        assertEquals("the app's token is the one made from its secret and publisher",
                ExampleApplication.CLIENT_TOKEN, token);
        server = new AdServerStub(0, token, Collections.singletonList(PLACEMENT_ID)).start();
        System.setProperty("feedad.api.baseUri", server.baseUri());
    }

    @AfterClass
    public static void stopAdServer() {
        System.clearProperty("feedad.api.baseUri");
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void runExampleHost() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        say("application " + application.getClass().getName() + " created (FeedAd.init with the token of publisher '"
                + server.publisherId() + "')");

        // On a device bindService creates the bound service; Robolectric only answers a bind with
        // what it was given. So do Android's part: create the SDK's FeedAdService and hand its binder
        // to every bindService call.
        IBinder binder = Robolectric.setupService(FeedAdService.class)
                .onBind(new Intent(application, FeedAdService.class));
        shadowOf(application).setComponentNameAndServiceForBindService(
                new ComponentName(application, FeedAdService.class), binder);

        ActivityController<ExampleActivity> controller = Robolectric.buildActivity(ExampleActivity.class).setup();
        ExampleActivity activity = controller.get();
        say("activity " + activity.getClass().getName() + " shown, FeedAdView placement "
                + activity.getFeedAdView().getPlacementId());

        boolean sessionSeen = runUntil(() -> !server.requests("/1/native/sessions").isEmpty(), SESSION_TIMEOUT);
        if (sessionSeen) {
            runUntilQuiet(FOLLOW_UP_TIMEOUT);
        }

        List<RecordedRequest> requests = server.requests();
        StringBuilder report = new StringBuilder("\n=== ExampleHostRun: what happened ===\n");
        report.append("ad server stand-in: ").append(server.baseUri())
                .append(" (publisher ").append(server.publisherId())
                .append(", placements ").append(server.placementIds()).append(")\n");
        report.append("sessions the SDK opened: ").append(server.sessions().values()).append('\n');
        report.append("SDK callbacks to the activity: ").append(activity.callbacks).append('\n');
        report.append("requests the stand-in saw (").append(requests.size()).append("):\n");
        int n = 1;
        for (RecordedRequest request : requests) {
            report.append(String.format("%3d. ", n++)).append(request).append('\n');
            if (!request.headers.isEmpty() && request.path.startsWith("/1/")) {
                report.append("       headers ").append(request.headers).append('\n');
            }
        }
        System.out.println(report);

        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue("the stand-in recorded no session request within " + SESSION_TIMEOUT.getSeconds() + " s",
                sessionSeen);
        assertFalse("the SDK opened no session (see the requests above)", server.sessions().isEmpty());
        assertEquals("the session's app_id is the app_bundle_id the SDK sent",
                application.getPackageName(), server.sessions().values().iterator().next().appId);
    }

    private static void say(String line) {
        System.out.println("[ExampleHostRun] " + line);
    }

    /** Runs the main looper (advancing its clock) while background threads work, until done or timed out. */
    private static boolean runUntil(BooleanSupplier done, Duration timeout) throws InterruptedException {
        long deadline = System.nanoTime() + timeout.toNanos();
        while (System.nanoTime() < deadline) {
            step();
            if (done.getAsBoolean()) {
                step();
                return true;
            }
        }
        return false;
    }

    /** Keeps running until the stand-in has seen nothing new for QUIET_PERIOD, at most timeout. */
    private static void runUntilQuiet(Duration timeout) throws InterruptedException {
        long deadline = System.nanoTime() + timeout.toNanos();
        int seen = server.requests().size();
        long lastChange = System.nanoTime();
        while (System.nanoTime() < deadline) {
            step();
            int now = server.requests().size();
            if (now != seen) {
                seen = now;
                lastChange = System.nanoTime();
            } else if (System.nanoTime() - lastChange > QUIET_PERIOD.toNanos()) {
                return;
            }
        }
    }

    private static void step() throws InterruptedException {
        // main-thread work posted so far (AsyncTask results, view callbacks), then 100 ms of the
        // looper's clock for delayed posts (visibility checks, playback timers)
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // real time for the SDK's background threads and the HTTP round trips
        Thread.sleep(50);
    }
}
