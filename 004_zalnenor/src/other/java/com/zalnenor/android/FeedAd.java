package com.zalnenor.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.session.SessionManager;
import com.zalnenor.android.e.EnumUtils;
import com.zalnenor.android.e.Preconditions;
import com.zalnenor.android.cooldown.CooldownTrackerImpl;
import com.zalnenor.android.min.CooldownStore;
import com.zalnenor.android.core.AdStateHolder;
import com.zalnenor.android.core.FeedAdManager;
import com.zalnenor.android.core.FeedAdService;
import com.zalnenor.android.device.DeviceInfoFactory;
import com.zalnenor.android.user.UserDataStore;
import com.zalnenor.android.util.Logger;

import java.util.regex.Pattern;

/**
 * The SDK main entry point.
 */
public final class FeedAd {
    /**
     * Defines the current SDK version.
     */
    public static final String VERSION_2 = "1.1.14";
    /**
     * The tag that is used while logging from SDK.
     */
    public static final String TAG = "FeedAd";
    /**
     * The regular expression that is used to validate placement IDs.
     */
    private static final Pattern placementIdPattern = Pattern.compile("^[a-z0-9]+([-_][a-z0-9]+)*[-_]?$");

    /**
     * Performs local validation on a placement ID string.
     *
     * @param placementId the placement ID
     *
     * @return {@code true} if the placement ID complies to all the criteria in order to be valid
     */
    public static boolean validatePlacementId(@Nullable String placementId) {
        // The null check comes before isEmpty to avoid a NullPointerException, and the length cap
        // runs before the regex. The pattern allows lowercase letters and digits, each run
        // optionally ending in one '-' or '_'. So "feed_main-1" and "abc-" match, while "Feed",
        // "a__b" and "-abc" do not.
        return placementId != null && !placementId.isEmpty()
                && placementId.length() <= 256
                && placementIdPattern.matcher(placementId).matches();
    }

    private FeedAd() {
        // do not instantiate
    }

    /**
     * Returns a value indicating whether SDK is supported on the device.
     * <p>
     * <p> FeedAd supports Android API level 18 (Jelly Bean MR2) and up.
     *
     * @return {@code true} if the current SDK and API version supports FeedAd
     */
    public static boolean isSupported() {
        // JELLY_BEAN_MR2 is API level 18. Older devices only get a warning in init and are not
        // rejected.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
    }

    /**
     * Initializes the SDK using the given API key. <p> This method automatically delegates to {@link
     * FeedAd#init(Application, String, boolean)} with debug logging disabled.
     *
     * @param application the application instance
     * @param apiKey the API key
     */
    public static void init(Application application, String apiKey) {
        init(application, apiKey, false);
    }

    /**
     * Initializes the SDK using the given API key.
     *
     * @param application the application instance
     * @param apiKey the API key
     * @param isDebug whether debug logging is enabled
     */
    public static void init(Application application, String apiKey, boolean isDebug) {
        // Set first so it applies to every log call made during init, including the
        // unsupported-device warning.
        Logger.enabled = isDebug;
        if (!FeedAd.isSupported()) {
            Logger.logWarning(TAG, "FeedAd can only play ads on Android API level 18+");
        }

        FeedAdManager manager = FeedAdManager.getInstance();
        // Init runs at most once. If initializeRequest returns false, initialized stays false and
        // a later call can try again.
        if (manager.initialized || !manager.initializeRequest(apiKey)) {
            return;
        }

        // Marked before the components are built, so a repeated call returns early even while this
        // call is still running.
        manager.initialized = true;

        DeviceInfoFactory deviceInfoFactory = new DeviceInfoFactory();
        manager.analytics = deviceInfoFactory.create(application);
        manager.adLoader = new SessionManager(
                application, manager.analytics, manager.adRequest, UserDataStore.getInstance());
        manager.adBuilder =
                new CooldownTrackerImpl(new CooldownStore(application));

        // Registered only on the one successful init, so the manager never receives the lifecycle
        // callbacks twice.
        application.registerActivityLifecycleCallbacks(manager);

        Logger.logDebug(TAG, "FeedAd 1.1.14 initialized");
    }

    /**
     * Initiate an ad request.
     *
     * @param placementId the target placement ID
     */
    public static void requestAd(String placementId) {
        Logger.logVerbose(TAG, "manual ad request: " + placementId);

        FeedAdManager manager = FeedAdManager.getInstance();
        if (manager.isInitialized()) {
            // Only one pending placement is kept. A second call made before the service is ready
            // replaces the first.
            if (manager.service != null && manager.service.ready
                    && (manager.activityOptions == null || !manager.activityOptions.preventPlayback())) {
                manager.service.requestAd(placementId);
                return;
            }
            // the service is not available yet, so remember the request for later
            manager.pendingPlacementId.set(placementId);
        }
    }

    /**
     * Checks if the given placement is active, meaning it is either waiting for an ad to play (an ad
     * is preloaded) or playing an ad.
     *
     * @param placementId the placement ID to check
     *
     * @return {@code true} if the placement is active at the time of calling
     */
    public static boolean isActive(String placementId) {
        FeedAdManager manager = FeedAdManager.getInstance();

        FeedAdService service;
        // The service is read into a local once, so every later check sees the same instance.
        // Active means the state is WAITING or PLAYING for a matching placement.
        if ((service = manager.service) != null && service.ready && service.requestDelegate != null
                && service.requestDelegate.matchesPlacement(placementId) && EnumUtils
                .containsEnum(service.stateHolder.get(),
                        new AdStateHolder.State[]{AdStateHolder.State.WAITING, AdStateHolder.State.PLAYING})) {
            return true;
        }

        return false;
    }

    /**
     * Checks if the SDK is currently making a request for the given placement.
     *
     * @param placementId the placement ID to check
     *
     * @return {@code true} if the SDK is requesting an ad for the given placement at the time of
     * calling
     */
    public static boolean isRequesting(String placementId) {
        FeedAdManager manager = FeedAdManager.getInstance();

        // While the service is not ready, a placement stored by requestAd counts as requesting. A
        // call made before the service starts therefore still reports true.
        if (manager.service != null && manager.service.ready) {
            return manager.service.stateHolder.get() == AdStateHolder.State.REQUESTING
                    && manager.service.requestDelegate != null
                    && manager.service.requestDelegate.matchesPlacement(placementId);
        } else {
            String pendingId = manager.pendingPlacementId.get();
            if (pendingId != null && pendingId.equals(placementId)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Instructs the SDK service to terminate or stop the current ad request or ad playback.
     */
    public static void stop() {
        FeedAdManager.getInstance().flushService();
    }

    /**
     * Requests a standalone ad to be used for embedding in the view hierarchy.
     *
     * @param context the context where the standalone will run.
     * @param placementId the target placement ID
     * @param listener the callback listener object
     *
     * @return the newly created object
     */
    @NonNull
    public static StandaloneAd requestStandaloneAd(
            @NonNull Context context,
            @NonNull String placementId,
            @NonNull StandaloneAdListener listener) {
        return FeedAdManager.getInstance().createStandaloneAd(context, placementId, listener);
    }

    @NonNull
    public static InterstitialAd requestInterstitialAd(
            @NonNull Activity activity,
            @NonNull String placementId,
            @NonNull InterstitialAdListener listener) {
        return FeedAdManager.getInstance().createInterstitialAd(activity, placementId, listener);
    }

    /**
     * Checks if the SDK state allows another ad to be requested for the given placement, i.e. the
     * placement is not in its cooldown state.
     *
     * @param placementId the target ad request placement ID
     *
     * @return {@code true} if the SDK can handle another request for the given placement at the time of
     * calling
     */
    public static boolean canRequestAd(
            @NonNull String placementId) {
        // Reads adBuilder, which init assigns, so this relies on init having run.
        return !FeedAdManager.getInstance().adBuilder.isInCooldown(placementId);
    }

    public static void sendCustomEvent(@NonNull CustomEvent event) {
        FeedAdManager manager = FeedAdManager.getInstance();

        // Null is rejected before anything is sent or queued. Events sent before the service is
        // ready are kept in pendingEvents.
        event = Preconditions.requireNonNull(event);

        if (manager.service != null && manager.service.ready) {
            manager.service.sendCustomEvent(event);
        } else {
            manager.pendingEvents.add(event);
        }
    }

    /**
     * Sets the configuration parameters.
     *
     * @param config the config object; using null is equivalent as passing the default {@code
     * FeedAdConfig}.
     */
    public static void setConfig(@Nullable FeedAdConfig config) {
        FeedAdManager manager = FeedAdManager.getInstance();

        // A null config becomes the builder defaults: null user ID, age 0 and gender Unknown.
        // Those values then overwrite the user data store below.
        manager.config = (config != null ? config : FeedAdConfig.newBuilder().build());

        UserDataStore userDataStore = UserDataStore.getInstance();
        userDataStore.name.set(manager.config.getUserId());
        userDataStore.age.set(manager.config.getUserAge());

        // Covers all three UserGender values. build() never lets the gender be null.
        switch (manager.config.getUserGender()) {
            case Male:
                userDataStore.setGender(com.zalnenor.proto.FeedAdProto.UserGender.UserGenderMale);
                break;

            case Female:
                userDataStore.setGender(com.zalnenor.proto.FeedAdProto.UserGender.UserGenderFemale);
                break;

            case Unknown:
                userDataStore.setGender(com.zalnenor.proto.FeedAdProto.UserGender.UserGenderUnknown);
                break;
        }

        // Cached preferences are cleared only when a ready service exists.
        if (manager.service != null && manager.service.ready) {
            // clear the service's cached preferences
            manager.service.cache.store
                    .prefs.edit().clear().apply();
        }
    }

    /**
     * Gets the instance of {@code CustomParameters} that updates the SDK's internal custom parameter
     * sets.
     *
     * @return the {@code CustomParameters} instance
     */
    @NonNull
    public static CustomParameters customParameters() {
        return FeedAdManager.getInstance().paramsStore;
    }

    /**
     * Adds an event listener.
     *
     * @param listener the listener
     */
    public static synchronized void addListener(FeedAdListener listener) {
        // Synchronized on the FeedAd class, so add and remove share one lock.
        FeedAdManager.getInstance().dispatcher.listeners.add(listener);
    }

    /**
     * Removes an event listener.
     *
     * @param listener the listener
     */
    public static synchronized void removeListener(FeedAdListener listener) {
        FeedAdManager.getInstance().dispatcher.listeners.remove(listener);
    }
}
