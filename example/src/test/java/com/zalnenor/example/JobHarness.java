package com.zalnenor.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Looper;
import android.webkit.WebView;

import com.zalnenor.android.FeedAdError;
import com.zalnenor.android.FeedAdListener;
import com.zalnenor.android.core.FeedAdService;
import com.zalnenor.android.min.FeedAdManager;
import com.zalnenor.stubs.adserver.AdServerStub;
import com.zalnenor.stubs.adserver.RecordedRequest;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

/**
 * Base class of the job tests (and of ExampleHostRun): runs the example host app under
 * Robolectric against the ad server stand-in (stubs/adserver) and does the device's part that
 * Robolectric leaves out.
 * <ul>
 *   <li>Per class: starts the stand-in with the app's client token and {@link #PLACEMENTS} and
 *       sets {@code feedad.api.baseUri} before the first Application is created (its onCreate
 *       calls FeedAd.init).</li>
 *   <li>Per test: Robolectric creates a fresh Application (TestExampleApplication installs the
 *       SDK's provider, then FeedAd.init). The harness creates FeedAdService and hands its binder
 *       to bindService; every MediaPlayer data source gets media info ({@link #VIDEO_DURATION_MS},
 *       first frame rendered at 0 ms), so MediaPlayer prepares and plays as the clock advances;
 *       every page loaded into a WebView finishes loading ({@link PageLoadingWebView}).
 *       After the test, the activities built here are destroyed, the service too, and the SDK's
 *       FeedAdManager (a static holding the Application, the service and the listeners) is
 *       dropped: the next test's FeedAd.init starts afresh, as in a new process.
 *       {@link #restartSdkProcess()} does that within a test, for a test's own FeedAd.init.</li>
 *   <li>{@link #step()} / {@link #runUntil} drive the main looper (and its clock, 100 ms a step)
 *       while the SDK's background threads and the stand-in work in real time, with bounded waits.</li>
 * </ul>
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = JobHarness.PageLoadingWebView.class)
public abstract class JobHarness {
    /** The placement of ExampleActivity's FeedAdView. */
    public static final String FEED_PLACEMENT = "example-feed";
    /** A placement the stand-in does not fill (404, which the SDK reports as no fill). */
    public static final String UNKNOWN_PLACEMENT = "unknown-placement";
    /** The placements the stand-in fills; add what a job needs. */
    public static final List<String> PLACEMENTS = Arrays.asList(FEED_PLACEMENT, "example-feed-2",
            "example-standalone", "example-interstitial");
    /** The duration a played video has ("the device's decoder" for Robolectric's MediaPlayer). */
    public static final int VIDEO_DURATION_MS = 10_000;
    public static final Duration DEFAULT_TIMEOUT = Duration.ofSeconds(30);

    protected static AdServerStub server;

    /** The data sources (media URLs) MediaPlayer was given during this test, oldest first. */
    protected static final List<String> mediaSources = Collections.synchronizedList(new ArrayList<>());

    /** The Application Robolectric created for this test. */
    protected Application application;
    private ServiceController<FeedAdService> service;
    private final List<ActivityController<?>> activities = new ArrayList<>();
    private int firstRequest;

    @BeforeClass
    public static void startStandIn() throws Exception {
        String token = AdServerStub.clientToken(ExampleApplication.CLIENT_SECRET, ExampleApplication.PUBLISHER_ID);
        if (!token.equals(ExampleApplication.CLIENT_TOKEN)) {
            throw new IllegalStateException("the app's token is not the one made from its secret and publisher");
        }
        server = new AdServerStub(0, token, PLACEMENTS).setQuiet(!Boolean.getBoolean("feedad.harness.verbose")).start();
        System.setProperty("feedad.api.baseUri", server.baseUri());
    }

    @AfterClass
    public static void stopStandIn() {
        System.clearProperty("feedad.api.baseUri");
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    @Before
    public void bindServiceAndMedia() {
        application = RuntimeEnvironment.getApplication();
        firstRequest = server.requests().size();
        // Android's part: bindService creates the bound service; Robolectric only hands over a binder
        service = Robolectric.buildService(FeedAdService.class).create();
        shadowOf(application).setComponentNameAndServiceForBindService(
                new ComponentName(application, FeedAdService.class),
                service.get().onBind(new Intent(application, FeedAdService.class)));
        // the decoder's part: every data source is a video of VIDEO_DURATION_MS, prepared at once,
        // whose first frame is rendered when playback starts
        mediaSources.clear();
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> {
            mediaSources.add(ReflectionHelpers.getField(dataSource, "dataSource"));
            ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(VIDEO_DURATION_MS, 0);
            info.scheduleInfoAtOffset(0, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
            return info;
        });
    }

    @After
    public void endProcess() {
        for (ActivityController<?> controller : activities) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        service.destroy();
        drain();
        // a new process next time: the SDK keeps its state in statics, which outlive Robolectric's Application
        dropSdkState();
    }

    /** Lets the requests already under way reach the stand-in (quiet for 300 ms, 5 s at most). */
    protected static void drain() {
        long deadline = System.nanoTime() + Duration.ofSeconds(5).toNanos();
        long quietSince = System.nanoTime();
        int seen = server.requests().size();
        while (System.nanoTime() < deadline && System.nanoTime() - quietSince < Duration.ofMillis(300).toNanos()) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            if (server.requests().size() != seen || !asyncTasksIdle()) {
                seen = server.requests().size();
                quietSince = System.nanoTime();
            }
        }
    }

    /**
     * The SDK as a new process finds it before Application.onCreate: its statics dropped and the
     * manifest's providers installed again. The test then calls FeedAd.init itself (other options,
     * another token). The bound service stays.
     */
    protected void restartSdkProcess() {
        dropSdkState();
        ((TestExampleApplication) application).installContentProviders();
    }

    private void dropSdkState() {
        if (FeedAdManager.instance != null) {
            application.unregisterActivityLifecycleCallbacks(FeedAdManager.instance);
        }
        FeedAdManager.instance = null;
    }

    /** Builds the activity and takes it to resumed (and visible), as a launch does. */
    protected <A extends Activity> A startActivity(Class<A> activityClass) {
        return startActivity(activityClass, null);
    }

    /** The same, started with the intent (e.g. the one an SDK call handed to startActivity; null for none). */
    protected <A extends Activity> A startActivity(Class<A> activityClass, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(activityClass, intent).setup().visible();
        activities.add(controller);
        return controller.get();
    }

    /** The requests the stand-in recorded during this test whose path starts with the prefix. */
    protected List<RecordedRequest> requests(String pathPrefix) {
        List<RecordedRequest> all = server.requests();
        List<RecordedRequest> matching = new ArrayList<>();
        for (RecordedRequest request : all.subList(Math.min(firstRequest, all.size()), all.size())) {
            if (request.path.startsWith(pathPrefix)) {
                matching.add(request);
            }
        }
        return matching;
    }

    /** One step: main-thread work posted so far, 100 ms of the looper clock, 20 ms real time for the other threads. */
    protected static void step() {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** Steps until done, at most the timeout (real time); whether it got done. */
    protected static boolean runUntil(BooleanSupplier done, Duration timeout) {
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

    /** Steps until done, at most {@link #DEFAULT_TIMEOUT}; whether it got done. */
    protected static boolean runUntil(BooleanSupplier done) {
        return runUntil(done, DEFAULT_TIMEOUT);
    }

    /** No AsyncTask (the SDK's tag loads) running or queued: their results are posted to the main looper by then. */
    protected static boolean asyncTasksIdle() {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        return pool.getActiveCount() == 0 && pool.getQueue().isEmpty();
    }

    /** The web engine's part: a page loaded into a WebView starts and finishes (its WebViewClient is told on the main looper). */
    @Implements(WebView.class)
    public static class PageLoadingWebView extends ShadowWebView {
        public PageLoadingWebView() {
            performSuccessfulPageLoadClientCallbacks();
        }
    }

    /** A FeedAdListener that keeps what it gets: "onAdLoaded example-feed", "onError x: CODE message". */
    public static class Callbacks implements FeedAdListener {
        public final List<String> events = Collections.synchronizedList(new ArrayList<>());
        public volatile FeedAdError lastError;

        public boolean has(String event) {
            return events.contains(event);
        }

        @Override
        public void onAdLoaded(String placementId) {
            events.add("onAdLoaded " + placementId);
        }

        @Override
        public void onPlacementComplete(String placementId) {
            events.add("onPlacementComplete " + placementId);
        }

        @Override
        public void onOpened(String placementId) {
            events.add("onOpened " + placementId);
        }

        @Override
        public void onError(String placementId, FeedAdError error) {
            lastError = error;
            events.add("onError " + placementId + ": " + error.getErrorCode() + " " + error.getErrorMessage());
        }
    }
}
