/*
 * Drives FeedAd.requestStandaloneAd from a plain Activity for placement example-standalone, with
 * one Events object serving as both request listener and playback listener. The first test waits
 * for onAdLoaded and checks the placement and standalone ad type of the recorded tag request. It
 * then adds the factory's view to the activity's content view and waits for completion and two
 * complete pings. The second test cancels at once and expects no callback and no network_response
 * event.
 */
package com.zalnenor.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.zalnenor.android.FeedAd;
import com.zalnenor.android.FeedAdError;
import com.zalnenor.android.StandaloneAd;
import com.zalnenor.android.StandaloneAdPlaybackListener;
import com.zalnenor.android.StandaloneAdRequestListener;
import com.zalnenor.android.StandaloneAdViewFactory;
import com.zalnenor.android.min.AdType;
import com.zalnenor.proto.Tags$GetNativeTagRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * FeedAd.requestStandaloneAd as a host app calls it; the view the factory makes plays the
 * ad in the host's activity; StandaloneAd.cancel() before the load.
 */
public class StandaloneAdJobTest extends JobHarness {
    static final String PLACEMENT = "example-standalone";

    @Test
    public void loadsThenItsViewPlaysInTheHostActivityToCompletion() {
        Activity activity = startActivity(Activity.class);
        Events events = new Events();
        FeedAd.requestStandaloneAd(activity, PLACEMENT, events);
        // factory is set only in onAdLoaded, so a non-null factory marks the load.
        assertTrue("loaded: " + events, runUntil(() -> events.factory != null));
        Tags$GetNativeTagRequest tag = (Tags$GetNativeTagRequest) requests("/1/native/tags").get(0).message;
        assertEquals(PLACEMENT, tag.getPlacementId());
        assertEquals(AdType.AdTypeStandalone, tag.getAdType());

        View view = events.factory.createStandaloneAdView(activity, events);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
        assertTrue("completed: " + events, runUntil(() -> events.list.contains("onPlacementComplete")
                && requests("/track/complete").size() == 2));
        assertEquals("[onAdLoaded, onPlacementComplete]", events.toString());
        // Both times come from uptimeMillis, the looper clock, so a completion reported before
        // VIDEO_DURATION_MS has passed on that clock fails this check.
        assertTrue("the whole video played: " + events.completedAt + " - " + events.loadedAt,
                events.completedAt - events.loadedAt >= VIDEO_DURATION_MS);
        assertTrue("media " + mediaSources, mediaSources.get(0).contains("/media/video.mp4?tag="));
        assertEquals("impression pings, wrapper and inline", 2, requests("/track/impression").size());
    }

    @Test
    public void cancelBeforeTheLoadEndsTheRequestSilently() {
        Activity activity = startActivity(Activity.class);
        Events events = new Events();
        StandaloneAd ad = FeedAd.requestStandaloneAd(activity, PLACEMENT, events);
        ad.cancel();
        // the tag load already under way runs to its end (VAST fetched), then its result is dropped
        assertTrue(runUntil(() -> !requests("/vast/inline").isEmpty() && asyncTasksIdle()));
        // One more step after the async work is idle gives a result posted at the end of that work
        // a chance to reach events, so an empty list shows the result was dropped rather than not
        // yet delivered.
        step();
        assertEquals("[]", events.toString());
        assertTrue("no load event: " + requests("/1/native/events"), requests("/1/native/events").stream()
                .noneMatch(r -> r.summary.contains("network_response")));
    }

    /** The request and the playback listener: the callbacks in order, and the factory. */
    static final class Events implements StandaloneAdRequestListener, StandaloneAdPlaybackListener {
        /**
         * Callbacks may write from another thread than the test's, hence the synchronized list and
         * the volatile fields; toString gives the list text that the assertions compare, such as
         * "[onAdLoaded, onPlacementComplete]".
         */
        final List<String> list = Collections.synchronizedList(new ArrayList<>());
        /** The looper clock (SystemClock.uptimeMillis) at onAdLoaded and at onPlacementComplete. */
        volatile long loadedAt;
        volatile long completedAt;
        volatile StandaloneAdViewFactory factory;

        /**
         * loadedAt is written before the volatile factory, so once the test sees a non-null
         * factory, loadedAt already holds the load time.
         */
        @Override public void onAdLoaded(StandaloneAdViewFactory factory) {
            list.add("onAdLoaded");
            loadedAt = SystemClock.uptimeMillis();
            this.factory = factory;
        }
        /**
         * The code and message go into the recorded line, so an unexpected error shows up in the
         * failing assertion's text.
         */
        @Override public void onError(FeedAdError error) {
            list.add("onError " + error.getErrorCode() + " " + error.getErrorMessage());
        }
        @Override public void onSkipped() { list.add("onSkipped"); }
        @Override public void onPlacementComplete() {
            list.add("onPlacementComplete");
            completedAt = SystemClock.uptimeMillis();
        }
        @Override public void onOpened() { list.add("onOpened"); }
        @Override public String toString() { return list.toString(); }
    }
}
