/*
 * Android service that drives ad requests for placements: onCreate builds the shared player, event
 * queue, URI macro rewriter and request handler factory once, and onDestroy releases them. A
 * request starts only from the IDLE state and becomes an AdRequestDelegate held in activeRequest;
 * cancelActiveRequest closes it, resets the player and returns to IDLE. Visibility changes of the
 * main view trigger requests, while errors and playback completion either continue an autoplay
 * placement in the same cycle or report to the FeedAdLifecycle error handler. Static helpers serve
 * the small callback classes of this package, and bound clients reach the instance through
 * LocalBinder.
 */
package com.zalnenor.android.core;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.zalnenor.android.CustomEvent;
import com.zalnenor.android.FeedAd;
import com.zalnenor.android.FeedAdOptions;
import com.zalnenor.android.core.events.CounterUpdater;
import com.zalnenor.android.core.events.CustomSdkEvent;
import com.zalnenor.android.core.events.ErrorEvent;
import com.zalnenor.android.core.events.EventContext;
import com.zalnenor.android.core.events.EventQueue;
import com.zalnenor.android.core.events.InstallEvent;
import com.zalnenor.android.core.events.PlaybackState;
import com.zalnenor.android.core.events.VersionStore;
import com.zalnenor.android.core.loader.ResourceLoader;
import com.zalnenor.android.core.media.FeedAdOptionsPlayer;
import com.zalnenor.android.core.media.MediaFilePicker;
import com.zalnenor.android.core.media.MediaRendererFactory;
import com.zalnenor.android.core.media.PlayerActionHolder;
import com.zalnenor.android.core.media.PlayerStateHolder;
import com.zalnenor.android.core.media.PlayerStatsHolder;
import com.zalnenor.android.core.media.ProgressSource;
import com.zalnenor.android.core.request.PostProcessingRequestHandlerFactory;
import com.zalnenor.android.core.request.RequestHandler;
import com.zalnenor.android.core.request.RequestHandlerFactory;
import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.core.video.SurfaceInfo;
import com.zalnenor.android.core.surface.AdResponse;
import com.zalnenor.android.core.surface.AdView;
import com.zalnenor.android.core.surface.MainViewTracker;
import com.zalnenor.android.core.surface.SurfaceManager;
import com.zalnenor.android.core.surface.SurfaceTracker;
import com.zalnenor.android.device.AdIdHolder;
import com.zalnenor.android.device.DeviceInfo;
import com.zalnenor.android.errors.ErrorWrapper;
import com.zalnenor.android.errors.FeedAdException;
import com.zalnenor.android.errors.InvalidArgumentException;
import com.zalnenor.android.errors.CompletionError;
import com.zalnenor.android.http.HttpClient;
import com.zalnenor.android.http.HttpMethod;
import com.zalnenor.android.macro.UrlMacroRewriter;
import com.zalnenor.android.net.session.SessionManager;
import com.zalnenor.android.tags.TagInfo;
import com.zalnenor.android.reactive.Checks;
import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.reactive.Observable;
import com.zalnenor.android.reactive.ReferenceObservable;
import com.zalnenor.android.util.ListenerWrapper;
import com.zalnenor.android.util.Logger;
import com.zalnenor.android.vast.model.MediaFile;
import com.zalnenor.proto.AdProtos;
import com.zalnenor.proto.ReportProto;

import java.net.URI;

/**
 * This service manages the process of fetching ads
 * and handling their lifecycle.
 * <p>
 * It acts as a central ad manager, notifies event trackers
 * and responds to user actions.
 */
public class FeedAdService extends Service {
    private static final String TAG = "FeedAdService";

    /**
     * Shared with every AdRequestDelegate; requestAdInternal starts a request only when it reads
     * IDLE.
     */
    public AdStateMachine playbackState;
    /**
     * The ad that is currently being fetched / has just been fetched.
     */
    @Nullable
    public AdRequestDelegate activeRequest;
    /**
     * True from onCreate until onDestroy.
     */
    public boolean running = false;
    /**
     * Reference to the main adView that is currently visible.
     */
    ReferenceObservable<AdView> visibleViewHolder;
    /**
     * Created in onCreate; cancelActiveRequest calls reset on it, so that method needs onCreate to
     * have run.
     */
    FeedAdOptionsPlayer adManager;
    /**
     * Raised by startNextRequest and copied as an int into each new AdRequestDelegate, so earlier
     * delegates do not see later increments.
     */
    int requestCounter = 0;
    public SessionManager adSettings;
    private RequestHandlerFactory adTypeHandler;
    private EventQueue eventTracker;
    DeviceInfo requestConfig;
    /**
     * Supplies cycle ids: generate for a new cycle, requestId to keep the current one when a
     * request is recycled.
     */
    private RequestIdGenerator cycleIdGenerator;
    /**
     * Registered with SurfaceManager in onCreate and unregistered in onDestroy.
     */
    private Consumer<SurfaceInfo> adStateListener;
    private AdBehaviourHelper sessionTracker;
    /**
     * Single macro rewriter shared by the media picker, the renderer factory, the resource loader
     * and the URI resolver of every request.
     */
    private UrlMacroRewriter uriFetcher;

    @Override
    public void onCreate() {
        super.onCreate();
        running = true;
        // Fields are set in dependency order: FeedAdLifecycle must already hold adSource and
        // requestor, since the event queue, rewriter and player below read them.
        playbackState = IdleState.getInstance();
        sessionTracker = new AdBehaviourHelper();
        cycleIdGenerator = new RequestIdGenerator();
        requestConfig = FeedAdLifecycle.getInstance().adSource;
        adSettings = FeedAdLifecycle.getInstance().requestor;
        visibleViewHolder = new ReferenceObservable<>(null);

        // One AdIdHolder feeds the event queue's HTTP callback, the rewriter's tracker supplier
        // and the feed response mapper.
        AdIdHolder adIdHolder = AdIdHolder.create(this, requestConfig);
        eventTracker = new EventQueue(adSettings, requestConfig, new AdRequestCallback(this, adIdHolder));
        uriFetcher = UrlMacroRewriter.createBasic(new ConfigSupplier(requestConfig), new TrackerSupplier(adIdHolder));

        MediaRendererFactory rendererFactory =
                MediaRendererFactory.create(
                        new MediaFilePicker(this, new UriResolver3(uriFetcher)),
                        uriFetcher
                );

        // The player receives visibleViewHolder mapped through ServiceResultMapper rather than the
        // holder itself.
        final Observable nullableAdView = visibleViewHolder.map(ServiceResultMapper.getInstance());
        final Consumer stateChangeListener = ListenerWrapper.wrap(new ServiceEventHandler(this));
        SurfaceTracker surfaceTracker = SurfaceTracker.getInstance();

        adManager = new FeedAdOptionsPlayer(
                this,
                nullableAdView,
                stateChangeListener,
                new BooleanEventHandler(surfaceTracker),
                sessionTracker,
                new PlacementEventHandler(this),
                eventTracker,
                PlayerActionHolder.getInstance(),
                new AdEventHandler(this),
                rendererFactory
        );

        ResourceLoader facadeLoader = ResourceLoader.create(new UriLoader(uriFetcher));
        AdProtos.AdType adType = AdProtos.AdType.AdTypeFeed;
        // Handlers from this factory are for AdTypeFeed, load resources through the rewriting
        // loader and map responses through the AdIdHolder.
        adTypeHandler = new PostProcessingRequestHandlerFactory(
                this,
                adType,
                facadeLoader,
                new AdConfigMapper(adIdHolder));

        // The global state and stats holders are bound to this player here and unbound in
        // onDestroy.
        final PlayerStateHolder stateHolder = PlayerStateHolder.getInstance();
        stateHolder.bindSource(adManager.getState());

        final PlayerStatsHolder statsVal = PlayerStatsHolder.getInstance();
        statsVal.bindSource(adManager.taskQueue);

        adStateListener = new AdListenerBridge(adManager);
        SurfaceManager.getInstance().setTextureConsumer(adStateListener);

        // report an install or update when the stored version is older than the current one
        EventContext ctx = new EventContext(eventTracker, requestConfig, new VersionStore(this), SessionMapper.getInstance());
        // For example, stored 0 and current 12 reports INSTALL, stored 11 reports UPDATE, and
        // stored 12 or more reports nothing; CounterUpdater receives the current version along
        // with the event.
        int currentVersion = ctx.config.getAppVersionCode();
        int storedVersion;
        if ((storedVersion = ctx.versionCounter.getVersion()) < currentVersion) {
            InstallEvent.InstallType type = storedVersion == 0 ? InstallEvent.InstallType.INSTALL : InstallEvent.InstallType.UPDATE;
            InstallEvent installEvent = ctx.installFactory.apply(type);
            ctx.sender.transform(installEvent, new CounterUpdater(ctx, currentVersion));
        }
    }

    /**
     * The counter rises even without an active request; an active request is also told to start
     * its next step.
     */
    public final void startNextRequest() {
        ++requestCounter;
        if (activeRequest != null) {
            activeRequest.startNext();
        }
    }

    @Override
    public void onDestroy() {
        // Holders and the surface consumer are released first, then the active request is
        // cancelled, which still needs adManager, and only then is the player destroyed.
        running = false;
        PlayerStatsHolder.getInstance().unbind();
        PlayerStateHolder.getInstance().unbind();
        SurfaceManager.getInstance().setTextureConsumer(null);
        cancelActiveRequest();
        adManager.destroy();
        visibleViewHolder = null;
        super.onDestroy();
    }

    /**
     * Public access point for performing a manual request.
     *
     * @param placementId the placement id
     */
    @MainThread
    public final void requestAd(@NonNull String placementId) {
        // Three outcomes: an unsupported API level or an invalid id is reported through the
        // lifecycle error handler without a request, while a valid id starts a fresh cycle with no
        // tag.
        if (!FeedAd.isSupported()) {
            String message = "Feed ads are not supported on Android APIs < 18";
            FeedAdLifecycle.getInstance().errorHandler.onError(placementId, new ErrorWrapper(new InvalidArgumentException(message, placementId, null)));

        } else if (FeedAd.validatePlacementId(placementId)) {
            requestAdInternal(placementId, null, false);

        } else {
            final String message = "invalid placement id: " + placementId;
            FeedAdLifecycle.getInstance().errorHandler.onError(placementId, new ErrorWrapper(new InvalidArgumentException(message, placementId, null)));

            // Only an invalid id also queues an ErrorEvent and logs; the unsupported case notifies
            // the error handler alone.
            eventTracker.enqueue(new ErrorEvent(
                    AdProtos.ErrorReason.ErrorReasonInvalidArgument,
                    message,
                    placementId,
                    null,
                    null, null,
                    900,
                    null,
                    0));
            Logger.error(TAG, message);
        }
    }

    /**
     * Requests an ad for the given placement.
     *
     * @param placementId the placement id
     * @param tagInfo     tag info of the next tag, may be null
     * @param recycle     whether the current cycle id is kept
     */
    @MainThread
    final void requestAdInternal(@NonNull String placementId, TagInfo tagInfo, boolean recycle) {
        Logger.verbose(TAG, "incoming ad request: " + placementId);
        // if the placement id has changed or an ad is playing or waiting, we cancel the active request
        if (activeRequest != null && !activeRequest.hasPlacementId(placementId)
                || playbackState.get() == AdStateMachine.AdState.PLAYING
                || playbackState.get() == AdStateMachine.AdState.WAITING) {
            // Cancelling sets the state to IDLE, so the check below then lets the new request
            // start.
            cancelActiveRequest();

            FeedAdLifecycle.getInstance().errorHandler.state = FeedAdDispatcher.State.Uninitialized;
        }
        // A non-recycled request resets the dispatcher state even when nothing was cancelled.
        if (!recycle) {
            FeedAdLifecycle.getInstance().errorHandler.state = FeedAdDispatcher.State.Uninitialized;
        }

        // In any other state, for example when the same placement already has a request under way
        // that is neither PLAYING nor WAITING, the active request is left as it is.
        if (playbackState.get() == AdStateMachine.AdState.IDLE) {
            // A recycled request continues the previous cycle id, as autoplay follow-up tags do;
            // otherwise a new id is generated.
            final String cycleId = recycle ? cycleIdGenerator.requestId : cycleIdGenerator.generate();
            Logger.verbose(TAG, "starting new request: " + placementId + " with cycle id: " + cycleId);

            // if we are idle, we can start an immediate request
            activeRequest = new AdRequestDelegate(
                    playbackState,
                    placementId,
                    cycleId,
                    adManager,
                    eventTracker,
                    ErrorHandlerCallback.create(this),
                    CallbackPairFactory.create(adTypeHandler),
                    PlayerActionHolder.getInstance(),
                    PlayerStatsHolder.getInstance(),
                    sessionTracker,
                    UriResolverFactory.create(uriFetcher),
                    requestCounter,
                    visibleViewHolder != null ? visibleViewHolder.get() : null);

            // The delegate is stored in activeRequest before request runs, so callbacks fired
            // during the request already see it.
            activeRequest.request(new RequestHandler.RequestParams(placementId, recycle, cycleId, tagInfo));
        }
    }

    public final void onViewVisibilityChanged(final AdView adView, float visibility) {
        // Identity comparison: only the exact main view instance counts.
        if (adView != MainViewTracker.getInstance().getMainView()) {
            // only the main view is relevant here
            Logger.verbose(TAG, "visibility of non-main view changed " + visibility + " " + adView.getTag());
            return;
        }

        Logger.verbose(TAG, "visibility of main view changed " + visibility + " " + adView.getTag());

        // first update the visible view
        visibleViewHolder.set(adView);
        final String placementId = adView.getPlacementId();

        // A view whose placement already has the active request skips the request step; for a new
        // placement, visibility 0 returns early and visibility 0.3 calls requestAd.
        if (activeRequest == null || !activeRequest.hasPlacementId(placementId)) {
            final boolean enteredView = visibility > 0f;

            if (!enteredView) {
                // if this view still has no visibility, our work here is done
                return;
            }

            Logger.verbose(TAG, "view entered display -> requesting ad: " + placementId);

            requestAd(placementId);
        }

        // Also reached when requestAd rejected the id, in which case any earlier request receives
        // this view.
        if (activeRequest != null) {
            activeRequest.updateVisibility(adView);
        }
    }

    @MainThread
    protected final void onAdEvent(FeedAdException error) {
        handleAdEvent(error);
    }

    final void handleAdEvent(FeedAdException error) {
        // A CompletionError with a placement id ends the placement. For an autoplay ad
        // of the active placement, a fresh requestAd follows; otherwise listeners get
        // onPlacementComplete. Any other error is queued at the current playback position. For the
        // active autoplay placement the next tag is then requested in the same cycle; otherwise
        // listeners get onError.
        final String placementId = error.placementId;

        // A CompletionError without a placement id takes the general error path below.
        if (error instanceof CompletionError && placementId != null) {
            // autoPlay_ is read from the error's own request, not from the active request's
            // response.
            if (activeRequest != null && activeRequest.hasPlacementId(placementId) && error.request != null && error.request.getDetails().getSettings().autoPlay_) { //if we finished playing an ad automatically
                cancelActiveRequest();
                requestAd(placementId);
            } else {
                cancelActiveRequest(); //release old request
                FeedAdLifecycle.getInstance().errorHandler.onPlacementComplete(placementId);
            }
            return;
        }

        // With no player the event carries no media file; the position comes from the globally
        // bound stats holder.
        final MediaFile mediaFile = adManager == null ? null : adManager.currentTrack;
        eventTracker.enqueue(new ErrorEvent(error, mediaFile, ((ProgressSource.Progress) PlayerStatsHolder.getInstance().get()).position));

        new StringBuilder().append(error.getMessage()).append("\n").append(Log.getStackTraceString(error));

        ReportProto.Event event = error.request;

        if (activeRequest != null && activeRequest.hasPlacementId(placementId)
                && event != null && event.getDetails().getSettings().autoPlay_) {
            // Read before cancelActiveRequest, which sets activeRequest to null.
            final String currentPlacement = activeRequest.getPlacementId();
            Logger.debug(TAG, "requesting next tag because: " + error.getMessage());

            cancelActiveRequest();

            TagInfo tagInfo = new TagInfo(event.getDetails(), false);
            // Recycling keeps the cycle id; the tag info here is built with false, where
            // onPlaybackComplete passes true.
            requestAdInternal(currentPlacement, tagInfo, true);
        } else {
            // The request is cancelled and the state is IDLE before the error handler is notified.
            cancelActiveRequest();

            FeedAdLifecycle.getInstance().errorHandler.onError(placementId, new ErrorWrapper(error));
        }
    }

    protected final void cancelActiveRequest() {
        // The player reset and the IDLE state apply even when there was no active request.
        Checks.observeIfPresent(activeRequest, AdCloser.instance());
        activeRequest = null;
        adManager.reset();
        playbackState.set(AdStateMachine.AdState.IDLE);
    }

    public final void updateOptions(@Nullable FeedAdOptions options) {
        adManager.setOptions(options);
    }

    public final void logCustomEvent(CustomEvent customEvent) {
        CustomSdkEvent event;

        // Without an active request the event carries no placement; with one whose response has
        // not arrived yet, the ad is null.
        if (activeRequest == null) {
            event = new CustomSdkEvent(customEvent);

        } else {
            RequestResult result = activeRequest.currentResponse;
            ReportProto.Event ad = result == null ? null : result.getAdResponse();
            event = new CustomSdkEvent(customEvent, activeRequest.getPlacementId(), ad);
        }

        eventTracker.enqueue(event);
    }

    /**
     * Returned from every onBind call. It only hands out this service.
     */
    private LocalBinder binder = new LocalBinder();

    /**
     * @param intent the intent
     * @return the local binder
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Every bind receives the same binder instance.
        Logger.debug(TAG, "service bound");
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Logger.debug(TAG, "service unbound");
        return super.onUnbind(intent);
    }

    /**
     * Called from MediaFileSetter with the file it holds.
     */
    static void applyMediaFile(MediaFile mediaFile, AdView adView) {
        adView.setMediaFile(mediaFile);
    }

    /**
     * Upcast only; an AdView is already an AdResponse.
     */
    static AdResponse asAdResponse(AdView adView) {
        return adView;
    }

    /**
     * Used by AdRequestCallback for each tracking URI: a full macro rewriter is built per call
     * from the event, the current device config and the ad ids, and the GET carries the event's
     * params.
     */
    static HttpClient createHttpRequest(FeedAdService service, AdIdHolder adIdHolder, URI uri, PlaybackState event) {
        final HttpMethod method = HttpMethod.GET;
        ServiceSupplier configSupplier = new ServiceSupplier(service.requestConfig);
        final UrlMacroRewriter resolver = UrlMacroRewriter.createFull(event, configSupplier, new ContextSupplier(adIdHolder));

        return HttpClient.create(method, resolver.rewrite(uri), event.getParams());
    }

    static void onPlaybackComplete(FeedAdService service, String placementId) {
        Logger.verbose(TAG, "playback complete");
        // Without an active request nothing happens, not even onPlacementComplete.
        if (service.activeRequest != null) {
            AdRequestDelegate request = service.activeRequest;
            // The result counts only if the delegate's lifecycle is active, its placement matches
            // and it has a response; an autoplay ad then continues the same cycle with a new tag.
            RequestResult result;
            // continue with the next tag if the finished ad plays automatically
            if ((result = request.lifecycle.isActive() && request.hasPlacementId(placementId) ? request.currentResponse : null) != null
                    && result.getAdResponse().getDetails().getSettings().autoPlay_) {
                // Cancelling first returns the state to IDLE, which requestAdInternal needs before
                // it starts the next request.
                service.cancelActiveRequest();
                service.requestAdInternal(placementId, new TagInfo(result.getAdResponse().getDetails(), true), true);
                return;
            }
            // Every other case ends the placement and notifies the error handler's listeners.
            service.cancelActiveRequest();
            FeedAdLifecycle.getInstance().errorHandler.onPlacementComplete(placementId);
        }
    }

    static void updateMediaFile(FeedAdService service, MediaFile mediaFile) {
        // Applies the file to the visible view when there is one; needs visibleViewHolder, which
        // onDestroy sets to null.
        Checks.observeIfPresent(service.visibleViewHolder.get(), new MediaFileSetter(mediaFile));
    }

    /**
     * Non-static inner class, so getService returns the enclosing service instance.
     */
    final class LocalBinder extends Binder {
        FeedAdService getService() {
            return FeedAdService.this;
        }
    }
}
