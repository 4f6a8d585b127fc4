/*
 * Drives the FeedAd MoPub adapter through the package-private entry points MoPub uses and checks
 * what it reports back. The first test initializes with the example client token, then, in one
 * activity, loads and shows a banner and an interstitial, checking each ad's callback sequence and
 * that a tag request named the banner placement. The second test checks that an empty
 * configuration, an unknown placement and an ad with no extras all end in
 * ADAPTER_CONFIGURATION_ERROR. Events turns every lifecycle callback into a string, so a whole
 * sequence is compared with one assertEquals.
 */
package com.mopub.mobileads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.zalnenor.android.FeedAdView;
import com.zalnenor.android.core.InterstitialAdActivity;
import com.zalnenor.example.ExampleApplication;
import com.zalnenor.example.JobHarness;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The MoPub adapter, driven as MoPub 5.17 drives an adapter configuration and a BaseAd
 * (initializeNetwork; internalLoad, then internalShow / getAdView; both package-private, hence
 * this package), against the ad server stand-in.
 */
public class MoPubAdapterJobTest extends JobHarness {
    private static final String BANNER_PLACEMENT = "example-feed-2";
    private static final String INTERSTITIAL_PLACEMENT = "example-interstitial";

    @Test
    public void initializesThenLoadsBannerAndShowsInterstitial() throws Exception {
        Map<String, String> configuration = new HashMap<>();
        configuration.put("clientToken", ExampleApplication.CLIENT_TOKEN);
        List<MoPubErrorCode> init = new ArrayList<>();
        // The callback's codes are collected, so the singleton-list assertion below also proves
        // the adapter reported exactly once.
        new FeedAdMoPubAdapter().initializeNetwork(application, configuration, (adapter, code) -> init.add(code));
        assertEquals(Collections.singletonList(MoPubErrorCode.ADAPTER_INITIALIZATION_SUCCESS), init);

        Activity activity = startActivity(Activity.class);

        // banner: MoPubView loads the base ad in its activity, then takes its view
        FeedAdMoPubAd banner = new FeedAdMoPubAd();
        Events bannerEvents = new Events();
        // The loaded event is awaited with runUntil instead of being asserted straight after the
        // call.
        banner.internalLoad(activity, bannerEvents, adData(BANNER_PLACEMENT));
        assertTrue("banner loaded: " + bannerEvents, runUntil(() -> bannerEvents.contains("loaded")));
        banner.internalShow(bannerEvents);
        View bannerView = banner.getAdView();
        activity.setContentView(bannerView);
        // The adapter's view is a ViewGroup whose first child is the FeedAdView, so the cast fails
        // if that wrapping changes.
        FeedAdView feedAdView = (FeedAdView) ((ViewGroup) bannerView).getChildAt(0);
        assertEquals(BANNER_PLACEMENT, feedAdView.getPlacementId());
        // Impression is reported when the banner is shown, and no shown event is expected for it.
        assertEquals("[loaded, impression]", bannerEvents.toString());
        // The trailing comma keeps a longer id such as example-feed-20 from matching
        // example-feed-2.
        assertTrue("tag requested for the banner placement", requests("/1/native/tags").stream()
                .anyMatch(request -> request.summary.contains("placement_id=" + BANNER_PLACEMENT + ",")));

        // interstitial: loaded, then shown in the SDK's interstitial activity
        FeedAdMoPubInterstitialAd interstitial = new FeedAdMoPubInterstitialAd();
        Events interstitialEvents = new Events();
        interstitial.internalLoad(activity, interstitialEvents, adData(INTERSTITIAL_PLACEMENT));
        assertTrue("interstitial loaded: " + interstitialEvents, runUntil(() -> interstitialEvents.contains("loaded")));
        interstitial.internalShow(interstitialEvents);
        // Showing the interstitial starts an activity rather than returning a view; the started
        // intent is taken from the shadow and checked by component class.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(InterstitialAdActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("[loaded, impression]", interstitialEvents.toString());
        // played to its end, the interstitial tells MoPub that it closed
        startActivity(InterstitialAdActivity.class, started);
        assertTrue("dismissed: " + interstitialEvents, runUntil(() -> interstitialEvents.contains("dismissed")));
        assertEquals("[loaded, impression, shown, dismissed]", interstitialEvents.toString());
    }

    @Test
    public void reportsConfigurationErrors() throws Exception {
        List<MoPubErrorCode> init = new ArrayList<>();
        // The empty map has no clientToken entry.
        new FeedAdMoPubAdapter().initializeNetwork(application, new HashMap<>(), (adapter, code) -> init.add(code));
        assertEquals(Collections.singletonList(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR), init);

        Activity activity = startActivity(Activity.class);
        Events banner = new Events();
        new FeedAdMoPubAd().internalLoad(activity, banner, adData("Not A Placement"));
        Events interstitial = new Events();
        // This AdData has no extras, so it carries no placementId at all.
        new FeedAdMoPubInterstitialAd().internalLoad(activity, interstitial, new AdData.Builder().build());
        assertEquals("[loadFailed " + MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR + "]", banner.toString());
        // The interstitial reports the same single loadFailed event as the banner.
        assertEquals(banner.toString(), interstitial.toString());
    }

    /**
     * The adapter reads the placement from the placementId extra; the ad unit is derived, e.g.
     * mopub-unit-example-feed-2.
     */
    private static AdData adData(String placementId) {
        return new AdData.Builder()
                .adUnit("mopub-unit-" + placementId)
                .extras(Collections.singletonMap("placementId", placementId))
                .build();
    }

    /** What the base ad told MoPub (its AdAdapter is both listeners). */
    private static final class Events implements AdLifecycleListener.LoadListener, AdLifecycleListener.InteractionListener {
        /**
         * A synchronized list lets contains and toString read it while callbacks append.
         */
        private final List<String> events = Collections.synchronizedList(new ArrayList<>());

        boolean contains(String event) {
            return events.contains(event);
        }

        @Override public void onAdLoaded() { events.add("loaded"); }
        /**
         * The code is part of the string, so the test can compare against the enum's name.
         */
        @Override public void onAdLoadFailed(MoPubErrorCode code) { events.add("loadFailed " + code); }
        @Override public void onAdFailed(MoPubErrorCode code) { events.add("failed " + code); }
        @Override public void onAdShown() { events.add("shown"); }
        @Override public void onAdClicked() { events.add("clicked"); }
        @Override public void onAdImpression() { events.add("impression"); }
        @Override public void onAdDismissed() { events.add("dismissed"); }

        @Override
        public String toString() {
            return events.toString();
        }
    }
}
