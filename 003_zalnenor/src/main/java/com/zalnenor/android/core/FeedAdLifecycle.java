/*
 * Process-wide singleton that follows activity lifecycles to bind FeedAdService once per created
 * activity and to count the activities that have started. Work that arrives before the service
 * connects is buffered in shared fields: a deferred resume, a placement request, a bound view and
 * custom events. onServiceConnected replays that buffered work. Once connected, start and stop
 * events go straight to the service and its active request, and listeners get the new started
 * count. validateAndGet guards SDK entry points, checking initialisation, platform support and the
 * placement ID in that order.
 */
package com.zalnenor.android.core;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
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
import com.zalnenor.android.core.loader.AdLoader;
import com.zalnenor.android.core.surface.AdView;
import com.zalnenor.android.device.DeviceInfo;
import com.zalnenor.android.errors.ErrorWrapper;
import com.zalnenor.android.errors.InvalidArgumentException;
import com.zalnenor.android.frequency.FrequencyCapper;
import com.zalnenor.android.net.session.SessionManager;
import com.zalnenor.android.params.ParamsStore;
import com.zalnenor.android.reactive.Checks;
import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.reactive.FluentList;
import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.util.Logger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class FeedAdLifecycle implements Application.ActivityLifecycleCallbacks {
    /**
     * Created on the first getInstance call.
     */
    private static FeedAdLifecycle instance;
    private final ServiceConnectionImpl serviceConnection = new ServiceConnectionImpl();
    /**
     * Raised on each activity start and lowered on each stop; 0 means no activity is started.
     */
    private int startedCount;
    /**
     * Set when an activity starts while no running service exists, and cleared on connect, on
     * disconnect and when the started count reaches 0.
     */
    private boolean pendingResume;
    /**
     * Custom events held until the service connects; they are replayed and then cleared there.
     */
    public final List<CustomEvent> pendingEvents = new ArrayList();
    /**
     * Placement waiting for the service; getAndSet(null) on connect makes sure it is requested
     * only once.
     */
    public final AtomicReference<String> pendingPlacement = new AtomicReference(null);
    /**
     * Null before the first connection and after a disconnect; callers also check running before
     * using it.
     */
    public FeedAdService service;
    public boolean initialized = false;
    public FrequencyCapper placementInfo;
    public DeviceInfo adSource;
    public SessionManager requestor;
    public AdLoader loader;
    /**
     * Weak, so a view waiting for the service does not keep its activity alive; it is dropped
     * after the first connection.
     */
    public WeakReference<AdView> boundView;
    public FeedAdConfig config = FeedAdConfig.newBuilder().build();
    /**
     * Each listener is told the updated started count after every start and every stop.
     */
    final List<LifecycleListener> listeners = new ArrayList();
    /**
     * While any blocker is registered here, the service's player does not start.
     */
    public final Set<Object> playbackBlockers = new HashSet();
    public final ParamsStore cache = new ParamsStore();
    public final FeedAdDispatcher errorHandler = new FeedAdDispatcher();
    @Nullable
    public FeedAdOptions options;

    interface LifecycleListener {
        void onStarted(int i);

        void onStopped(int i);
    }

    final class ServiceConnectionImpl implements ServiceConnection {
        /**
         * The binder is cast to FeedAdService.LocalBinder, so the service must run in this
         * process. The service is stored first because the later steps go through it: the deferred
         * resume, options, the pending placement, the saved view and then the buffered events.
         */
        public final void onServiceConnected(ComponentName componentName, IBinder binder) {
            Logger.info("FeedAdALC", "service connected to " + componentName);
            FeedAdService feedAdService = FeedAdLifecycle.this.service = ((FeedAdService.LocalBinder) binder).getService();
            // Makes up for the startNextRequest that onActivityStarted skipped while no service
            // was running.
            if (FeedAdLifecycle.this.pendingResume) {
                FeedAdLifecycle.this.service.startNextRequest();
            }
            FeedAdLifecycle.this.applyOptions();
            FeedAdLifecycle.this.pendingResume = false;
            if (FeedAdLifecycle.this.pendingPlacement.get() != null) {
                FeedAdLifecycle.this.service.requestAd((String) FeedAdLifecycle.this.pendingPlacement.getAndSet(null));
            }
            Checks.observeIfPresent(FeedAdLifecycle.this.boundView, new ServiceViewBinder(feedAdService));
            // Cleared so that a later reconnection does not bind the same view again.
            FeedAdLifecycle.this.boundView = null;
            FluentList.of(FeedAdLifecycle.this.pendingEvents).forEach(new CustomEventConsumer(feedAdService));
            // Cleared after replay, so each event reaches the service only once.
            FeedAdLifecycle.this.pendingEvents.clear();
        }

        public final void onServiceDisconnected(ComponentName componentName) {
            Logger.info("FeedAdALC", "service disconnected from " + componentName);
            // With the service gone, later starts set pendingResume instead of calling it.
            FeedAdLifecycle.this.service = null;
            FeedAdLifecycle.this.pendingResume = false;
        }
    }

    private FeedAdLifecycle() {
    }

    public static FeedAdLifecycle getInstance() {
        if (instance == null) {
            instance = new FeedAdLifecycle();
        }
        return instance;
    }

    /**
     * Creates the loader from the string. A rejected argument is reported to errorHandler with a
     * null first argument, and false is returned. It does not set initialized.
     */
    public final boolean init(String str) {
        try {
            this.loader = new AdLoader(str);
            return true;
        } catch (InvalidArgumentException e) {
            this.errorHandler.onError(null, new ErrorWrapper(e));
            return false;
        }
    }

    public final void onActivityCreated(Activity activity, Bundle bundle) {
        new StringBuilder("onActivityCreated() called with: activity = [").append(activity).append("], savedInstanceState = [").append(bundle).append("]");
        // Flag 1 is Context.BIND_AUTO_CREATE, which creates the service if needed. Every created
        // activity binds with the same connection object and unbinds when it is destroyed.
        activity.bindService(new Intent(activity, FeedAdService.class), this.serviceConnection, 1);
    }

    public final void onActivityDestroyed(Activity activity) {
        new StringBuilder("onActivityDestroyed() called with: activity = [").append(activity).append("]");
        activity.unbindService(this.serviceConnection);
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public final void onActivityStarted(Activity activity) {
        new StringBuilder("onActivityStarted() called with: activity = [").append(activity).append("]");
        this.startedCount++;
        // Read from the activity's runtime class each time, so the most recently started activity
        // decides the options, and an activity without the annotation resets them to null.
        if (activity.getClass().isAnnotationPresent(FeedAdOptions.class)) {
            this.options = (FeedAdOptions) activity.getClass().getAnnotation(FeedAdOptions.class);
        } else {
            this.options = null;
        }
        if (this.service == null || !this.service.running) {
            this.pendingResume = true;
        } else {
            this.service.startNextRequest();
            applyOptions();
        }
        for (LifecycleListener onStarted : this.listeners) {
            onStarted.onStarted(this.startedCount);
        }
    }

    public final void onActivityStopped(Activity activity) {
        new StringBuilder("onActivityStopped() called with: activity = [").append(activity).append("]");
        this.startedCount--;
        // The last stop cancels any deferred resume that has not yet been applied.
        if (this.startedCount == 0) {
            this.pendingResume = false;
        }
        // Each stop lowers the service's counter and, while the active request's lifecycle is
        // active, that request's count too. startFlags then recomputes the request's flags: 1 only
        // when the count reaches 0 while PLAYING.
        if (this.service != null && this.service.running) {
            FeedAdService feedAdService = this.service;
            feedAdService.requestCounter--;
            if (!(feedAdService.activeRequest == null || !feedAdService.activeRequest.lifecycle.isActive())) {
                Logger.debug("RequestDelegate", "stopping " + feedAdService.activeRequest.requestCount);
                AdRequestDelegate delegate = feedAdService.activeRequest;
                delegate.requestCount--;
                int startFlags = AdBehaviourHelper.startFlags(delegate.requestCount, delegate.state);
                delegate.requester.applyFlags(startFlags);
            }
        }
        for (LifecycleListener onStopped : this.listeners) {
            onStopped.onStopped(this.startedCount);
        }
    }

    /**
     * Logs a warning on every call that finds the SDK uninitialised.
     */
    public final boolean isInitialized() {
        if (!this.initialized) {
            Logger.warn("FeedAdALC", "Not initialized! Call FeedAd.init(...) to initialize the SDK");
        }
        return this.initialized;
    }

    /**
     * On any failed check the error goes to consumer and the first supplier's fallback value is
     * returned; only a valid placement on an initialised, supported SDK gets the second supplier's
     * value.
     */
    public final <T> T validateAndGet(String str, @NonNull Consumer<FeedAdError> consumer, @NonNull Supplier<T> supplier, @NonNull Supplier<T> supplier2) {
        if (!isInitialized()) {
            consumer.accept(new ErrorWrapper(new InvalidArgumentException("SDK not initialized", str, null)));
            return supplier.get();
        } else if (FeedAd.isSupported()) {
            if (FeedAd.validatePlacementId(str)) {
                return supplier2.get();
            }
            consumer.accept(new ErrorWrapper(new InvalidArgumentException("Invalid placement ID: " + String.valueOf(str), str, null)));
            return supplier.get();
        } else {
            consumer.accept(new ErrorWrapper(new InvalidArgumentException("Ads are not supported on Android APIs < 18", str, null)));
            return supplier.get();
        }
    }

    public final void onActivityResumed(Activity activity) {
    }

    public final void onActivityPaused(Activity activity) {
    }

    /**
     * Does nothing without a running service; the options, possibly null, are applied again on
     * connect.
     */
    private void applyOptions() {
        if (this.service != null && this.service.running) {
            this.service.updateOptions(this.options);
        }
    }

    /**
     * Cancels the active request only when a running service exists; otherwise it does nothing.
     */
    public final void stopService() {
        if (this.service != null && this.service.running) {
            this.service.cancelActiveRequest();
        }
    }
}
