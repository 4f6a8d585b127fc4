/*
 * Covers interstitials requested from a plain host activity. The first test waits for onAdLoaded,
 * checks the tag's placement and ad type, and shows the ad. It then builds InterstitialAdActivity
 * from the intent the host was asked to start and waits for completion and two complete pings. It
 * also checks the callback order, that at least the video's length of looper time passed, and that
 * the activity is finishing. The second test cancels right after the request and expects no
 * callbacks once the tag load has finished.
 */
package com.zalnenor.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.content.Intent;
import android.view.ViewGroup;

import com.zalnenor.android.FeedAd;
import com.zalnenor.android.FeedAdError;
import com.zalnenor.android.InterstitialAd;
import com.zalnenor.android.InterstitialAdPlaybackListener;
import com.zalnenor.android.InterstitialAdPresenter;
import com.zalnenor.android.InterstitialAdRequestListener;
import com.zalnenor.android.R;
import com.zalnenor.android.core.InterstitialAdActivity;
import com.zalnenor.android.min.AdType;
import com.zalnenor.proto.Tags$GetNativeTagRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * FeedAd.requestInterstitialAd as a host app calls it; presenter.show starts
 * InterstitialAdActivity (an AppCompatActivity, themed by the host's manifest), which plays the
 * ad and finishes; InterstitialAd.cancel() before the load.
 */
public class InterstitialAdJobTest extends JobHarness {
    /**
     * Listed in JobHarness.PLACEMENTS, so the server fills it.
     */
    static final String PLACEMENT = "example-interstitial";

    @Test
    public void showStartsTheInterstitialActivityThatPlaysTheAdToCompletion() {
        Activity host = startActivity(Activity.class);
        Events events = new Events();
        FeedAd.requestInterstitialAd(host, PLACEMENT, events);
        // presenter stays null until onAdLoaded sets it.
        assertTrue("loaded: " + events, runUntil(() -> events.presenter != null));
        Tags$GetNativeTagRequest tag = (Tags$GetNativeTagRequest) requests("/1/native/tags").get(0).message;
        assertEquals(PLACEMENT, tag.getPlacementId());
        assertEquals(AdType.AdTypeInterstitial, tag.getAdType());

        // events serves as the playback listener too, so the playback callbacks go into the same
        // list.
        events.presenter.show(host, events);
        // Robolectric only records the intent passed to startActivity, so the test builds the
        // activity from it on the next line.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(InterstitialAdActivity.class.getName(), started.getComponent().getClassName());
        InterstitialAdActivity activity = startActivity(InterstitialAdActivity.class, started);
        assertEquals("the ad view", 1, ((ViewGroup) activity.findViewById(R.id.ad_container)).getChildCount());
        // The two complete pings are expected to be the wrapper one and the inline one.
        assertTrue("completed: " + events, runUntil(() -> events.list.contains("onPlacementComplete")
                && requests("/track/complete").size() == 2));
        assertEquals("[onAdLoaded, onPlacementComplete]", events.toString());
        // uptimeMillis follows the looper clock, which runs 100 ms per step, so a 10 000 ms video
        // needs at least 100 steps between the two callbacks.
        assertTrue("the whole video played: " + events.completedAt + " - " + events.loadedAt,
                events.completedAt - events.loadedAt >= VIDEO_DURATION_MS);
        assertTrue("the activity finishes with the ad", activity.isFinishing());
    }

    @Test
    public void cancelBeforeTheLoadEndsTheRequestSilently() {
        Activity host = startActivity(Activity.class);
        Events events = new Events();
        InterstitialAd ad = FeedAd.requestInterstitialAd(host, PLACEMENT, events);
        ad.cancel();
        // the tag load already under way runs to its end (VAST fetched), then its result is dropped
        assertTrue(runUntil(() -> !requests("/vast/inline").isEmpty() && asyncTasksIdle()));
        step();
        // Empty means the cancel also produced no onError or onCanceled.
        assertEquals("[]", events.toString());
    }

    /** The request and the playback listener: the callbacks in order, and the presenter. */
    static final class Events implements InterstitialAdRequestListener, InterstitialAdPlaybackListener {
        /**
         * A synchronized list and volatile fields let the test read what the listener calls wrote.
         */
        final List<String> list = Collections.synchronizedList(new ArrayList<>());
        /** The looper clock (SystemClock.uptimeMillis) at onAdLoaded and at onPlacementComplete. */
        volatile long loadedAt;
        volatile long completedAt;
        volatile InterstitialAdPresenter presenter;

        @Override public void onAdLoaded(InterstitialAdPresenter presenter) {
            list.add("onAdLoaded");
            loadedAt = SystemClock.uptimeMillis();
            this.presenter = presenter;
        }
        @Override public void onError(FeedAdError error) {
            list.add("onError " + error.getErrorCode() + " " + error.getErrorMessage());
        }
        @Override public void onSkipped() { list.add("onSkipped"); }
        @Override public void onPlacementComplete() {
            list.add("onPlacementComplete");
            completedAt = SystemClock.uptimeMillis();
        }
        @Override public void onCanceled() { list.add("onCanceled"); }
        @Override public void onOpened() { list.add("onOpened"); }
        @Override public String toString() { return list.toString(); }
    }
}
