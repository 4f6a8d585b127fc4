/*
 * Drives the FeedAd AppLovin MAX mediation adapter through initialize, banner and MREC loads,
 * interstitial load and show, and native loads, giving each ad a new adapter. MAX's parameter and
 * listener interfaces are built as dynamic proxies: parameters answers getters by method name, and
 * Recorder keeps every listener call's name and arguments in order. newAdapter builds each adapter
 * on an AppLovinSdk created through its non-public constructor. The second test covers a
 * token-less initialize, an invalid placement and a show with no load before it; these results are
 * asserted without runUntil, so the adapter must report them before the call returns.
 */
package com.zalnenor.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.applovin.impl.sdk.n;
import com.applovin.impl.sdk.w;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.sdk.AppLovinSdk;
import com.zalnenor.android.FeedAdView;
import com.zalnenor.android.core.InterstitialAdActivity;
import com.zalnenor.android.applovin.FeedAdMediationAdapter;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The AppLovin MAX adapter, driven as MAX drives a mediation adapter (initialize, then a
 * new adapter per ad: load, show, onDestroy) against the ad server stand-in.
 */
public class AppLovinAdapterJobTest extends JobHarness {

    @Test
    public void initializesThenLoadsBannerInterstitialAndNativeAd() throws Exception {
        Activity activity = startActivity(Activity.class);
        Bundle init = new Bundle();
        init.putString("clientToken", ExampleApplication.CLIENT_TOKEN);
        List<Object> status = new ArrayList<>();
        // The token travels in the custom parameters bundle, read under the key clientToken.
        newAdapter().initialize(parameters(MaxAdapterInitializationParameters.class, init, null), activity,
                (initializationStatus, message) -> status.add(initializationStatus));
        assertEquals(Collections.singletonList(MaxAdapter.InitializationStatus.INITIALIZED_SUCCESS), status);

        FeedAdMediationAdapter bannerAdapter = newAdapter();
        Recorder banner = new Recorder();
        bannerAdapter.loadAdViewAd(response("example-feed-2"), MaxAdFormat.BANNER, activity,
                banner.as(MaxAdViewAdapterListener.class));
        assertTrue("banner loaded: " + banner, runUntil(() -> banner.has("onAdViewAdLoaded")));
        // The first argument of onAdViewAdLoaded is the FeedAdView itself, which carries the
        // placement.
        assertEquals("example-feed-2", ((FeedAdView) banner.first("onAdViewAdLoaded")[0]).getPlacementId());
        bannerAdapter.onDestroy();

        FeedAdMediationAdapter interstitialAdapter = newAdapter();
        Recorder interstitial = new Recorder();
        MaxInterstitialAdapterListener interstitialListener = interstitial.as(MaxInterstitialAdapterListener.class);
        interstitialAdapter.loadInterstitialAd(response("example-interstitial"), activity, interstitialListener);
        assertTrue("interstitial loaded: " + interstitial, runUntil(() -> interstitial.has("onInterstitialAdLoaded")));
        // Show gets new response parameters, so the adapter must show what its own earlier load
        // kept.
        interstitialAdapter.showInterstitialAd(response("example-interstitial"), activity, interstitialListener);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(InterstitialAdActivity.class.getName(), started.getComponent().getClassName());
        // Only the display is reported here, since the started activity is never run.
        assertEquals("[onInterstitialAdLoaded, onInterstitialAdDisplayed]", interstitial.toString());
        interstitialAdapter.onDestroy();

        Recorder nativeAd = new Recorder();
        newAdapter().loadNativeAd(response(FEED_PLACEMENT), activity, nativeAd.as(MaxNativeAdAdapterListener.class));
        assertTrue("native ad loaded: " + nativeAd, runUntil(() -> nativeAd.has("onNativeAdLoaded")));
        MaxNativeAd loaded = (MaxNativeAd) nativeAd.first("onNativeAdLoaded")[0];
        assertEquals(MaxAdFormat.NATIVE, loaded.getFormat());
        // For native ads the media view is the FeedAdView.
        assertEquals(FEED_PLACEMENT, ((FeedAdView) loaded.getMediaView()).getPlacementId());
    }

    @Test
    public void reportsMissingTokenInvalidPlacementAndShowBeforeLoad() throws Exception {
        Activity activity = startActivity(Activity.class);
        List<Object> status = new ArrayList<>();
        newAdapter().initialize(parameters(MaxAdapterInitializationParameters.class, new Bundle(), null), activity,
                (initializationStatus, message) -> status.add(initializationStatus));
        // Without a token the status is INITIALIZING, not a failure status.
        assertEquals(Collections.singletonList(MaxAdapter.InitializationStatus.INITIALIZING), status);

        Recorder banner = new Recorder();
        newAdapter().loadAdViewAd(response("Not A Placement"), MaxAdFormat.MREC, activity,
                banner.as(MaxAdViewAdapterListener.class));
        // If the call is missing, first returns a message naming the recorded calls, so the
        // assertion fails readably instead of throwing.
        assertEquals(MaxAdapterError.INVALID_CONFIGURATION, banner.first("onAdViewAdLoadFailed")[0]);

        Recorder interstitial = new Recorder();
        newAdapter().showInterstitialAd(response("example-interstitial"), activity,
                interstitial.as(MaxInterstitialAdapterListener.class));
        assertEquals(MaxAdapterError.AD_NOT_READY, interstitial.first("onInterstitialAdDisplayFailed")[0]);
        // The failed show is the only call made on that listener.
        assertEquals("[onInterstitialAdDisplayFailed]", interstitial.toString());
    }

    /**
     * An adapter on an AppLovinSdk that holds the app's context and a logger, and nothing that
     * starts AppLovin's own initialization (which would call AppLovin's hosts).
     */
    private FeedAdMediationAdapter newAdapter() throws Exception {
        Context context = application;
        // The w constructor taking an n is not public, hence setAccessible.
        Constructor<w> loggerConstructor = w.class.getDeclaredConstructor(n.class);
        loggerConstructor.setAccessible(true);
        // The anonymous n creates its w in a field initializer, passing itself, and B returns that
        // same instance on every call.
        n core = new n() {
            final w logger = loggerConstructor.newInstance(this);

            @Override
            public boolean e() {
                return true; // the logger then skips AppLovin's session setup
            }

            @Override
            public Context N() {
                // N hands out the application context captured above, not the test's activity.
                return context;
            }

            @Override
            public w B() {
                return logger;
            }
        };
        // AppLovinSdk's constructor taking an n is also non-public; each call builds a new n and
        // SDK, so adapters share nothing through them.
        Constructor<AppLovinSdk> sdkConstructor = AppLovinSdk.class.getDeclaredConstructor(n.class);
        sdkConstructor.setAccessible(true);
        return new FeedAdMediationAdapter(sdkConstructor.newInstance(core));
    }

    private static MaxAdapterResponseParameters response(String placementId) {
        return parameters(MaxAdapterResponseParameters.class, new Bundle(), placementId);
    }

    /** MAX's parameters: custom parameters (the network's settings) and the third party placement id. */
    private static <P> P parameters(Class<P> type, Bundle customParameters, String placementId) {
        // Methods are matched by name only, so both parameter interfaces can share this one
        // handler.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getCustomParameters":
                case "getServerParameters":
                    // Custom and server parameters return the same bundle.
                    return customParameters;
                case "getThirdPartyAdPlacementId":
                    return placementId;
                case "getAdUnitId":
                    return "max-unit";
                case "getLocalExtraParameters":
                    return Collections.emptyMap();
                case "isTesting":
                    return false;
                case "getBidExpirationMillis":
                    // A proxy method with a primitive return type must get its matching wrapper;
                    // returning null there would throw NullPointerException, so only methods
                    // returning objects may fall to the default.
                    return 0L;
                default:
                    return null; // consent flags unknown, no bid response
            }
        }));
    }

    /** A MAX listener that keeps the calls the adapter made (name and arguments). */
    private static final class Recorder {
        private final List<String> names = Collections.synchronizedList(new ArrayList<>());
        private final List<Object[]> arguments = Collections.synchronizedList(new ArrayList<>());

        <L> L as(Class<L> listenerType) {
            return listenerType.cast(Proxy.newProxyInstance(listenerType.getClassLoader(), new Class<?>[]{listenerType},
                    (proxy, method, args) -> {
                        // Object's methods run on the Recorder itself, so toString on a listener
                        // shows the recorded names and is not recorded as a call.
                        if (method.getDeclaringClass() == Object.class) {
                            return method.invoke(this, args);
                        }
                        // Both lists change under one lock so an index in names always matches the
                        // same index in arguments, which first relies on.
                        synchronized (names) {
                            names.add(method.getName());
                            // Calls without arguments get an empty array, so first always returns
                            // an array.
                            arguments.add(args == null ? new Object[0] : args);
                        }
                        return null;
                    }));
        }

        boolean has(String name) {
            return names.contains(name);
        }

        Object[] first(String name) {
            synchronized (names) {
                int index = names.indexOf(name);
                return index < 0 ? new Object[]{"no " + name + " in " + names} : arguments.get(index);
            }
        }

        @Override
        public String toString() {
            return names.toString();
        }
    }
}
