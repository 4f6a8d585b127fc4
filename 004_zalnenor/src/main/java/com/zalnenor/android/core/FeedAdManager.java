/*
 * A single process-wide manager that tracks activity lifecycles to keep a FeedAdService bound,
 * count started activities and pass start and stop notices, along with each activity's
 * FeedAdOptions, to that service. Fields queue an activity start, a placement ID, a view and
 * custom events, and onServiceConnected replays and then clears them. It also builds standalone
 * and interstitial ads after checking initialization, platform support and the placement ID. When
 * a check fails, it reports an error and returns an empty ad. The parameter store and the listener
 * dispatcher live here as shared instances.
 */
package com.zalnenor.android.core;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.CustomEvent;
import com.zalnenor.android.FeedAd;
import com.zalnenor.android.FeedAdConfig;
import com.zalnenor.android.FeedAdError;
import com.zalnenor.android.FeedAdOptions;
import com.zalnenor.android.InterstitialAd;
import com.zalnenor.android.InterstitialAdListener;
import com.zalnenor.android.StandaloneAd;
import com.zalnenor.android.StandaloneAdListener;
import com.zalnenor.android.device.DeviceInfo;
import com.zalnenor.android.e.Consumer;
import com.zalnenor.android.e.Preconditions;
import com.zalnenor.android.e.Provider;
import com.zalnenor.android.e.Stream;
import com.zalnenor.android.cooldown.CooldownTracker;
import com.zalnenor.android.core.a.ClientToken;
import com.zalnenor.android.core.video.MediaAdView;
import com.zalnenor.android.error.FeedAdErrorImpl;
import com.zalnenor.android.error.InvalidArgumentException;
import com.zalnenor.android.params.ParameterStore;
import com.zalnenor.android.session.SessionManager;
import com.zalnenor.android.util.Logger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class FeedAdManager implements Application.ActivityLifecycleCallbacks {

    public CooldownTracker adBuilder;
    public ClientToken adRequest;
    public SessionManager adLoader;
    public FeedAdService service;
    public DeviceInfo analytics;
    public FeedAdConfig config = FeedAdConfig.newBuilder().build();
    public boolean initialized = false;
    /**
     * Held weakly, so a waiting view can still be collected; on connect it is attached with its
     * current visible area and then dropped.
     */
    public WeakReference<MediaAdView> viewRef;
    /**
     * Waiting placement ID; onServiceConnected requests it and resets the field to null in one
     * atomic getAndSet.
     */
    public final AtomicReference<String> pendingPlacementId = new AtomicReference<>(null);
    /**
     * Custom events waiting for the service; they are sent in list order on connect and then
     * cleared.
     */
    public final List<CustomEvent> pendingEvents = new ArrayList<>();
    private final FeedAdServiceConnection serviceConnection = new FeedAdServiceConnection();

    final List<ActivityCountListener> listeners = new ArrayList<>();
    public final Set<Object> registeredObjects = new HashSet<>();
    /**
     * Rises on every activity start and falls on every stop, so it counts activities that are
     * started but not yet stopped.
     */
    private int activeActivityCount;
    /**
     * Set when an activity starts before the service is bound, so onServiceConnected can replay
     * onClientStarted; cleared on connect, on disconnect and when the count drops to 0.
     */
    private boolean startPending;
    /**
     * The annotation on the most recently started activity's class, or null when that class has
     * none.
     */
    @Nullable
    public FeedAdOptions activityOptions;

    public final ParameterStore paramsStore = new ParameterStore();
    public final FeedAdListenerDispatcher dispatcher = new FeedAdListenerDispatcher();

    private static FeedAdManager instance;

    /**
     * Created on the first call; every later call returns the same instance.
     */
    public static FeedAdManager getInstance() {
        if (instance == null) {
            instance = new FeedAdManager();
        }
        return instance;
    }

    private FeedAdManager() {
    }

    /**
     * Returns false and reports the error to the dispatcher with a null placement ID when
     * ClientToken rejects the placement ID; adRequest then keeps its previous value.
     */
    public final boolean initializeRequest(String placementId) {
        try {
            this.adRequest = new ClientToken(placementId);
            return true;
        } catch (InvalidArgumentException ex) {
            dispatcher.onError(null, new FeedAdErrorImpl(ex));
            return false;
        }
    }

    /**
     * Each created activity binds once, and BIND_AUTO_CREATE creates the service if needed; the
     * bind is undone in onActivityDestroyed.
     */
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.bindService(
                new Intent(activity, FeedAdService.class),
                serviceConnection, Context.BIND_AUTO_CREATE);
    }

    public final void onActivityDestroyed(Activity activity) {
        activity.unbindService(serviceConnection);
    }

    public final void onActivityStarted(Activity activity) {
        activeActivityCount++;
        if (activity.getClass().isAnnotationPresent(FeedAdOptions.class)) {
            activityOptions = activity.getClass().getAnnotation(FeedAdOptions.class);
        } else {
            activityOptions = null;
        }

        // With no bound service the start is only recorded; onServiceConnected later delivers it
        // and applies the options.
        if (service != null && service.bound) {
            service.onClientStarted();
            applyOptions();
        } else {
            startPending = true;
        }
        for (ActivityCountListener listener : listeners) {
            listener.onStarted(activeActivityCount);
        }
    }

    public final void onActivityResumed(Activity activity) {
    }

    public final void onActivityPaused(Activity activity) {
    }

    public final void onActivityStopped(Activity activity) {
        activeActivityCount--;
        // Once no activity is started, a queued start is dropped, since no client is left to
        // report.
        if (activeActivityCount == 0) {
            startPending = false;
        }

        if (service != null && service.bound) {
            FeedAdService service = this.service;
            service.clientCount--;
            RequestDelegate delegate;
            // While the delegate's visibility tracker is active, each stop lowers requestCount;
            // flagOnPlayStart returns the pause bit only when the count reaches 0 in PLAYING, so
            // the ad pauses as the last counted activity stops.
            if ((delegate = service.requestDelegate) != null) {
                if (delegate.visibilityTracker.isActive()) {
                    Logger.logVerbose("RequestDelegate",
                            "stopping " + delegate.requestCount);
                    --delegate.requestCount;
                    int requestFlags =
                            AdBehaviourHelper.flagOnPlayStart(delegate.requestCount, delegate.adState);
                    delegate.requester.applyFlags(requestFlags);
                }
            }
        }

        // Listeners get the count after the decrement, for example 0 when the only started
        // activity stops.
        for (ActivityCountListener listener : listeners) {
            listener.onStopped(activeActivityCount);
        }
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @NonNull
    public final StandaloneAd createStandaloneAd(@NonNull Context context, @NonNull String placementId, @NonNull StandaloneAdListener adListener) {
            Preconditions.requireNonNullWithMessage(context, "parameter context must not be null");
            Preconditions.requireNonNullWithMessage(placementId, "parameter placementId must not be null");
            Preconditions.requireNonNullWithMessage(adListener, "parameter adListener must not be null");
            // an ad that does nothing is handed out when validation fails
            return this.<StandaloneAd>validateAndCreate(placementId, adListener::onError, () -> () -> {}, () -> new StandaloneHandler(context, placementId, adBuilder, adListener));
        }

    @NonNull
    public final InterstitialAd createInterstitialAd(@NonNull Activity activity, @NonNull String placementId, @NonNull InterstitialAdListener adListener) {
        Preconditions.requireNonNullWithMessage(activity, "parameter activity must not be null");
        Preconditions.requireNonNullWithMessage(placementId, "parameter placementId must not be null");
        Preconditions.requireNonNullWithMessage(adListener, "parameter adListener must not be null");
        return this.<InterstitialAd>validateAndCreate(placementId, adListener::onError, () -> () -> {},
                () -> new InterstitialAdController(activity, placementId, adBuilder, adListener));
    }

    /**
     * Logs a warning on every check that finds the SDK uninitialized.
     */
    public final boolean isInitialized() {
        if (!this.initialized) {
            Logger.logWarning("FeedAdALC", "Not initialized! Call FeedAd.init(...) to initialize the SDK");
        }
        return this.initialized;
    }

    /**
     * Checks run in this order: initialized, supported platform, valid placement ID. The first
     * failure sends one error to errorTarget and returns the empty implementation, so the concrete
     * ad is built only when all three pass.
     */
    private <T> T validateAndCreate(String placementId,
                                    @NonNull Consumer<FeedAdError> errorTarget, @NonNull Provider<T> emptyImplSupplier,
                                    @NonNull Provider<T> concreteImplSupplier) {
        if (isInitialized()) {
            if (FeedAd.isSupported()) {
                if (FeedAd.validatePlacementId(placementId)) {
                    return concreteImplSupplier.get();
                } else {
                    errorTarget.accept(new FeedAdErrorImpl(new InvalidArgumentException(
                            "Invalid placement ID: " + placementId, placementId, null)));
                    return emptyImplSupplier.get();
                }
            } else {
                errorTarget.accept(new FeedAdErrorImpl(new InvalidArgumentException(
                        "Ads are not supported on Android APIs < 18", placementId, null)));
            }
        } else {
            errorTarget.accept(new FeedAdErrorImpl(
                    new InvalidArgumentException("SDK not initialized", placementId, null)));
        }
        return emptyImplSupplier.get();
    }

    /**
     * Passes null options when the last started activity had no annotation; nothing happens while
     * the service is unbound.
     */
    private void applyOptions() {
        if (this.service != null && service.bound) {
            this.service.applyOptions(this.activityOptions);
        }
    }

    public final void flushService() {
        if (this.service != null && this.service.bound) {
            this.service.flush();
        }
    }

    /**
     * Receives the active activity count after each start or stop.
     */
    interface ActivityCountListener {
        void onStarted(int activeCount);
        void onStopped(int activeCount);
    }

    final class FeedAdServiceConnection implements ServiceConnection {
        /**
         * Replays the queued work in this order: client start, options, placement request, view
         * attach, custom events. Each queue is cleared after use, so nothing is delivered twice.
         */
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Logger.logDebug("FeedAdALC", "service connected to " + componentName);
            FeedAdService service = FeedAdManager.this.service = ((FeedAdService.LocalBinder) iBinder).service;
            if (startPending) {
                FeedAdManager.this.service.onClientStarted();
            }
            // Options are applied only if the service reports itself bound.
            FeedAdManager.this.applyOptions();
            startPending = false;
            if (FeedAdManager.this.pendingPlacementId.get() != null) {
                FeedAdManager.this.service.requestAd(FeedAdManager.this.pendingPlacementId.getAndSet(null));
            }
            Preconditions.ifReferentPresent(viewRef, v -> service.attachView(v, v.getVisibleAreaPercentage()));
            viewRef = null;
            Stream.of(pendingEvents)
                    .forEach(service::sendCustomEvent);
            pendingEvents.clear();
        }

        /**
         * Dropping the service sends later starts back into startPending until the next connect.
         */
        public final void onServiceDisconnected(ComponentName componentName) {
            Logger.logDebug("FeedAdALC", "service disconnected from " + componentName);
            FeedAdManager.this.service = null;
            startPending = false;
        }
    }
}
