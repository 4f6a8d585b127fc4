package com.zalnenor.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalnenor.android.FeedAd;
import com.zalnenor.stubs.adserver.RecordedRequest;

import java.time.Duration;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/**
 * Runs the example host app under Robolectric against the ad server stand-in (stubs/adserver),
 * through {@link JobHarness} (stand-in started with the app's token and placements before the
 * Application exists, FeedAdService bound, MediaPlayer given media info):
 * <ol>
 *   <li>Robolectric creates the Application (TestExampleApplication: the SDK's provider, then
 *       FeedAd.init); the run builds ExampleActivity, whose layout holds the FeedAdView;</li>
 *   <li>steps the main looper and its clock while the SDK's threads and the stand-in work, until
 *       the placement has played to its end (bounded), then requests an unknown placement
 *       (FeedAd.requestAd), which ends in the SDK's no-fill error;</li>
 *   <li>prints FeedAd.isRequesting/isActive on the way, the session the SDK opened, the media
 *       file it played, the SDK callbacks the activity got and every request the stand-in saw (session, tag, VAST, trackers, events).</li>
 * </ol>
 * Start it with {@code mvn -B -pl example -am test -Dtest=ExampleHostRun -Dsurefire.failIfNoSpecifiedTests=false}.
 * The name does not end in "Test", so a plain {@code mvn install} does not run it.
 */
public class ExampleHostRun extends JobHarness {
    private static final Duration PLAYBACK_TIMEOUT = Duration.ofSeconds(60);

    @BeforeClass
    public static void showEverything() {
        ShadowLog.stream = System.out; // the SDK's log lines (logging is on), from FeedAd.init on
        server.setQuiet(false); // and the stand-in's line per request
    }

    @Test
    public void runExampleHost() {
        say("application " + application.getClass().getName() + " created (FeedAd.init with the token of publisher '"
                + server.publisherId() + "')");
        ExampleActivity activity = startActivity(ExampleActivity.class);
        say("activity " + activity.getClass().getName() + " shown, FeedAdView placement "
                + activity.getFeedAdView().getPlacementId());
        sayStates();

        boolean playing = runUntil(() -> FeedAd.isActive(FEED_PLACEMENT) || failed(activity));
        say("media file the SDK picked and MediaPlayer plays: " + mediaSources);
        sayStates();
        boolean done = runUntil(() -> activity.callbacks.contains("onPlacementComplete " + FEED_PLACEMENT)
                || failed(activity), PLAYBACK_TIMEOUT);
        // the last trackers may still be on their way
        runUntil(() -> requests("/track/complete").size() >= 2, Duration.ofSeconds(5));
        sayStates();

        say("FeedAd.requestAd(\"" + UNKNOWN_PLACEMENT + "\"), a placement the stand-in does not fill");
        FeedAd.requestAd(UNKNOWN_PLACEMENT);
        boolean noFill = runUntil(() -> activity.callbacks.stream().anyMatch(line -> line.startsWith("onError " + UNKNOWN_PLACEMENT)));

        List<RecordedRequest> requests = requests("/");
        StringBuilder report = new StringBuilder("\n=== ExampleHostRun: what happened ===\n");
        report.append("ad server stand-in: ").append(server.baseUri())
                .append(" (publisher ").append(server.publisherId())
                .append(", placements ").append(server.placementIds()).append(")\n");
        report.append("sessions the SDK opened: ").append(server.sessions().values()).append('\n');
        report.append("media files MediaPlayer played: ").append(mediaSources).append('\n');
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

        assertTrue("the placement did not play", playing);
        assertTrue("the placement neither completed nor failed within " + PLAYBACK_TIMEOUT.getSeconds() + " s", done);
        assertFalse("the SDK opened no session (see the requests above)", server.sessions().isEmpty());
        assertEquals("the session's app_id is the app_bundle_id the SDK sent",
                application.getPackageName(), server.sessions().values().iterator().next().appId);
        assertTrue("callbacks " + activity.callbacks, activity.callbacks.contains("onPlacementComplete " + FEED_PLACEMENT));
        assertTrue("no no-fill error for " + UNKNOWN_PLACEMENT, noFill);
    }

    private static boolean failed(ExampleActivity activity) {
        return activity.callbacks.stream().anyMatch(line -> line.startsWith("onError"));
    }

    private static void sayStates() {
        say("FeedAd.isRequesting/isActive(" + FEED_PLACEMENT + "): "
                + FeedAd.isRequesting(FEED_PLACEMENT) + "/" + FeedAd.isActive(FEED_PLACEMENT));
    }

    private static void say(String line) {
        System.out.println("[ExampleHostRun] " + line);
    }
}
