package com.zalnenor.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalnenor.android.FeedAd;
import com.zalnenor.android.FeedAdOptions;
import com.zalnenor.android.core.FeedAdService;
import com.zalnenor.android.min.FeedAdManager;
import com.zalnenor.android.min.PlaybackState;

import java.time.Duration;

import org.junit.Test;

/** An activity annotated @FeedAdOptions(preventPlayback = true) holds playback while it is on top. */
public class PlaybackOptionsJobTest extends JobHarness {

    /** The example screen, marked by the host as one where no ad may play. */
    @FeedAdOptions(preventPlayback = true)
    public static class PreventingActivity extends ExampleActivity {
    }

    @Test
    public void anAdOnAPreventingActivityLoadsButDoesNotPlay() {
        Callbacks callbacks = new Callbacks();
        FeedAd.addListener(callbacks);
        startActivity(PreventingActivity.class);
        assertTrue("the ad loads", runUntil(() -> callbacks.has("onAdLoaded " + FEED_PLACEMENT)));
        assertTrue("its media gets ready", runUntil(() -> playback() == PlaybackState.READY));

        runUntil(() -> false, Duration.ofSeconds(1)); // several seconds of the looper clock
        assertEquals("held while the activity is on top", PlaybackState.READY, playback());
        assertTrue("no start tracked", requests("/track/start").isEmpty());
    }

    /** The state of the SDK's in-feed player (null before the service is bound). */
    private static PlaybackState playback() {
        FeedAdService service = FeedAdManager.getInstance().service;
        return service == null ? null : (PlaybackState) service.adCoordinator.stateHolder.value.get();
    }
}
