/*
 * Checks that ConfigMerger applies the tag config's event blacklist and rewiring map to a resolved
 * ad's trackers. Blacklisted trackers go to the callback it is given. The merged metadata it
 * returns is compared entry by entry, and the input ad is checked for changes.
 */
package com.zalnenor.android.min;

import static com.zalnenor.android.min.TestProto.msg;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** tag.config.vast_event_blacklist and vast_event_rewiringmap applied to the resolved ad's trackers. */
@RunWith(RobolectricTestRunner.class)
public class ConfigMergerTest {
    /**
     * Builds a fresh, mutable one-element list on each call, so assertEquals compares content and
     * every map entry owns its own list.
     */
    private static List<VendorKey> trackers(TrackingEvent event) {
        return new ArrayList<>(Collections.singletonList(new VendorKey(event, "https://t.example/" + event, null)));
    }

    @Test
    public void blacklistDropsAndReportsTrackersThenRewiringMovesThem() throws Exception {
        AdData ad = new AdData();
        for (TrackingEvent event : Arrays.asList(TrackingEvent.start, TrackingEvent.firstQuartile,
                TrackingEvent.midpoint, TrackingEvent.complete, TrackingEvent.click)) {
            ad.eventTrackers.put(event, trackers(event));
        }
        // Field 16 entries name blacklisted events, and field 17 entries are rewiring pairs of
        // source (1) and target (2). "bogus" and "nonsense" match no TrackingEvent, so they
        // exercise unknown names on both sides.
        byte[] config = msg(16, "click", 16, "bogus",
                17, msg(1, "start", 2, "firstQuartile"),
                17, msg(1, "firstQuartile", 2, "start"),
                17, msg(1, "midpoint", 2, "nonsense"),
                17, msg(1, "bogus", 2, "complete"));
        List<Object> reported = new ArrayList<>();

        Map result = ((AdMetadata) new ConfigMerger(reported::add)
                .apply(TestProto.tagResponse(msg(2, config)), ad)).getEventTrackers();

        // Only the click tracker is reported; the unknown blacklist name adds nothing to the list.
        assertEquals(trackers(TrackingEvent.click), reported);
        // Three entries remain. start and firstQuartile are swapped, and complete keeps its own
        // tracker although an unknown source maps onto it. midpoint, rewired to an unknown target,
        // is absent and is not reported.
        assertEquals(3, result.size());
        assertEquals(trackers(TrackingEvent.firstQuartile), result.get(TrackingEvent.start));
        assertEquals(trackers(TrackingEvent.start), result.get(TrackingEvent.firstQuartile));
        assertEquals(trackers(TrackingEvent.complete), result.get(TrackingEvent.complete));
        // the resolved ad itself is left as it was
        assertEquals(5, ad.eventTrackers.size());
    }
}
