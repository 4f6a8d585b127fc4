/*
 * Process-wide coordinator for ad loading. It registers for activity lifecycle callbacks, sets up
 * the SDK from a client token, and checks preconditions before handing out standalone or
 * interstitial ad objects. The calls must come in order: attachContext registers the callbacks and
 * builds the app info and placement validator, then initialize parses the token, starts loading
 * consent and creates the native session mapper. Load calls made before that only report an error.
 * Lifecycle callbacks bind the FeedAdService to each created activity and keep a stack of started
 * activities, whose top supplies the options given to the service's coordinator. They also
 * recompute playback actions for each registered visibility listener, and loaded consent is handed
 * out through addConfigListener.
 */
package com.zalnenor.android.min;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import com.zalnenor.android.AdRequestOptions;
import com.zalnenor.android.FeedAd;
import com.zalnenor.android.FeedAdConfig;
import com.zalnenor.android.FeedAdError;
import com.zalnenor.android.FeedAdSdkOptions;
import com.zalnenor.android.InterstitialAd;
import com.zalnenor.android.InterstitialAdRequestListener;
import com.zalnenor.android.RequestOptions;
import com.zalnenor.android.StandaloneAd;
import com.zalnenor.android.StandaloneAdRequestListener;
import com.zalnenor.android.core.FeedAdService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class FeedAdManager implements Application.ActivityLifecycleCallbacks {
    /**
     * The parsed client token. Only a successful initialize sets it, so it is null before that.
     */
    public ClientTokenParser settings;
    public AppInfoProvider sdkInfo;
    public PlacementValidator placementValidator;
    public WeakReference activityRef;
    /**
     * Created lazily and shared by every caller of getInstance.
     */
    public static FeedAdManager instance = null;

    public FeedAdConfig config = FeedAdConfig.newBuilder().build();
    public FeedAdService service = null;
    /**
     * Set when an activity starts while the service isn't running, and cleared once no started
     * activity remains.
     */
    public boolean startPending = false;
    /**
     * Started activities in start order. The last entry counts as the foreground one, and its
     * options go to the service.
     */
    public final ArrayList<ActivityAdOptions> activityStack = new ArrayList<>();
    public final AtomicReference<FeedAdRequest> pendingRequest = new AtomicReference<>(null);
    public final ArrayList pendingCallbacks = new ArrayList();
    /**
     * volatile, so that load calls on other threads see the flag that the synchronized initialize
     * sets.
     */
    public volatile boolean initialized = false;
    /**
     * Ensures attachContext registers the callbacks once; initialize refuses to run until this is
     * true.
     */
    public boolean registered = false;
    public final ArrayList visibilityListeners = new ArrayList();
    public final HashSet activePlayers = new HashSet();
    public final CustomParameterStore requestTracker = new CustomParameterStore();
    public final FeedAdListenerDispatcher errorReporter = new FeedAdListenerDispatcher();
    public final NativeSessionProvider adProviderHolder = new NativeSessionProvider();
    public boolean loggingEnabled = false;

    /**
     * The same connection object is used to bind and to unbind, because unbindService needs the
     * instance that was passed to bindService.
     */
    public final FeedAdConnection serviceConnection = new FeedAdConnection(this);
    public final ListenerRegistry consentRegistry = new ListenerRegistry();
    /**
     * Holds the loaded consent source and the sinks still waiting for it.
     */
    public final DeferredTargetProvider consentDispatcher = new DeferredTargetProvider();
    public FeedAdSdkOptions sdkOptions = FeedAdSdkOptions.newBuilder().build();

    public static FeedAdManager getInstance() {
        if (instance == null) {
            instance = new FeedAdManager();
        }
        return instance;
    }

    /**
     * Checks three things in order: initialization, API support and placement ID format. The first
     * failure sends a FeedAdErrorImpl naming the placement to the sink and returns the fallback
     * supplier's value; if all pass, the success supplier's value is returned. For example, an
     * uninitialized SDK fails at the first check even when the ID is valid.
     */
    public final Object runIfValid(String str, EventSink eventSink, VerificationRequest verificationRequest, VerificationRequest verificationRequest2) {
        if (!this.initialized) {
            FeedAdLog.warn("FeedAdALC", "Not initialized! Call FeedAd.init(...) to initialize the SDK");
        }
        if (!this.initialized) {
            eventSink.accept(new FeedAdErrorImpl(new InvalidArgumentError("SDK not initialized", str)));
            return verificationRequest.getValue();
        } else if (!FeedAd.isSupported()) {
            eventSink.accept(new FeedAdErrorImpl(new InvalidArgumentError("Ads are not supported on Android APIs < 18", str)));
            return verificationRequest.getValue();
        } else if (!FeedAd.validatePlacementId(str)) {
            eventSink.accept(new FeedAdErrorImpl(new InvalidArgumentError("Invalid placement ID: " + str, str)));
            return verificationRequest.getValue();
        } else {
            return verificationRequest2.getValue();
        }
    }

    public final InterstitialAdImpl createInterstitialRequest(Context context, String str, InterstitialAdRequestListener interstitialAdRequestListener, RequestOptions requestOptions, TagRequestParams consentData) {
        // When the caller passes no options, defaults from an empty builder are used.
        RequestOptions create = new AdRequestOptions.Builder().create();
        if (requestOptions != null) {
            create = requestOptions;
        }
        return new InterstitialAdImpl(context, str, this.placementValidator, interstitialAdRequestListener, create, this.sdkOptions, consentData);
    }

    public final StandaloneAdHandler createStandaloneRequest(Context context, String str, StandaloneAdRequestListener standaloneAdRequestListener, RequestOptions requestOptions, TagRequestParams consentData) {
        RequestOptions create = new AdRequestOptions.Builder().create();
        if (requestOptions != null) {
            create = requestOptions;
        }
        return new StandaloneAdHandler(context, str, this.placementValidator, standaloneAdRequestListener, consentData, create, this.sdkOptions);
    }

    /**
     * Only an Application context can register lifecycle callbacks. Any other context leaves
     * registered false, so a later initialize is refused.
     */
    public final void attachContext(Context context) {
        if (!this.registered) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext instanceof Application) {
                Application application = (Application) applicationContext;
                application.registerActivityLifecycleCallbacks(this);
                this.sdkInfo = ComponentFactory.createComponent(application);
                this.placementValidator = new PlacementValidator(new CooldownStore(application));
                this.registered = true;
            } else {
                Log.w("FeedAdALC", "Invalid State: the application context is not an application. Unable to register FeedAd service.");
            }
        }
    }

    /**
     * synchronized, so two threads can't both pass the initialized check and run setup twice.
     */
    public final synchronized void initialize(Context context, String str, FeedAdSdkOptions feedAdSdkOptions) {
        if (!this.registered) {
            Log.w("FeedAdALC", "Illegal State: FeedAd provider was not registered before initialization. Did you remove the Content Provider?");
            return;
        }
        if (!this.initialized) {
            // Logging is switched on before the checks below, so their warnings follow the
            // caller's setting.
            FeedAdLog.enabled = feedAdSdkOptions.enableLogging;
            if (!FeedAd.isSupported()) {
                FeedAdLog.warn("FeedAdALC", "FeedAd can only play ads on Android API level 18+");
            }
            try {
                // A bad token is reported through errorReporter, and the method returns with
                // initialized still false, so it can be called again with a corrected token.
                this.settings = new ClientTokenParser(str);
            } catch (InvalidArgumentError e) {
                this.errorReporter.onError(null, new FeedAdErrorImpl(e));
                return;
            }
            this.sdkOptions = feedAdSdkOptions;
            ListenerRegistry listenerRegistry = this.consentRegistry;
            ConsentProvider consentProvider = new ConsentProvider(context);
            // The provider is installed before the queue is drained, so later lookups in the
            // registry find it instead of queueing.
            listenerRegistry.consentProvider = consentProvider;
            // replay consent requests queued before the provider existed
            Iterator it = listenerRegistry.pending.iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                consentProvider.loadPreferences(((Boolean) pair.first).booleanValue(), (EventSink) pair.second);
                it.remove();
            }
            ListenerRegistry listenerRegistry2 = this.consentRegistry;
            boolean waitForConsent = feedAdSdkOptions.waitForConsent;
            DeferredTargetProvider dispatcher = this.consentDispatcher;
            // The loaded consent is stored in the dispatcher, which is what addConfigListener reads.
            EventSink eventSink = value -> dispatcher.setTarget((ConsentSource) value);
            // The provider was installed just above, so this check finds it and the load starts
            // right away.
            ConsentProvider consentProvider2 = listenerRegistry2.consentProvider;
            if (consentProvider2 == null) {
                listenerRegistry2.pending.add(new Pair(Boolean.valueOf(waitForConsent), eventSink));
            } else {
                consentProvider2.loadPreferences(waitForConsent, eventSink);
            }
            // The session mapper needs sdkInfo from attachContext and the parsed token, which is
            // why registration and a valid token come first.
            this.adProviderHolder.sessionStore = new NativeSessionMapper(context, this.sdkInfo, this.settings, UserProfileHolder.getInstance());
            // Set only after every setup step, so load calls pass runIfValid only once the session
            // mapper exists.
            this.initialized = true;
            FeedAdLog.debug("FeedAd", "FeedAd 1.7.1 initialized");
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Objects.toString(activity);
        Objects.toString(bundle);
        // Flag 1 is Context.BIND_AUTO_CREATE, which creates the service if needed. Each created
        // activity holds its own binding until onActivityDestroyed.
        activity.bindService(new Intent(activity, FeedAdService.class), this.serviceConnection, 1);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Objects.toString(activity);
        // Unbinds with the same connection object that each activity bound with.
        activity.unbindService(this.serviceConnection);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Objects.toString(activity);
        // The new activity goes on top of the stack, so its options take precedence over those of
        // activities started earlier.
        ActivityAdOptions activityAdOptions = new ActivityAdOptions(activity);
        this.activityStack.add(activityAdOptions);
        FeedAdService feedAdService = this.service;
        // With the service running, the next request step is dispatched. The service is then read
        // and checked again before the top activity's options go to the coordinator.
        if (feedAdService != null && feedAdService.running) {
            feedAdService.dispatchNextRequestStep();
            FeedAdService feedAdService2 = this.service;
            if (feedAdService2 != null && feedAdService2.running) {
                ActivityAdOptions activityAdOptions2 = this.activityStack.isEmpty() ? null : (ActivityAdOptions) this.activityStack.get(this.activityStack.size() - 1);
                feedAdService2.adCoordinator.applyOptions(activityAdOptions2 == null ? null : activityAdOptions2.options);
            }
        } else {
            // Without a running service, only this flag records that an activity started.
            this.startPending = true;
        }
        // For each standalone ad listener, actions are recomputed from the count of started
        // activities and from its player, audio, view, VAST and pause state.
        Iterator it = this.visibilityListeners.iterator();
        while (it.hasNext()) {
            ContextHolder2 contextHolder2 = (ContextHolder2) it.next();
            int size = this.activityStack.size();
            StandaloneAdHandler standaloneAdHandler = contextHolder2.context;
            LoadResult playerState = (LoadResult) standaloneAdHandler.stateHolder.value.get();
            AudioStateController audioStateController = contextHolder2.context.audioState;
            BaseAdView baseAdView = (BaseAdView) contextHolder2.context.activeView.getValue();
            NativeTagConfig adContext = (NativeTagConfig) contextHolder2.context.vastResponse.get();
            long pausedAt = contextHolder2.context.playbackController.getPausedAt();
            Objects.requireNonNull(standaloneAdHandler.behaviour);
            contextHolder2.context.adLifecycle.applyActions(AdBehaviour.computeFlags(size, playerState, audioStateController, baseAdView, adContext, pausedAt));
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Objects.toString(activity);
        // Entries are matched by comparing the activity's hashCode with activityId. Every match is
        // removed, so entries sharing that id all go.
        Iterator it = this.activityStack.iterator();
        while (it.hasNext()) {
            if (((ActivityAdOptions) it.next()).activityId == activity.hashCode()) {
                it.remove();
            }
        }
        // Cleared once no activity is started, whether or not the service is running.
        if (this.activityStack.isEmpty()) {
            this.startPending = false;
        }
        FeedAdService feedAdService = this.service;
        if (feedAdService != null && feedAdService.running) {
            // Lowers the service's request count and the live request's attempt counter by one
            // each.
            feedAdService.requestCount--;
            RequestDelegate requestDelegate = feedAdService.activeRequest;
            if (requestDelegate != null && requestDelegate.session.isAlive()) {
                FeedAdLog.verbose("RequestDelegate", "stopping " + requestDelegate.attempt);
                int attempt = requestDelegate.attempt - 1;
                requestDelegate.attempt = attempt;
                LoadResult playerState = (LoadResult) requestDelegate.adSession.value.get();
                Objects.requireNonNull(requestDelegate.visibilityCalculator);
                // Action 1 is sent only when the attempt counter reaches 0 while the player is
                // PLAYING. For example, attempt 1 dropping to 0 during playback gives 1; any other
                // case gives 0.
                requestDelegate.visibilityTimer.applyActions((attempt == 0 && playerState != null && playerState.content == PlayerState.PLAYING) ? 1 : 0);
            }
            FeedAdService feedAdService2 = this.service;
            if (feedAdService2 != null && feedAdService2.running) {
                // The top of the reduced stack, or null when none remain, becomes the
                // coordinator's options.
                ActivityAdOptions activityAdOptions = this.activityStack.isEmpty() ? null : (ActivityAdOptions) this.activityStack.get(this.activityStack.size() - 1);
                feedAdService2.adCoordinator.applyOptions(activityAdOptions == null ? null : activityAdOptions.options);
            }
        }
        Iterator it2 = this.visibilityListeners.iterator();
        while (it2.hasNext()) {
            ContextHolder2 contextHolder2 = (ContextHolder2) it2.next();
            int size = this.activityStack.size();
            StandaloneAdHandler standaloneAdHandler = contextHolder2.context;
            LoadResult playerState2 = (LoadResult) standaloneAdHandler.stateHolder.value.get();
            Objects.requireNonNull(standaloneAdHandler.behaviour);
            // Standalone ads follow the same rule using the number of started activities: 1 only
            // when none remain and the player is PLAYING.
            contextHolder2.context.adLifecycle.applyActions((size == 0 && playerState2 != null && playerState2.content == PlayerState.PLAYING) ? 1 : 0);
        }
    }

    /**
     * Null arguments throw at once. Failed SDK checks instead call the listener's onError and
     * return a do-nothing StandaloneAd. On success, a StandaloneAdLoader is returned whose factory
     * builds the StandaloneAdHandler once it is given consent data as TagRequestParams.
     */
    public final StandaloneAd loadStandaloneAd(Context context, String str, StandaloneAdRequestListener standaloneAdRequestListener, RequestOptions requestOptions) {
        if (context == null) {
            throw new IllegalArgumentException("parameter context must not be null");
        }
        if (str == null) {
            throw new IllegalArgumentException("parameter placementId must not be null");
        }
        if (standaloneAdRequestListener == null) {
            throw new IllegalArgumentException("parameter adListener must not be null");
        }
        return (StandaloneAd) runIfValid(str, error -> standaloneAdRequestListener.onError((FeedAdError) error), () -> (StandaloneAd) () -> {
        }, () -> new StandaloneAdLoader(consentData -> createStandaloneRequest(context, str, standaloneAdRequestListener, requestOptions, (TagRequestParams) consentData)));
    }

    /**
     * Same flow as loadStandaloneAd: a failed check returns a no-op InterstitialAd; otherwise a
     * DeferredInterstitialAd is returned whose factory creates the InterstitialAdImpl from consent
     * data.
     */
    public final InterstitialAd loadInterstitialAd(Context context, String str, InterstitialAdRequestListener interstitialAdRequestListener, RequestOptions requestOptions) {
        if (context == null) {
            throw new IllegalArgumentException("parameter context must not be null");
        }
        if (str == null) {
            throw new IllegalArgumentException("parameter placementId must not be null");
        }
        if (interstitialAdRequestListener == null) {
            throw new IllegalArgumentException("parameter adListener must not be null");
        }
        return (InterstitialAd) runIfValid(str, error -> interstitialAdRequestListener.onError((FeedAdError) error), () -> (InterstitialAd) () -> {
        }, () -> new DeferredInterstitialAd(consentData -> createInterstitialRequest(context, str, interstitialAdRequestListener, requestOptions, (TagRequestParams) consentData)));
    }

    public final FeedAdSdkOptions getSdkOptions() {
        return this.sdkOptions;
    }

    // delivers the consent right away if known, otherwise once it arrives
    public final void addConfigListener(EventSink eventSink) {
        DeferredTargetProvider dispatcher = this.consentDispatcher;
        ConsentSource consentInfo = dispatcher.target;
        if (consentInfo != null) {
            eventSink.accept(consentInfo.getSource());
        } else {
            dispatcher.pending.add(eventSink);
        }
    }
}
