package com.zalnenor.android;

import android.content.Context;
import android.os.Build;

import com.zalnenor.android.core.FeedAdService;
import com.zalnenor.android.min.ActivityAdOptions;
import com.zalnenor.android.min.AdUtils;
import com.zalnenor.android.min.EnumUtils;
import com.zalnenor.android.min.FeedAdErrorImpl;
import com.zalnenor.android.min.FeedAdLog;
import com.zalnenor.android.min.FeedAdRequest;
import com.zalnenor.android.min.FeedAdManager;
import com.zalnenor.android.min.LoadResult;
import com.zalnenor.android.min.NativeSessionMapper;
import com.zalnenor.android.min.PlayerState;
import com.zalnenor.android.min.RequestDelegate;
import com.zalnenor.android.min.UserGender;
import com.zalnenor.android.min.UserProfileHolder;
import com.zalnenor.android.min.WrappedErrorException;

import java.util.regex.Pattern;

/**
 * Monetization entry point for FeedAd
 */
public final class FeedAd {

    public static final String VERSION = com.zalnenor.android.BuildConfig.VERSION_NAME;

    /**
     * Lowercase letters and digits in runs, each run optionally followed by one '-' or '_'.
     * "my-ad_1" and "abc_" match, while "-a", "a--b" and "Ad" do not.
     */
    private static final Pattern PLACEMENT_ID_PATTERN =
            Pattern.compile("^[a-z0-9]+([-_][a-z0-9]+)*[-_]?$");

    public static boolean validatePlacementId(String placementId) {
        // The length is tested before the regex, so null, empty or over-256-character ids are
        // rejected without running the matcher.
        return placementId != null &&
                !placementId.isEmpty() &&
                placementId.length() <= 256 &&
                PLACEMENT_ID_PATTERN.matcher(placementId).matches();
    }

    public static final String TAG = "FeedAd";

    private FeedAd() {/* not instantiatable */}

    /**
     * Checks, if FeedAd is supported on this device.
     *
     * @return true if FeedAd is supported, false otherwise
     */
    public static boolean isSupported() {
        // API level 18 or higher.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
    }

    /**
     * Initializes the FeedAd monetization framework.
     *
     * @param context     the calling context
     * @param clientToken a unique client identifier token
     */
    @Deprecated
    public static void init(Context context, String clientToken) {
        FeedAd.init(context, clientToken, null);
    }

    /**
     * Initializes the FeedAd monetization framework.
     *
     * @param context       the calling context
     * @param clientToken   a unique client identifier token
     * @param loggingEnable enables verbose logging
     */
    @Deprecated
    public static void init(Context context, String clientToken, boolean loggingEnable) {
        FeedAd.init(
                context,
                clientToken,
                FeedAdSdkOptions.newBuilder().setEnableLogging(loggingEnable).build()
        );
    }

    /**
     * Initializes the FeedAd monetization framework.
     *
     * @param context       the calling context
     * @param clientToken   a unique client identifier token
     * @param loggingEnable enables verbose logging
     * @param waitForConsent wait for consent
     */
    @Deprecated
    public static void init(Context context, String clientToken, boolean loggingEnable, boolean waitForConsent) {
        FeedAd.init(
                context,
                clientToken,
                FeedAdSdkOptions.newBuilder().setEnableLogging(loggingEnable).setWaitForConsent(waitForConsent).build()
        );
    }

    /**
     * Initializes the FeedAd monetization framework.
     *
     * @param context the calling context
     * @param clientToken a unique client identifier token
     * @param options extra sdk options, or null for the defaults
     */
    public static void init(Context context, String clientToken, FeedAdSdkOptions options) {
        // Only the application context is handed on, so the manager does not keep an Activity
        // alive. Null options become the all-false defaults.
        FeedAdManager.getInstance().initialize(context.getApplicationContext(), clientToken, options != null ? options : FeedAdSdkOptions.newBuilder().build());
    }

    /**
     * Request an ad for an existing FeedAdView with the provided placement id.
     *
     * @param placementId the placement to be loaded
     */
    public static void requestAd(String placementId) {
        FeedAd.requestAd(placementId, null);
    }

    /**
     * Request an ad for an existing FeedAdView with the provided placement id and optional
     * request options.
     *
     * @param adRequestOptions optional AdRequestOptions object which you get via {@link
     *                         AdRequestOptions.Builder} or null for no explicit options
     *                         <p>
     *                         You can use it to provide PlacementContext values etc. for mediation.
     *                         </p>
     */
    public static void requestAd(String placementId, RequestOptions adRequestOptions) {
        FeedAdLog.verbose(TAG, "manual ad request: " + placementId);

        FeedAdManager manager = FeedAdManager.getInstance();

        // Without initialization the request is only logged as a warning and then dropped. It is
        // neither queued nor reported to listeners.
        if (!manager.initialized) {
            FeedAdLog.warn(
                    "FeedAdALC",
                    "Not initialized! Call FeedAd.init(...) to initialize the SDK"
            );
        }
        if (manager.initialized) {
            // Only the most recently pushed activity's options are consulted. When no activity is
            // on the stack, playback is not prevented.
            ActivityAdOptions activityAdOptions = manager.activityStack.isEmpty() ? null : manager.activityStack.get(manager.activityStack.size() - 1);
            FeedAdOptions feedAdOptions = activityAdOptions == null ? null : activityAdOptions.options;
            FeedAdService service = manager.service;
            if (service != null && service.running && !(feedAdOptions != null && feedAdOptions.preventPlayback())) {
                service.startAdRequestWithOptions(placementId, adRequestOptions);
            } else {
                // With logging enabled, a service that is missing or not running, or a blocked
                // playback, is reported to listeners as an error. Otherwise the request is stored
                // in pendingRequest, which isRequesting consults while the service is down.
                if (manager.loggingEnabled) {
                    manager.errorReporter.onError(placementId, new FeedAdErrorImpl(
                            new WrappedErrorException("could not bind FeedAd service", null, placementId, "")
                    ));
                } else {
                    manager.pendingRequest.set(new FeedAdRequest(placementId, adRequestOptions));
                }
            }
        }
    }

    /**
     * Check if a FeedAd object with the given placement identifier is
     * currently active, ie. it is waiting or playing.
     *
     * @param placementId the placement to check the state of
     * @return whether the given placement is currently active
     */
    public static boolean isActive(String placementId) {
        // Returns true only while the service is running, its active request matches the
        // placement, and the state is WAITING or PLAYING.
        boolean active = false;
        FeedAdManager manager = FeedAdManager.getInstance();
        FeedAdService service = manager.service;
        if (service != null && service.running) {
            RequestDelegate request = service.activeRequest;
            final LoadResult state = (LoadResult) service.requestStateStore.value.get();
            if (request != null && request.matchesPlacement(placementId) && state != null) {
                active = EnumUtils.containsEnum(state.content, new PlayerState[]{
                        PlayerState.WAITING,
                        PlayerState.PLAYING
                });
            }
        }

        return active;
    }

    /**
     * Check if a FeedAd object with the given placement identifier is
     * currently requesting, ie. it is loading.
     *
     * @param placementId the placement to check the state of
     * @return whether the given placement is currently loading
     */
    public static boolean isRequesting(String placementId) {
        boolean requesting = false;
        FeedAdManager manager = FeedAdManager.getInstance();
        FeedAdService service = manager.service;
        if (service != null && service.running) {
            // While the service is running, only the REQUESTING state of the active request
            // counts. Without a running service, a matching pending request counts as requesting.
            final LoadResult state = (LoadResult) service.requestStateStore.value.get();
            if (state != null && state.content == PlayerState.REQUESTING) {
                RequestDelegate request = service.activeRequest;
                requesting = request != null && request.matchesPlacement(placementId);
            }
        } else {
            FeedAdRequest request = manager.pendingRequest.get();
            requesting = request != null && request.key.equals(placementId);
        }

        return requesting;
    }

    /**
     * Stops the current request processing.
     */
    public static void stop() {
        FeedAdManager manager = FeedAdManager.getInstance();

        FeedAdService service = manager.service;
        // Does nothing when the service is not running. A stored pendingRequest is not touched.
        if (service != null && service.running) {
            service.clearCurrentRequest();
        }
    }

    /**
     * Loads an ad without presenting it immediately.
     *
     * @param context         the component context used to obtain access to system services
     * @param placementId     the placement to be loaded
     * @param adRequestListener the listener to receive ad information
     */
    public static StandaloneAd requestStandaloneAd(Context context, String placementId, StandaloneAdRequestListener adRequestListener) {
        return requestStandaloneAd(context, placementId, adRequestListener, null);
    }

    /**
     * Loads an ad without presenting it immediately.
     *
     * @param context          the component context used to obtain access to system services
     * @param placementId      the placement to be loaded
     * @param adRequestListener  the listener to receive ad information
     * @param adRequestOptions optional AdRequestOptions object
     */
    public static StandaloneAd requestStandaloneAd(Context context, String placementId, StandaloneAdRequestListener adRequestListener, RequestOptions adRequestOptions) {
        return FeedAdManager.getInstance().loadStandaloneAd(context, placementId, adRequestListener, adRequestOptions);
    }

    /**
     * Loads an Interstitial ad without presenting it immediately.
     *
     * @param context              the component context used to obtain access to system services
     * @param placementId          the placement to be loaded
     * @param adRequestListener    the listener to receive ad information
     */
    public static InterstitialAd requestInterstitialAd(Context context, String placementId, InterstitialAdRequestListener adRequestListener) {
        return requestInterstitialAd(context, placementId, adRequestListener, null);
    }

    /**
     * Loads an Interstitial ad without presenting it immediately.
     *
     * @param context           the component context used to obtain access to system services
     * @param placementId       the placement to be loaded
     * @param adRequestListener the listener to receive ad information
     * @param adRequestOptions  optional AdRequestOptions object
     */
    public static InterstitialAd requestInterstitialAd(Context context, String placementId, InterstitialAdRequestListener adRequestListener, RequestOptions adRequestOptions) {
        return FeedAdManager.getInstance().loadInterstitialAd(context, placementId, adRequestListener, adRequestOptions);
    }

    /**
     * @param placementId the placement to check the state of
     * @return whether the given placement can be requested currently
     */
    public static boolean canRequestAd(String placementId) {
        // The placement can be requested unless a cooldown is in force for it.
        return !FeedAdManager.getInstance().placementValidator.isInCooldown(placementId);
    }

    public static void sendCustomEvent(CustomEvent event) {
        FeedAdManager manager = FeedAdManager.getInstance();
        CustomEvent validated = AdUtils.requireNonNull(event);

        FeedAdService service = manager.service;
        // Events sent before the service is running are queued in pendingCallbacks rather than
        // dropped.
        if (service == null || !service.running) {
            manager.pendingCallbacks.add(validated);
        } else {
            service.postCustomEvent(validated);
        }
    }

    /**
     * Sets the FeedAdView configuration used for advertisement requests
     *
     * @param config the FeedAdView configuration
     */
    public static void setConfig(FeedAdConfig config) {
        FeedAdManager manager = FeedAdManager.getInstance();

        // Null resets to the builder defaults: no user id, age 0, gender Unknown. The config must
        // be stored before updateContextFromConfig, which reads manager.config.
        manager.config = config != null ? config : FeedAdConfig.newBuilder().build();

        updateContextFromConfig();

        FeedAdService service = manager.service;
        // The native session store preferences are cleared only while the service runs and a
        // mapper exists.
        if (service != null && service.running) {
            final NativeSessionMapper nativeSessionMapper = FeedAdManager.getInstance().adProviderHolder.sessionStore;
            if (nativeSessionMapper != null) {
                nativeSessionMapper.store.clear();
            }
        }
    }

    private static void updateContextFromConfig() {

        FeedAdManager manager = FeedAdManager.getInstance();

        // Update the UserProfileHolder from config

        final UserProfileHolder userProfileHolder = UserProfileHolder.getInstance();

        userProfileHolder.userId.set(manager.config.getUserId());
        userProfileHolder.userAge.set(manager.config.getUserAge());
        // The gender is never null here, because the builder rejects null and defaults to Unknown.
        // A switch on a null enum would throw.
        switch (manager.config.getUserGender()) {
            case Male:
                userProfileHolder.userGender.set(UserGender.UserGenderMale);
                break;
            case Female:
                userProfileHolder.userGender.set(UserGender.UserGenderFemale);
                break;
            case Unknown:
                userProfileHolder.userGender.set(UserGender.UserGenderUnknown);
                break;
        }
    }

    public static CustomParameters customParameters() {
        return FeedAdManager.getInstance().requestTracker;
    }

    /**
     * Adds the given {@link FeedAdListener}
     *
     * @param feedAdListener the FeedAdListener to be added
     */
    public static synchronized void addListener(FeedAdListener feedAdListener) {
        FeedAdManager manager = FeedAdManager.getInstance();

        manager.errorReporter.listeners.add(feedAdListener);
    }

    /**
     * Removes the specified {@link FeedAdListener}
     *
     * @param feedAdListener the FeedAdListener to be removed
     */
    public static synchronized void removeListener(FeedAdListener feedAdListener) {
        FeedAdManager manager = FeedAdManager.getInstance();

        manager.errorReporter.listeners.remove(feedAdListener);
    }
}
