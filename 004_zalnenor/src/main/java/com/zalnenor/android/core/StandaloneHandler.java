package com.zalnenor.android.core;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.zalnenor.android.FeedAd;
import com.zalnenor.android.StandaloneAd;
import com.zalnenor.android.StandaloneAdListener;
import com.zalnenor.android.cancel.CancellationToken;
import com.zalnenor.android.cancel.CancellationTokenSource;
import com.zalnenor.android.e.Consumer;
import com.zalnenor.android.e.Mapper;
import com.zalnenor.android.e.Observable;
import com.zalnenor.android.e.ObservableValue;
import com.zalnenor.android.e.OneShotConsumer;
import com.zalnenor.android.e.Preconditions;
import com.zalnenor.android.e.Provider;
import com.zalnenor.android.e.References;
import com.zalnenor.android.e.WeakObservable;
import com.zalnenor.android.cooldown.CooldownTracker;
import com.zalnenor.android.core.events.ErrorEvent;
import com.zalnenor.android.core.events.EventDispatcher;
import com.zalnenor.android.core.events.NetworkResponseEvent;
import com.zalnenor.android.core.events.SdkEvent;
import com.zalnenor.android.core.b.RemoteLoader;
import com.zalnenor.android.core.media.AudioModeController;
import com.zalnenor.android.core.media.FeedAdMediaPlayer;
import com.zalnenor.android.core.media.MediaFilePicker;
import com.zalnenor.android.core.media.MediaRendererFactory;
import com.zalnenor.android.core.media.PlaybackProgress;
import com.zalnenor.android.core.request.MappingRequestHandlerFactory;
import com.zalnenor.android.core.request.RequestHandler;
import com.zalnenor.android.core.request.RequestHandlerFactory;
import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.core.video.AdVideoView;
import com.zalnenor.android.core.video.BaseAdView;
import com.zalnenor.android.device.AdidResolver;
import com.zalnenor.android.device.DeviceInfo;
import com.zalnenor.android.error.FeedAdErrorImpl;
import com.zalnenor.android.error.FeedAdException;
import com.zalnenor.android.error.InvalidArgumentException;
import com.zalnenor.android.error.NoFillException;
import com.zalnenor.android.error.ResumeTimeoutException;
import com.zalnenor.android.http.HttpClient;
import com.zalnenor.android.http.HttpMethod;
import com.zalnenor.android.request.TargetingParams;
import com.zalnenor.android.f.UriRewriter;
import com.zalnenor.android.util.Callbacks;
import com.zalnenor.android.util.Logger;
import com.zalnenor.android.vast.AggregatedVast;
import com.zalnenor.android.vast.tracking.MediaFile;
import com.zalnenor.proto.ApiMessages.AdRequest;
import com.zalnenor.proto.AdMessages.TagRequest;
import com.zalnenor.proto.AdMessages.AdSettings;
import com.zalnenor.proto.AdMessages.AdType;
import com.zalnenor.proto.AdMessages.AudioResetMode;
import com.zalnenor.proto.AdMessages.BackgroundMode;
import com.zalnenor.proto.EventProtos.ErrorReason;

import java.net.URI;
import java.util.concurrent.atomic.AtomicReference;

/**
 * provides the implementation of a standalone ad.
 */
class StandaloneHandler implements StandaloneAd {

    // log tag of this handler.
    private static final String TAG = "StandaloneHandler";

    // listeners that informs the main application about the lifecycle of this handler.
    private final StandaloneAdListener listener;

    // helper that can resolve available ad actions.
    private final AdBehaviourHelper actionResolver;

    // active cycle of this ad handler.
    private final SessionToken cycleCounter;

    // token that guards the callbacks of this handler; cancelled when the handler is shut down.
    private final CancellationToken taskQueue;

    // current state of this handler.
    private final AdStateHolder state;

    // boolean indicating whether the skip button should be enabled.
    private final ObservableValue<Boolean> skipEnabled;

    // helper that handles the request cycle.
    private final RequestHandlerFactory adLoader;

    // publicized current state of the media player (e.g. READY).
    private final Observable<FeedAdMediaPlayer.PlayerState> loadState;

    // current position of the playing ad.
    private final Observable<PlaybackProgress.Position> impressionState;

    // holds the current video/ad view that should be used as a surface for the ad.
    private final WeakObservable<AdVideoView> activeView;

    // dispatches the tracking and error events of this handler.
    private final EventDispatcher eventLogger;

    // audio mode state of the ad.
    private final AudioModeController viewState;

    // current ad that is loaded and ready to play.
    private final AtomicReference<RequestResult> currentVast;

    // used to control the ad.
    private final AdPresenter adController;

    // player implementation that plays ads.
    private final FeedAdMediaPlayer adSession;

    // used to track the cool down state of this placement.
    @NonNull
    private final CooldownTracker cooldownTracker;

    // identifier used by the requests of this session.
    @NonNull
    private final String placementId;

    // listener for activity start and stop events.
    private final FeedAdManager.ActivityCountListener globalListener;

    // context used to create the player and the views of the ad.
    @NonNull
    private Context context;

    // indicates whether an ad has been loaded.
    private boolean loadedNotified = false;

    // records the cooldown impression once per loaded ad.
    @Nullable
    private OneShotConsumer mainThreadPoster;

    /**
     * creates a new instance of the standalone handler.
     *
     * @param context context that is used for long running operations and services.
     * @param placementId identifier used when loading the vast and reporting statistics.
     * @param cooldownTracker object that tracks this placement cooldown state.
     * @param listener ad listener provided by the main application that acts as a callback when this
     *                 handler transitions into several states.
     */
    public StandaloneHandler(@NonNull final Context context,
                             @NonNull final String placementId,
                             @NonNull final CooldownTracker cooldownTracker,
                             @NonNull final StandaloneAdListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.cooldownTracker = cooldownTracker;
        this.listener = listener;

        actionResolver = new AdBehaviourHelper();
        // Every callback of this handler runs through this token. Once shutdown cancels it, they
        // are all dropped.
        taskQueue = new CancellationTokenSource().newToken();
        state = new AdStateHolder(AdStateHolder.State.IDLE);
        // The skip button starts enabled. The player changes it through skipEnabled::set.
        skipEnabled = new ObservableValue<>(true);
        viewState = new AudioModeController();
        currentVast = new AtomicReference<>(null);
        activeView = new WeakObservable<>(null);
        cycleCounter = new SessionToken();

        final DeviceInfo deviceInfo = FeedAdManager.getInstance().analytics;
        // id provider that manages the device ids.
        final AdidResolver adidResolver = AdidResolver.create(context, deviceInfo);
        // URIs of requests and media files are rewritten with the package name and the advertising
        // id.
        final UriRewriter uriRewriter = UriRewriter.create(deviceInfo::getPackageName, adidResolver::getAdid);
        // dispatches the events that were triggered by the player.
        eventLogger = new EventDispatcher(FeedAdManager.getInstance().adLoader,
                                          deviceInfo, (uri, requestDeviceInfo) -> HttpClient.create(HttpMethod.GET,
                        UriRewriter.create(requestDeviceInfo, deviceInfo::getPackageName, adidResolver::getAdid).rewrite(uri),
                        requestDeviceInfo.getExtras()));
        final RemoteLoader remoteLoader = RemoteLoader.create(uriRewriter::rewrite);
        // creates the request handlers of the standalone ad.
        adLoader = new MappingRequestHandlerFactory(context, getAdType(), remoteLoader, adidResolver::getAdid);
        final MediaRendererFactory mediaRendererFactory = MediaRendererFactory.create(new MediaFilePicker(context, uriRewriter::rewrite), uriRewriter);
        // plays an ad and manages the player lifecycle.
        adSession = new FeedAdMediaPlayer(context,
                                          activeView.map(adView -> adView),
                                          Callbacks.wrap(this::onError),
                                          skipEnabled::set,
                                          actionResolver,
                                          this::onTagComplete,
                                          eventLogger,
                                          viewState,
                                          this::onMediaFileSelected,
                                          mediaRendererFactory);

        // observe player state changes
        loadState = adSession.getState();
        // This fires on every player state change. Only the first READY state creates the ad view.
        loadState.addListener(this::onLoadStateChanged);
        // observe the playback position
        impressionState = adSession.eventBus;
        impressionState.addListener(this::onPositionChanged);
        // handles changes in the ad state (e.g. position updated, app goes into foreground,... )
        adController = new StandaloneController(() -> placementId, state, viewState, impressionState,
                                                currentVast::get, eventLogger, activeView::get, adSession,
                                                uriRewriter::rewrite);

        // callback for converting foreground lifecycle events into flags.
        globalListener = new FeedAdManager.ActivityCountListener() {

            @Override
            public final void onStarted(final int activityCount) {
                // Activity start and stop are turned into flags for the presenter, based on the
                // current number of started activities.
                adController.applyFlags(
                        actionResolver.flagsOnViewUpdate(activityCount, state, viewState, activeView.get(), currentVast.get(), adSession.getPausedAt()));
            }

            @Override
            public final void onStopped(final int activityCount) {
                adController.applyFlags(
                        actionResolver.flagOnPlayStart(activityCount, state));
            }
        };
        // An invalid placement id never registers the activity listener and never requests an ad.
        // The error goes both to the listener and to event tracking.
        if (FeedAd.validatePlacementId(placementId)) {
            // The activity listener is added before the cooldown check and removed again when no
            // ad is requested.
            FeedAdManager.getInstance().listeners.add(globalListener);
            if (cooldownTracker.isInCooldown(placementId)) {
                FeedAdManager.getInstance().listeners.remove(globalListener);
                // A placement in cooldown fails synchronously, so the listener's onError runs
                // before the constructor returns.
                listener.onError(new FeedAdErrorImpl(new NoFillException(placementId,
                                                                         cycleCounter.token, "cooldown active", null, null)));
                Logger.logWarning(TAG,
                                  String.format("requested an ad for placement '%s' while a cooldown was still active.", placementId));
            }
            else {
                // The first request uses no targeting and a newly generated cycle token.
                requestAd(null, false);
            }
        }
        else {
            final String errorMessage = "invalid placement id: " + placementId;
            final InvalidArgumentException error = new InvalidArgumentException(errorMessage, placementId, null);
            listener.onError(new FeedAdErrorImpl(error));

            eventLogger.dispatch(new ErrorEvent(ErrorReason.ErrorReasonInvalidArgument,
                                                errorMessage, placementId, null, null, null, 900, null, 0));
            Logger.logError(TAG, errorMessage);
        }
    }

    /**
     * @return returns the ad unit type of this handler.
     */
    @NonNull
    protected AdType getAdType() {
        return AdType.AdTypeStandalone;
    }

    /**
     * starts the on-the-fly request process of an ad.
     *
     * @param targetingParams contains optional targeting parameter (e.g. coming from a targeted
     *                        vast response) or null if none should be set.
     * @param keepSession     whether the current cycle id should be kept.
     */
    private void requestAd(@Nullable final TargetingParams targetingParams, final boolean keepSession) {
        // checks that we only take one request at a time.
        if (taskQueue.isActive() && state.get() == AdStateHolder.State.IDLE) {
            // keepSession is true for next-tag retries, so the cycle token stays the same. Only a
            // fresh request makes a new token.
            if (!keepSession) {
                cycleCounter.regenerateToken();
            }
            Logger.logVerbose(TAG, "requesting standalone ad: " + placementId + " with cycle id: " + cycleCounter.token);
            // builds a request handler that can load the ad for this handler.
            adLoader.createRequestHandler(this::onVastReady,
                                          Callbacks.wrap(this::onError)).requestAd(new RequestHandler.Request(placementId, keepSession, cycleCounter.token, targetingParams));
        }
    }

    /**
     * callback for handling a successfully loaded vast response of an ad and
     * its details (e.g. targeting parameter).
     *
     * @param result contains the configured ad that should be played.
     */
    private void onVastReady(@NonNull final RequestResult result) {
        taskQueue.runIfActive(() -> {
            Logger.logDebug(TAG, "vast request complete: " + result.getAdResponse().adId);
            final FeedAdManager manager = FeedAdManager.getInstance();
            // The handler stays in registeredObjects until shutdown removes it again.
            manager.registeredObjects.add(this);
            if (manager.service != null && manager.service.ready) {
                manager.service.observer.onAdAdded();
            }

            // The result is wrapped so its settings always pause in the background and retain the
            // audio mode, whatever the response asked for.
            currentVast.set(new ConfiguredVast(result));
            // The cooldown starts as soon as an ad is loaded, not when it plays. The impression is
            // recorded separately once playback advances.
            cooldownTracker.startCooldown(placementId, result);
            // A new one-shot consumer is made for each loaded ad. Each ad, including a next-tag
            // ad, can then record exactly one cooldown impression. Until the first load it is null
            // and no impression is recorded.
            mainThreadPoster = OneShotConsumer.create();

            eventLogger.dispatch(new NetworkResponseEvent(placementId, cycleCounter.token, result.getAdResponse()));
            adController.applyFlags(16);
        });
    }

    /**
     * callback that is triggered when the loading state of the vast
     * changed.
     *
     * @param currentState defines the current state of the loading process.
     */
    private void onLoadStateChanged(@NonNull final FeedAdMediaPlayer.PlayerState currentState) {
        // loadedNotified is never reset. onAdLoaded and the view are produced only once per
        // handler, even when a next-tag ad becomes READY later.
        if (currentState == FeedAdMediaPlayer.PlayerState.READY && !loadedNotified) {
            // builds the video view and attaches the listeners.
            final AdVideoView standaloneView = new AdVideoView(context,
                                                               this::onViewVisibilityChanged,
                                                               viewState,
                                                               impressionState,
                                                               loadState,
                                                               state,
                                                               skipEnabled,
                                                               placementId,
                                                               adSession::setSurfaceTexture);
            standaloneView.getBtnSkip().setOnClickListener(this::onViewClick);
            listener.onAdLoaded(standaloneView);
            loadedNotified = true;
        }
    }

    /**
     * callback that is triggered when the position of the playing media file changed.
     *
     * @param currentPosition the new position of the playing ad.
     */
    private void onPositionChanged(@NonNull final PlaybackProgress.Position currentPosition) {
        // impression event when video actually started to play
        if (currentPosition.current > 0 && mainThreadPoster != null) {
            // current > 0 means playback has actually advanced. A player that is only prepared
            // therefore records no impression.
            mainThreadPoster.runIfAllowed(() -> {
                Logger.logDebug(TAG, "cooldown impression");
                cooldownTracker.recordImpression(placementId);
            });
        }
    }

    /**
     * called when the visibility state of the ad view has been changed.
     *
     * @param adView    updated standalone ad view
     * @param ratioArea visibility ratio reported by the ad view
     */
    private void onViewVisibilityChanged(@Nullable final AdVideoView adView, final float ratioArea) {
        taskQueue.runIfActive(() -> {
            int flags = 0;
            final RequestResult currentVast = this.currentVast.get();
            // Flags are produced only when visibility changes. A view that stays visible or stays
            // hidden yields flags 0.
            if (AdBehaviourHelper.isVisibleEnough(adView, currentVast)) {
                // While a view is active, another visible view is ignored. Only the first one to
                // appear becomes the surface.
                if (activeView.get() == null) {
                    activeView.set(adView);
                    flags = AdBehaviourHelper.flagsOnViewAppeared(state, currentVast, adSession.getPausedAt());
                    Logger.logDebug(TAG, "ad view appeared");
                }
            }
            else if (activeView.get() != null) {
                // A cast on null only decides which set overload is called.
                activeView.set((AdVideoView) null);
                flags = AdBehaviourHelper.flagsOnBackgroundChange(state, viewState, currentVast);
                Logger.logDebug(TAG, "ad view disappeared");
            }
            adController.applyFlags(flags);
        });
    }

    /**
     * callback that is triggered when the playback of a tag has been completed.
     *
     * @param finishedTag identifier of the tag that was completed.
     */
    private void onTagComplete(final String finishedTag) {
        // Note that the cooldown check uses the finished tag, not the placement id. It only
        // affects logging.
        taskQueue.runIfActive(() -> {
            if (cooldownTracker.isInCooldown(finishedTag)) {
                Logger.logDebug(TAG, "tag completion triggered cooldown");
            }
            Logger.logDebug(TAG, "placement complete -> shutting down");
            // The handler shuts down before the listener is told, so the listener always sees a
            // released player.
            shutdown();
            listener.onPlacementComplete();
        });
    }

    /**
     * invoked when the player selected the media file to play.
     */
    private void onMediaFileSelected(@Nullable final MediaFile mediaFile) {
        taskQueue.runIfActive(() -> {
            // The media file goes to the active view only. Without a visible view the selection is
            // not forwarded.
            Preconditions.ifPresent(activeView.get(), view -> view.setMediaFile(mediaFile));
        });
    }

    /**
     * click callback of the skip button of the ad view.
     *
     * @param adView clicked view.
     */
    private void onViewClick(final View adView) {
        taskQueue.runIfActive(() -> {
            final RequestResult ad = References.unwrap(currentVast);
            int flags = 0;
            // skips only once the skip offset of the linear ad has been reached.
            if (ad != null && (ad.vastResult.hasLinear()) && impressionState.get().current >= ad.vastResult.skipOffset) {
                flags = 512;
            }
            adController.applyFlags(flags);
        });
    }

    /**
     * callback that is fired when an error occurred within the player,
     * the renderer or any ui components.
     *
     * @param error thrown error that describes the problem.
     */
    private void onError(@NonNull final FeedAdException error) {
        taskQueue.runIfActive(() -> {
            // special case that handles resume timeouts
            if (error instanceof ResumeTimeoutException && error.placementId != null && error.placementId.equals(placementId)) {
                // A resume timeout for this placement either loads the next tag in the same cycle,
                // without targeting, or ends the placement. The listener then gets
                // onPlacementComplete rather than onError.
                if (error.requestInfo != null && error.requestInfo.getTagRequest().getAdSettings().allowNextTag) {
                    suspendSession();
                    requestAd(null, true);
                }
                else {
                    shutdown();
                    listener.onPlacementComplete();
                }
            }
            else {
                final MediaFile mediaFile = adSession == null ? null : adSession.currentAdData;
                // The error is reported before any retry decision, together with the playback
                // position at which it happened.
                eventLogger.dispatch(new ErrorEvent(error, mediaFile, impressionState.get().current));

                final String errorDetails = error.getMessage() + "\n" +
                                            Log.getStackTraceString(error);
                @Nullable final AdRequest request = error.requestInfo;
                // special case that handles unplayable tags.
                if (request != null
                    && placementId.equals(error.placementId) && request.getTagRequest().getAdSettings().allowNextTag
                    && !cooldownTracker.isInCooldown(placementId)) {
                    Logger.logDebug(TAG, "requesting next tag because: " + error.getMessage());
                    suspendSession();
                    // The failed request's ad info is passed on as targeting for the next tag, and
                    // the cycle token is kept.
                    requestAd(new TargetingParams(request.getTagRequest(), false), true);
                }
                else {
                    Logger.logWarning(TAG, "placement completed due to error: " + error.getMessage());
                    shutdown();
                    listener.onError(new FeedAdErrorImpl(error));
                }
            }
        });
    }

    /**
     * This differs from shutdown: the player is only reset, and the token and all registrations
     * stay active, so a new request can follow in the same handler.
     */
    private void suspendSession() {
        Preconditions.ifPresent(adSession, FeedAdMediaPlayer::reset);
        state.set(AdStateHolder.State.IDLE);
    }

    /**
     * this method is the inverse of the "requestAd" method. it is
     * called when the ad session in this class should end.
     */
    private void shutdown() {
        // The token is cancelled before the player is released. Any callback fired during or after
        // the release is then dropped by runIfActive, and requestAd turns into a no-op.
        taskQueue.cancel();
        Preconditions.ifPresent(adSession, FeedAdMediaPlayer::release);
        state.set(AdStateHolder.State.IDLE);
        // The handler is unregistered so that later activity start and stop events no longer apply
        // flags to a released player.
        FeedAdManager.getInstance().listeners.remove(globalListener);
        final FeedAdManager manager = FeedAdManager.getInstance();
        manager.registeredObjects.remove(this);
        if (manager.service != null && manager.service.ready) {
            manager.service.observer.onAdRemoved();
        }
    }

    @Override
    public void cancel() {
        // Cancelling ends the handler the same way completion does, but no listener callback is
        // made.
        shutdown();
    }

    /**
     * request result whose ad settings pause the ad in background and retain the audio mode.
     */
    static final class ConfiguredVast extends RequestResult {

        /**
         * This keeps every setting of the response except the background and audio reset modes.
         */
        private final AdRequest configuredAd;

        public ConfiguredVast(final RequestResult requestResult) {
            super(requestResult);
            final AdRequest adResponse = requestResult.getAdResponse();
            // The builders copy the response, change only those two settings and rebuild the
            // request, info and settings objects.
            configuredAd = AdRequest.newBuilder(adResponse).
                    setTagRequest(TagRequest.newBuilder(adResponse.getTagRequest()).
                    setAdSettings(AdSettings.newBuilder(adResponse.getTagRequest().getAdSettings()).
                    setBackgroundMode(BackgroundMode.BackgroundModePause).
                    setAudioResetMode(AudioResetMode.AudioResetModeRetain).
                    build())).build();
        }

        @NonNull
        @Override
        public final AdRequest getAdResponse() {
            return configuredAd;
        }
    }

    /**
     * presenter of this handler that forwards skip and open events to the listener.
     */
    final class StandaloneController extends AdPresenter {

        public StandaloneController(@NonNull final Provider<String> placementIdProvider,
                                    @NonNull final AdStateHolder adState,
                                    @NonNull final AudioModeController audioMode,
                                    @NonNull final Observable<PlaybackProgress.Position> position,
                                    @NonNull final Provider<RequestResult> vastProvider,
                                    @NonNull final Consumer<SdkEvent> eventConsumer,
                                    @NonNull final Provider<BaseAdView> viewProvider,
                                    @NonNull final FeedAdMediaPlayer player,
                                    @NonNull final Mapper<URI, URI> uriMapper) {
            super(placementIdProvider, adState, audioMode, position,
                  vastProvider, eventConsumer, viewProvider, player, uriMapper,
                  StandaloneHandler.this.cycleCounter.token);
        }

        @Override
        protected final void sendSkipEvent() {
            super.sendSkipEvent();
            // The skip is reported to the listener before the handler shuts itself down through
            // cancel.
            listener.onSkipped();
            cancel();
        }

        @Override
        protected final void sendOpenEvent(final String url, @NonNull final AggregatedVast vast,
                                           @NonNull final AdRequest requestInfo) {
            super.sendOpenEvent(url, vast, requestInfo);
            listener.onOpened();
        }
    }
}
