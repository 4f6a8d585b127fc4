/*
 * Covers the FeedAdView placement of ExampleActivity. The first test waits for the video to play
 * and complete, then checks the first callback, the media URL and the wrapper and inline tracker
 * pings. It then stops the SDK and requests the placement by hand, expecting a new tag and
 * playback again. The second test makes the server serve HTML for the placement and checks that
 * the page lands in a WebView and that no video plays. firstTag and trackersOf tie the pings to
 * the tag that the first /vast/wrapper request carried.
 */
package com.zalnenor.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.zalnenor.android.FeedAd;
import com.zalnenor.stubs.adserver.RecordedRequest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The FeedAdView of ExampleActivity loads, plays and tracks its ad (video, or an HTML creative); FeedAd.requestAd/isRequesting/isActive. */
public class InFeedAdJobTest extends JobHarness {

    @Test
    public void feedAdViewLoadsPlaysAndTracks() {
        ExampleActivity activity = startActivity(ExampleActivity.class);
        // the view asks for its ad on becoming visible
        assertTrue("playing: " + activity.callbacks, runUntil(() -> FeedAd.isActive(FEED_PLACEMENT)));

        String complete = "onPlacementComplete " + FEED_PLACEMENT;
        // Waits for both because the complete tracker ping may reach the server after the
        // callback.
        assertTrue("completed: " + activity.callbacks, runUntil(() -> activity.callbacks.contains(complete)
                && trackersOf(firstTag()).contains("complete inline")));
        assertEquals("onAdLoaded " + FEED_PLACEMENT, activity.callbacks.get(0));
        // mediaSources is filled by the harness's MediaPlayer media-info provider, so entry 0 is
        // the first data source set in this test.
        assertTrue("media " + mediaSources, mediaSources.get(0).contains("/media/video.mp4?tag=" + firstTag()));
        List<String> trackers = trackersOf(firstTag());
        // The wrapper level is expected to send only impression, start and complete, while the
        // inline level also sends the three quartile pings.
        for (String event : new String[] {"impression", "start", "complete"}) {
            assertTrue(event + " in " + trackers, trackers.contains(event + " wrapper"));
        }
        for (String event : new String[] {"impression", "start", "firstQuartile", "midpoint", "thirdQuartile", "complete"}) {
            assertTrue(event + " in " + trackers, trackers.contains(event + " inline"));
        }

        // stopped, then requested by hand: the view's placement gets a new tag and plays again
        FeedAd.stop();
        assertFalse(FeedAd.isActive(FEED_PLACEMENT) || FeedAd.isRequesting(FEED_PLACEMENT));
        // A snapshot of the count, so the wait below needs a tag request that is newer than the
        // ones before the stop.
        int tags = requests("/1/native/tags").size();
        FeedAd.requestAd(FEED_PLACEMENT);
        // isRequesting is already true when requestAd returns, before any looper step.
        assertTrue(FeedAd.isRequesting(FEED_PLACEMENT));
        assertFalse(FeedAd.isActive(FEED_PLACEMENT));
        assertTrue(runUntil(() -> requests("/1/native/tags").size() > tags && FeedAd.isActive(FEED_PLACEMENT)));
    }

    @Test
    public void htmlCreativeIsFetchedAndShownInTheWebView() {
        // The server is static and shared by the whole class, so the finally block resets it and
        // later tests get video again.
        server.setHtmlPlacements(FEED_PLACEMENT);
        try {
            ExampleActivity activity = startActivity(ExampleActivity.class);
            // Two impression pings, matching the wrapper and inline ones the video test also
            // expects.
            assertTrue("shown: " + activity.callbacks, runUntil(() -> requests("/track/impression").size() == 2));
            assertEquals("[onAdLoaded " + FEED_PLACEMENT + "]", activity.callbacks.toString());
            assertTrue(FeedAd.isActive(FEED_PLACEMENT) && trackersOf(firstTag()).contains("impression inline"));
            // the page the stand-in served for the tag, handed to the web view in front of the FeedAdView's renderers
            assertTrue(requests("/media/page.html").get(0).query.startsWith("tag=" + firstTag()));
            ViewGroup renderers = activity.getFeedAdView().getRendererContainer();
            // The cast assumes the frontmost child is the WebView; a different view would make the
            // test fail with a ClassCastException.
            WebView page = (WebView) renderers.getChildAt(renderers.getChildCount() - 1);
            // PageLoadingWebView's shadow records the last loadDataWithBaseURL, so this checks the
            // page's content rather than its URL.
            assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("/media/image.png?tag=" + firstTag()));
            assertTrue("no video played: " + mediaSources, mediaSources.isEmpty());
        } finally {
            server.setHtmlPlacements();
        }
    }

    private String firstTag() {
        // The first wrapper request's query must start with "tag=" and contain an '&' for the
        // substring below to work.
        String query = requests("/vast/wrapper").get(0).query;
        // For example, "tag=abc&level=wrapper" gives "abc".
        return query.substring("tag=".length(), query.indexOf('&'));
    }

    /** "event level" of the tracker pings for the tag, in the order they came. */
    private List<String> trackersOf(String tag) {
        List<String> events = new ArrayList<>();
        for (RecordedRequest ping : requests("/track/")) {
            // The trailing '&' keeps "tag=ab" from matching the pings of a tag "abc".
            if (ping.query.contains("tag=" + tag + "&")) {
                // Any ping without level=wrapper counts as inline.
                String level = ping.query.contains("level=wrapper") ? "wrapper" : "inline";
                // For example, "/track/firstQuartile" with no wrapper level gives "firstQuartile
                // inline".
                events.add(ping.path.substring("/track/".length()) + " " + level);
            }
        }
        return events;
    }
}
