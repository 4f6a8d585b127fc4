package com.zalnenor.android.min;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalnenor.android.FeedAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** FeedAd.canRequestAd over the cooldown entries StandaloneAdHandler stores, and FeedAd.validatePlacementId. */
@RunWith(RobolectricTestRunner.class)
public class PlacementRulesTest {
    @Test
    public void canRequestAdOnlyBlocksWhileACooldownRuns() {
        CooldownStore store = new CooldownStore(RuntimeEnvironment.getApplication());
        FeedAdManager.getInstance().placementValidator = new PlacementValidator(store);
        long now = System.currentTimeMillis();

        assertTrue(FeedAd.canRequestAd("fresh"));
        // as onVastLoaded seeds it: duration 60 s, limit 2 impressions, counting (state 0)
        store.put("counting", new CacheKey(60_000L, 2, 1, 0));
        assertTrue(FeedAd.canRequestAd("counting"));
        // as onCooldownImpression leaves it when the limit is reached: state 1 until the end time
        store.put("cooling", new CacheKey(now + 60_000L, 2, 2, 1));
        assertFalse(FeedAd.canRequestAd("cooling"));
        store.put("cooled", new CacheKey(now - 1L, 2, 2, 1));
        assertTrue(FeedAd.canRequestAd("cooled"));
    }

    @Test
    public void placementIdsAreLowercaseRunsWithSingleSeparators() {
        assertTrue(FeedAd.validatePlacementId("my-ad_1"));
        assertFalse(FeedAd.validatePlacementId("My-ad"));
        assertFalse(FeedAd.validatePlacementId("a--b"));
        assertFalse(FeedAd.validatePlacementId("-a"));
        assertFalse(FeedAd.validatePlacementId(new String(new char[257]).replace('\0', 'a')));
    }
}
