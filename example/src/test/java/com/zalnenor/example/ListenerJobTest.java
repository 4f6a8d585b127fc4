/*
 * Checks that a listener added with FeedAd.addListener hears a placement's life in order. Starting
 * ExampleActivity gives onAdLoaded and then onPlacementComplete for the feed placement, and
 * requesting an unknown placement gives onError with NO_FILL. After removeListener, a further no
 * fill reaches only the activity's own callbacks.
 */
package com.zalnenor.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalnenor.android.FeedAd;
import com.zalnenor.android.FeedAdErrorCode;

import java.util.Arrays;

import org.junit.Test;

/** FeedAd.addListener/removeListener and the callbacks of a placement's life. */
public class ListenerJobTest extends JobHarness {

    @Test
    public void listenerGetsLoadCompleteAndNoFillUntilRemoved() {
        // The listener is added before the activity starts, so the feed placement's onAdLoaded is
        // among the first events it records.
        Callbacks listener = new Callbacks();
        FeedAd.addListener(listener);
        ExampleActivity activity = startActivity(ExampleActivity.class);
        assertTrue("played: " + listener.events, runUntil(() -> listener.has("onPlacementComplete " + FEED_PLACEMENT)));
        assertEquals(Arrays.asList("onAdLoaded " + FEED_PLACEMENT, "onPlacementComplete " + FEED_PLACEMENT),
                listener.events.subList(0, 2));

        FeedAd.requestAd(UNKNOWN_PLACEMENT);
        assertTrue("no fill: " + listener.events, runUntil(() -> listener.lastError != null));
        assertEquals(FeedAdErrorCode.NO_FILL, listener.lastError.getErrorCode());
        assertTrue(listener.events.get(listener.events.size() - 1).startsWith("onError " + UNKNOWN_PLACEMENT + ": "));

        // removed: the activity's listener still hears of the next no fill, this one does not
        FeedAd.removeListener(listener);
        // These counts are taken before the second request. The activity's lines are searched only
        // from activityHeard on, so the earlier no fill can't end the wait, and the removed
        // listener's count must stay at heard.
        int heard = listener.events.size();
        int activityHeard = activity.callbacks.size();
        FeedAd.requestAd(UNKNOWN_PLACEMENT);
        assertTrue(runUntil(() -> activity.callbacks.subList(activityHeard, activity.callbacks.size()).stream()
                .anyMatch(line -> line.startsWith("onError " + UNKNOWN_PLACEMENT))));
        assertEquals(heard, listener.events.size());
    }
}
