package com.zalnenor.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.core.AdStateMachine;
import com.zalnenor.android.core.FeedAdLifecycle;
import com.zalnenor.android.core.FeedAdService;
import com.zalnenor.android.core.InterstitialAdFactory;
import com.zalnenor.android.core.InterstitialAdSupplier;
import com.zalnenor.android.core.InterstitialErrorConsumer;
import com.zalnenor.android.core.StandaloneAdFactory;
import com.zalnenor.android.core.StandaloneAdSupplier;
import com.zalnenor.android.core.StandaloneErrorConsumer;
import com.zalnenor.android.device.DeviceInfoFactory;
import com.zalnenor.android.frequency.FrequencyCapperImpl;
import com.zalnenor.android.min.CooldownStore;
import com.zalnenor.android.net.session.SessionManager;
import com.zalnenor.android.profile.UserProfileStore;
import com.zalnenor.android.reactive.Checks;
import com.zalnenor.android.reactive.EnumChecks;
import com.zalnenor.android.util.Logger;
import com.zalnenor.proto.AdProtos.UserGender;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class is the entry point for the FeedAd library.
 *
 * <h3>Initialization</h3>
 * Initialize the FeedAd library in your application's {@link Application#onCreate()} method:
 * <pre>{@code
 * FeedAd.init(this, "YOUR_PUBLISHER_TOKEN", BuildConfig.DEBUG);
 * }</pre>
 *
 * <h3>AdViews</h3>
 * Use the {@link FeedAdView} class to display ads in your app.
 *
 * <h3>StandaloneAds</h3>
 * Use the {@link #requestStandaloneAd(Context, String, StandaloneAdListener)} method to create ads.
 *
 * <h3>InterstitialAds</h3>
 * Full-Screen ads can be requested using {@link #requestInterstitialAd(Activity, String, InterstitialAdListener)}
 */
public final class FeedAd {
    public static final String TAG = "FeedAd";

    /**
     * The version of the FeedAd library.
     */
    public static final String VERSION = "1.1.17";

    /**
     * Placement ids are runs of lowercase letters or digits, each run optionally followed by one
     * '-' or '_'. For example "feed-1" and "feed_" match, while "Feed", "a--b" and "-a" do not.
     */
    private static final Pattern PLACEMENT_ID_PATTERN = Pattern.compile("^[a-z0-9]++(?:[-_][a-z0-9]++)*+[-_]?$");

    private FeedAd() {
    }

    /**
     * Returns true only for a non-null id of 1 to 256 characters that fully matches
     * PLACEMENT_ID_PATTERN. The length check runs first, so the regex never sees longer input.
     */
    public static boolean validatePlacementId(@Nullable String placementId) {
        if (placementId == null || placementId.isEmpty() || placementId.length() > 256) {
            return false;
        }
        // matches() needs the whole string to match, so "ok id" fails even though "ok" alone would
        // pass.
        Matcher matcher = PLACEMENT_ID_PATTERN.matcher(placementId);
        return matcher.matches();
    }

    /**
     * Whether this device is supported by the FeedAd library or not.
     *
     * @return true if the device runs Android API level 18 or higher.
     */
    public static boolean isSupported() {
        // JELLY_BEAN_MR2 is API level 18.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
    }

    /**
     * Initialize the FeedAd library.
     *
     * @param application the application that uses the FeedAd library
     * @param token your publisher token
     */
    public static void init(Application application, String token) {
        init(application, token, false);
    }

    /**
     * Initialize the FeedAd library.
     *
     * @param application the application that uses the FeedAd library
     * @param token your publisher token
     * @param debugMode enables the library's logging if true
     */
    public static void init(Application application, String token, boolean debugMode) {
        // This is set on every call, even one that returns early below, so a repeated init still
        // changes logging.
        Logger.enabled = debugMode;

        // An unsupported device only logs a warning; initialization continues.
        if (!isSupported()) {
            Logger.warn(TAG, "FeedAd can only play ads on Android API level 18+");
        }

        FeedAdLifecycle lifecycle = FeedAdLifecycle.getInstance();
        // Later calls return here, so only the first successful token takes effect.
        if (lifecycle.initialized) return;

        boolean result = lifecycle.init(token);
        // When lifecycle.init(token) fails, initialized stays false and a later init call can try
        // again.
        if (!result) return;

        lifecycle.initialized = true;
        // adSource must be built before the SessionManager, which takes it as its device info.
        lifecycle.adSource = new DeviceInfoFactory().create(application);
        lifecycle.requestor = new SessionManager(application, lifecycle.adSource, lifecycle.loader, UserProfileStore.getInstance());
        lifecycle.placementInfo = new FrequencyCapperImpl(new CooldownStore(application));
        // Lifecycle callbacks are registered only after all fields above are assigned.
        application.registerActivityLifecycleCallbacks(lifecycle);

        Logger.info(TAG, "FeedAd " + VERSION + " initialized");
    }

    /**
     * Use this to manually request an ad for a placement.
     *
     * If the ad service is not running or playback may not proceed, the placement id is kept as pending request.
     *
     * @param placementId the placement for which ads should be requested
     */
    public static void requestAd(String placementId) {
        Logger.debug(TAG, "manual ad request: " + placementId);

        FeedAdLifecycle lifecycle = FeedAdLifecycle.getInstance();
        // Before init, manual requests are dropped rather than queued.
        if (!lifecycle.isInitialized()) return;

        if (lifecycle.service != null && lifecycle.service.running
                && (lifecycle.options == null || !lifecycle.options.preventPlayback())) {
            lifecycle.service.requestAd(placementId);
        } else {
            // Only one pending placement is held; each call replaces the previous one.
            lifecycle.pendingPlacement.set(placementId);
        }
    }

    /**
     * False whenever the service is missing or stopped. Otherwise true only if the service's
     * placement matches and its state is WAITING or PLAYING.
     */
    public static boolean isActive(String placementId) {
        FeedAdLifecycle lifecycle = FeedAdLifecycle.getInstance();
        if (lifecycle.service == null || !lifecycle.service.running) return false;

        FeedAdService service = lifecycle.service;

        return service.activeRequest != null && service.activeRequest.hasPlacementId(placementId) &&
                EnumChecks.isAnyOf((Enum) service.playbackState.get(),
                        new AdStateMachine.AdState[]{AdStateMachine.AdState.WAITING, AdStateMachine.AdState.PLAYING});
    }

    /**
     * While the service runs, this is true only in REQUESTING for a matching placement. Otherwise
     * it compares against the id queued by requestAd, so a null id returns false.
     */
    public static boolean isRequesting(String placementId) {
        FeedAdLifecycle lifecycle = FeedAdLifecycle.getInstance();
        if (lifecycle.service != null && lifecycle.service.running) {
            FeedAdService service = lifecycle.service;

            return service.playbackState.get() == AdStateMachine.AdState.REQUESTING &&
                    service.activeRequest != null && service.activeRequest.hasPlacementId(placementId);
        } else {
            String pendingPlacementId = lifecycle.pendingPlacement.get();
            return pendingPlacementId != null && pendingPlacementId.equals(placementId);
        }
    }

    /**
     * Stops the ad service.
     */
    public static void stop() {
        FeedAdLifecycle.getInstance().stopService();
    }

    /**
     * Return a new standalone ad for this placement.
     */
    @NonNull
    public static StandaloneAd requestStandaloneAd(@NonNull Context context, @NonNull String placementId, @NonNull StandaloneAdListener adListener) {
        FeedAdLifecycle lifecycle = FeedAdLifecycle.getInstance();

        // Null arguments throw here, before any ad is created.
        Checks.requireNonNull(context, "parameter context must not be null");
        Checks.requireNonNull(placementId, "parameter placementId must not be null");
        Checks.requireNonNull(adListener, "parameter adListener must not be null");

        // The result of createAd is cast, so the supplier and factory passed here must produce a
        // StandaloneAd.
        return (StandaloneAd) lifecycle.validateAndGet(
                placementId,
                new StandaloneErrorConsumer(adListener),
                StandaloneAdSupplier.instance(),
                new StandaloneAdFactory(lifecycle, context, placementId, adListener)
        );
    }

    /**
     * Return a new interstitial ad for this placement.
     */
    @NonNull
    public static InterstitialAd requestInterstitialAd(@NonNull Activity activity, @NonNull String placementId, @NonNull InterstitialAdListener adListener) {
        FeedAdLifecycle lifecycle = FeedAdLifecycle.getInstance();

        Checks.requireNonNull(activity, "parameter activity must not be null");
        Checks.requireNonNull(placementId, "parameter placementId must not be null");
        Checks.requireNonNull(adListener, "parameter adListener must not be null");

        // The result of createAd is cast, so the supplier and factory passed here must produce an
        // InterstitialAd.
        return (InterstitialAd) lifecycle.validateAndGet(
                placementId,
                new InterstitialErrorConsumer(adListener),
                InterstitialAdSupplier.instance(),
                new InterstitialAdFactory(lifecycle, activity, placementId, adListener)
        );
    }

    /**
     * Whether ads can be requested for the placement specified.
     *
     * @param placementId the placementId to check
     *
     * @return false if blocked
     */
    public static boolean canRequestAd(@NonNull String placementId) {
        // Relies on placementInfo, which init assigns from the stored placement rules.
        return !FeedAdLifecycle.getInstance().placementInfo.isCapped(placementId);
    }

    /**
     * Sends a custom event, or queues it while the ad service is not running.
     */
    public static void sendCustomEvent(@NonNull CustomEvent customEvent) {
        FeedAdLifecycle lifecycle = FeedAdLifecycle.getInstance();
        // Null is rejected before queueing, so pendingEvents never receives null.
        customEvent = Checks.requireNonNull(customEvent);

        if (lifecycle.service != null && lifecycle.service.running) {
            lifecycle.service.logCustomEvent(customEvent);
        } else {
            // Unlike pendingPlacement, several events can wait here until the service runs.
            lifecycle.pendingEvents.add(customEvent);
        }
    }

    /**
     * Sets the FeedAdConfig for further requests.
     *
     * @param config may be null, a new default configuration will apply
     */
    public static void setConfig(@Nullable FeedAdConfig config) {
        FeedAdLifecycle lifecycle = FeedAdLifecycle.getInstance();
        // A null config resets to a default build, so lifecycle.config is never null after this
        // call.
        lifecycle.config = config != null ? config : FeedAdConfig.newBuilder().build();

        UserProfileStore conf = UserProfileStore.getInstance();
        conf.userId.set(lifecycle.config.getUserId());
        conf.count.set(lifecycle.config.getUserAge());

        // Any gender value other than the three handled ones leaves the previous gender in
        // UserProfileStore.
        switch (lifecycle.config.getUserGender()) {
        case Male:
            conf.setGender(UserGender.UserGenderMale);
            break;
        case Female:
            conf.setGender(UserGender.UserGenderFemale);
            break;
        case Unknown:
            conf.setGender(UserGender.UserGenderUnknown);
            break;
        default:
            break;
        }

        if (lifecycle.service != null && lifecycle.service.running) {
            // Only while the service runs are all values in its store preferences removed; a
            // stopped service keeps them.
            lifecycle.service.adSettings.store.prefs.edit().clear().apply();
        }
    }

    /**
     * Provides the custom parameters for additional targeting information.
     */
    @NonNull
    public static CustomParameters customParameters() {
        return FeedAdLifecycle.getInstance().cache;
    }

    /**
     * Adds a new FeedAdListener to receive error callbacks.
     *
     * @param listener the new listener
     */
    public static synchronized void addListener(FeedAdListener listener) {
        // Both methods synchronize on FeedAd.class, so an add and a remove never interleave with
        // each other.
        FeedAdLifecycle.getInstance().errorHandler.listeners.add(listener);
    }

    /**
     * Removes a listener to receive error callbacks.
     *
     * @param listener the listener to be removed
     */
    public static synchronized void removeListener(FeedAdListener listener) {
        FeedAdLifecycle.getInstance().errorHandler.listeners.remove(listener);
    }
}
