/*
 * Drives one standalone ad placement from request to completion: the constructor checks the
 * placement id and the cooldown, then issues the first request. Request results, errors, view
 * changes, media files, tag completion and skip clicks arrive through small listener classes that
 * post runnables to the session executor; player state and progress call the static handlers
 * directly. A successful response is wrapped so that background mode is pause and audio is
 * retained, stored in vastResponse and followed by controller flag 16, and the player's first
 * READY state builds the ad view and hands it to the listener. Errors on auto-play responses lead
 * to another cached request through reset and requestAd; otherwise shutdown ends the session,
 * drops the lifecycle registrations and tells the listener.
 */
package com.zalnenor.android.core;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.zalnenor.android.FeedAd;
import com.zalnenor.android.StandaloneAd;
import com.zalnenor.android.StandaloneAdListener;
import com.zalnenor.android.core.events.ErrorEvent;
import com.zalnenor.android.core.events.EventQueue;
import com.zalnenor.android.core.events.InitEvent;
import com.zalnenor.android.core.events.PlaybackState;
import com.zalnenor.android.core.loader.ResourceLoader;
import com.zalnenor.android.core.media.AudioModeController;
import com.zalnenor.android.core.media.FeedAdMediaPlayer;
import com.zalnenor.android.core.media.MediaFilePicker;
import com.zalnenor.android.core.media.MediaRendererFactory;
import com.zalnenor.android.core.media.ProgressSource;
import com.zalnenor.android.core.request.PostProcessingRequestHandlerFactory;
import com.zalnenor.android.core.request.RequestHandler;
import com.zalnenor.android.core.request.RequestHandlerFactory;
import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.core.surface.AdResponse;
import com.zalnenor.android.core.surface.PlacementAdView;
import com.zalnenor.android.device.AdIdHolder;
import com.zalnenor.android.device.DeviceInfo;
import com.zalnenor.android.errors.ErrorWrapper;
import com.zalnenor.android.errors.FeedAdException;
import com.zalnenor.android.errors.InvalidArgumentException;
import com.zalnenor.android.errors.NoFillException;
import com.zalnenor.android.errors.CompletionError;
import com.zalnenor.android.frequency.FrequencyCapper;
import com.zalnenor.android.http.HttpClient;
import com.zalnenor.android.http.HttpMethod;
import com.zalnenor.android.macro.UrlMacroRewriter;
import com.zalnenor.android.reactive.Checks;
import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.reactive.Function;
import com.zalnenor.android.reactive.GatedRunnableObserver;
import com.zalnenor.android.reactive.Observable;
import com.zalnenor.android.reactive.ObservableValue;
import com.zalnenor.android.reactive.ReferenceObservable;
import com.zalnenor.android.reactive.References;
import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.session.Session;
import com.zalnenor.android.session.SessionBuilder;
import com.zalnenor.android.tags.TagInfo;
import com.zalnenor.android.util.ListenerWrapper;
import com.zalnenor.android.util.Logger;
import com.zalnenor.android.parser.Placement;
import com.zalnenor.android.vast.model.MediaFile;
import com.zalnenor.proto.AdProtos;
import com.zalnenor.proto.ReportProto;

import java.net.URI;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Handles standalone ad request and presentation.
 */
class StandaloneAdHandler implements StandaloneAd {
    private static final String LOG_TAG = "StandaloneHandler";

    /**
     * Session that every posted callback goes through; shutdown invalidates it, and requestAd does
     * nothing once it is no longer active.
     */
    private final Session mainExecutor;
    /**
     * Player state stream; only its first READY value builds the ad view.
     */
    private final Observable<FeedAdMediaPlayer.PlayerState> loadState;
    /**
     * Playback progress from the player's task queue; onProgress uses it to gate impressions,
     * updateSkipFlags compares its position with the skip offset, and errors are logged with its
     * position.
     */
    private final Observable<ProgressSource.Progress> progress;
    /**
     * Added to the lifecycle listeners only after the placement id passes validation; it turns
     * lifecycle start and stop callbacks into controller flags.
     */
    private final FeedAdLifecycle.LifecycleListener stateObserver;
    /**
     * Starts true and is shared with the player, through a BooleanConsumer, and with the ad view.
     */
    private final ObservableValue<Boolean> visibleFlag;
    private final AudioModeController adCache;
    private final RequestHandlerFactory adRequester;
    private final FeedAdMediaPlayer adPresenter;
    private final EventQueue eventLogger;
    /**
     * Null until onVastComplete stores the wrapped response; the controller, the lifecycle flags,
     * the skip check and the visibility check all read it at call time.
     */
    private final AtomicReference<RequestResult> vastResponse;
    /**
     * Holds the request id; uncached requests generate a new one, cached retries keep the current
     * one.
     */
    private final RequestIdGenerator cycleCounter;
    private final AdViewController adController;
    private final AdStateMachine adState;
    private final AdBehaviourHelper helper;
    /**
     * Holds a view only while onAdViewChanged judges it visible, and null otherwise; the player
     * observes it mapped to an AdResponse.
     */
    private final ReferenceObservable<PlacementAdView> adViewHolder;
    @NonNull
    private final FrequencyCapper cooldownPolicy;
    private final StandaloneAdListener listener;
    @NonNull
    private final String placementId;
    @NonNull
    private Context context;
    /**
     * Created anew for each completed response; while it is null, progress records no impression.
     */
    private GatedRunnableObserver cancelHandle;

    /**
     * Set after the first READY so the ad view is built and handed to the listener only once per
     * handler.
     */
    private boolean ready = false;

    /**
     * Initializes the standalone ad request handler
     */
    public StandaloneAdHandler(@NonNull final Context context,
                               @NonNull final String placementId,
                               @NonNull final FrequencyCapper cooldownPolicy,
                               @NonNull final StandaloneAdListener adListener) {
        this.context = context;
        this.placementId = placementId;
        this.cooldownPolicy = cooldownPolicy;
        this.listener = adListener;

        this.helper = new AdBehaviourHelper();
        // Each handler builds its own session, so invalidating it on shutdown affects no other
        // handler.
        this.mainExecutor = new SessionBuilder().build();

        // requestAd proceeds only from IDLE, so the handler starts there.
        adState = new AdStateMachine(AdStateMachine.AdState.IDLE);
        visibleFlag = new ObservableValue<>(true);
        adCache = new AudioModeController();
        vastResponse = new AtomicReference<>(null);
        adViewHolder = new ReferenceObservable<>(null);
        cycleCounter = new RequestIdGenerator();

        final FeedAdLifecycle lifecycle = FeedAdLifecycle.getInstance();
        final DeviceInfo service = lifecycle.adSource;
        final AdIdHolder gateway = AdIdHolder.create(context, service);
        // Both macro values come from suppliers that read the device info and ad id holder at each
        // rewrite, not once here.
        final UrlMacroRewriter generator = UrlMacroRewriter.createBasic(new ServiceValueSupplier(service),
                new GatewayValueSupplier(gateway));

        eventLogger = new EventQueue(lifecycle.requestor,
                service, new ResponseMapper(service, gateway));

        final ResourceLoader mappingCache = ResourceLoader.create(new UriMapper(generator));

        // Request handlers are built per request by this factory; adType() supplies the ad type
        // and can be overridden by subclasses.
        adRequester = new PostProcessingRequestHandlerFactory(
                context, adType(), mappingCache, new CodeMapper(gateway));

        final MediaFilePicker mediaPicker = new MediaFilePicker(
                context, new UriResolver2(generator));
        final MediaRendererFactory rendererFactory = MediaRendererFactory.create(
                mediaPicker, generator);

        // The player observes the held view through ResultMapper, so it follows the view appearing
        // and disappearing.
        final Observable<AdResponse> adViewObservable = adViewHolder.map(ResultMapper.instance());
        // Errors are moved to the main thread before they reach the listener.
        final Consumer<FeedAdException> volumeConsumer = ListenerWrapper.wrap(new ListenerConsumer(this));
        adPresenter = new FeedAdMediaPlayer(context, adViewObservable,
                volumeConsumer, new BooleanConsumer(visibleFlag), helper,
                new TagEventListener(this),
                eventLogger, adCache, new ContentEventListener(this), rendererFactory);

        loadState = adPresenter.getState();
        // Subscribed before the first request is made, so the READY state of that request reaches
        // onPlayerStateChanged.
        loadState.subscribe(new LoadStateListener(this));

        progress = adPresenter.taskQueue;
        progress.subscribe(new ProgressListener(this));

        // The controller reads placement id, response and view through suppliers, so it sees their
        // current values rather than those at construction.
        adController = new TrackingAdHandler(new IdentityStringSupplier(placementId),
                adState, adCache, progress, new AtomicRefGetter(vastResponse),
                eventLogger, new HolderValueSupplier(adViewHolder), adPresenter,
                new UriResolver(generator));
        // Both callbacks combine the incoming flags with current state; onStarted also uses the
        // held view, the response and the player's pause time.
        stateObserver = new FeedAdLifecycle.LifecycleListener() {
            @Override
            public final void onStarted(final int audioFlags) {
                final int controllerFlags = helper.audioFlags(audioFlags,
                        adState, adCache, adViewHolder.get(), vastResponse.get(),
                        adPresenter.getPauseTimeMillis());
                adController.applyFlags(controllerFlags);
            }

            @Override
            public final void onStopped(final int startFlags) {
                final int flags = helper.startFlags(startFlags, adState);
                adController.applyFlags(flags);
            }
        };

        // An invalid id ends construction after reporting it: no lifecycle registration and no
        // request, so the handler stays idle.
        if (!FeedAd.validatePlacementId(placementId)) {
            final String message = "invalid placement id: " + placementId;
            adListener.onError(new ErrorWrapper(new InvalidArgumentException(
                    message, placementId, null)));
            eventLogger.enqueue(new ErrorEvent(AdProtos.ErrorReason.ErrorReasonInvalidArgument,
                    message, placementId, null, null, null, 900, null, 0));
            Logger.error(LOG_TAG, message);
            return;
        }

        // Registered before the cooldown check; the cooldown branch removes it again, otherwise
        // only shutdown removes it.
        lifecycle.listeners.add(stateObserver);
        // A capped placement is rejected with a no-fill error carrying the current request id,
        // before any request is made.
        if (cooldownPolicy.isCapped(placementId)) {
            lifecycle.listeners.remove(stateObserver);
            adListener.onError(new ErrorWrapper(new NoFillException(
                    placementId, cycleCounter.requestId, "cooldown active", null, null)));
            Logger.warn(LOG_TAG, String.format(
                    "requested an ad for placement '%s' while a cooldown was still active.",
                    placementId));
            return;
        }
        // The first request is uncached, so requestAd generates a new request id.
        requestAd(null, false);
    }

    @NonNull
    protected AdProtos.AdType adType() {
        return AdProtos.AdType.AdTypeStandalone;
    }

    /**
     * Requests a standalone ad by placement id.
     */
    final void requestAd(@Nullable final TagInfo target, final boolean isCachedRequest) {
        // Does nothing after shutdown or while the state machine is not IDLE; the retry paths call
        // reset first so the state is IDLE again.
        if (!mainExecutor.isActive() || adState.get() != AdStateMachine.AdState.IDLE) {
            return;
        }

        // Cached requests keep the current id, so retries within one cycle share it.
        if (!isCachedRequest) {
            cycleCounter.generate();
        }

        Logger.debug(LOG_TAG,
                "requesting standalone ad: " + placementId + " with cycle id: " + cycleCounter.requestId);
        final RequestHandler.RequestParams params = new RequestHandler.RequestParams(
                placementId, isCachedRequest, cycleCounter.requestId, target);
        // Success and error callbacks both post to the session; the error consumer is additionally
        // wrapped by ListenerWrapper.
        final RequestHandler requestHandler = adRequester.createRequestHandler(
                VastCompleteListener.create(this),
                ListenerWrapper.wrap(ErrorListener.create(this)));
        requestHandler.accept(params);
    }

    /**
     * Posts a request error to the main executor for handling.
     */
    final void postError(final FeedAdException error) {
        // Queued rather than handled inline, so error handling runs on the session like the other
        // callbacks.
        mainExecutor.post(EventRunnable.create(this, error));
    }

    /**
     * Closes the player and returns to the idle state.
     */
    final void reset() {
        // Closes the player if present; setting IDLE afterwards lets the next requestAd through.
        Checks.observeIfPresent(this.adPresenter, CloseConsumer.instance());
        this.adState.set(AdStateMachine.AdState.IDLE);
    }

    /**
     * Shutdown standalone request handler processing.
     */
    final void shutdown() {
        // Invalidated before the state goes back to IDLE, so that IDLE state cannot let a new
        // request through.
        this.mainExecutor.invalidate();
        Checks.observeIfPresent(this.adPresenter, FinishConsumer.instance());

        this.adState.set(AdStateMachine.AdState.IDLE);
        final FeedAdLifecycle lifecycle = FeedAdLifecycle.getInstance();
        // Undoes both registrations: the state observer added in the constructor and the playback
        // blocker added in onVastComplete.
        lifecycle.listeners.remove(this.stateObserver);
        final FeedAdLifecycle current = FeedAdLifecycle.getInstance();
        current.playbackBlockers.remove(this);

        // With this blocker gone, the service's player may go on, when a service exists and is
        // active.
        if (current.service != null && current.service.running) {
            current.service.adManager.start();
        }
    }

    /**
     * Cancelling is a full shutdown, with no listener callback.
     */
    @Override
    public void cancel() {
        shutdown();
    }

    /**
     * Either requests the next tag, finishes the placement or reports the error to the listener.
     */
    static void onRequestError(final StandaloneAdHandler handler, final FeedAdException error) {
        // A CompletionError for this placement means its tags are used up: an auto-play response
        // starts another cached request, any other case finishes the placement.
        if (error instanceof CompletionError && error.placementId != null
                && error.placementId.equals(handler.placementId)) {
            // The attached response may be null, which counts as no auto-play.
            if (error.request != null && error.request.getDetails().getSettings().autoPlay_) {
                handler.reset();
                handler.requestAd(null, true);
                return;
            }
            handler.shutdown();
            handler.listener.onPlacementComplete();
            return;
        }
        // The error is logged with the current media file and progress position before deciding
        // whether to retry.
        final MediaFile mediaFile = handler.adPresenter == null ? null : handler.adPresenter.currentTrack;
        handler.eventLogger.enqueue(new ErrorEvent(error, mediaFile, handler.progress.get().position));
        new StringBuilder().append(error.getMessage()).append("\n").append(Log.getStackTraceString(error));
        final ReportProto.Event event;
        // Retries with the failed response's details as the next tag only when it belongs to this
        // placement, auto-play is on and no cooldown is active; for example, an auto-play error on
        // an uncapped placement gives reset and a cached request, while a capped one falls through
        // to shutdown and onError.
        if ((event = error.request) != null && handler.placementId.equals(error.placementId)
                && event.getDetails().getSettings().autoPlay_
                && !handler.cooldownPolicy.isCapped(handler.placementId)) {
            Logger.info(LOG_TAG, "requesting next tag because: " + error.getMessage());
            handler.reset();
            handler.requestAd(new TagInfo(event.getDetails(), false), true);
            return;
        }
        Logger.warn(LOG_TAG, "placement completed due to error: " + error.getMessage());
        // Shutdown comes before onError, so the listener hears of the error only once the handler
        // has stopped.
        handler.shutdown();
        handler.listener.onError(new ErrorWrapper(error));
    }

    /**
     * Applies flag 512 once the progress reached the response's skip offset.
     */
    static void updateSkipFlags(final StandaloneAdHandler handler) {
        // Example: skip offset 5 with position 7 gives flag 512; position 3, a non-skippable
        // response or no response gives 0, and 0 is still applied.
        final Observable<ProgressSource.Progress> progress = handler.progress;
        final RequestResult response = References.get(handler.vastResponse);
        int flags = 0;
        if (response != null && response.vastInfo.isSkippable()
                && progress.get().position >= response.vastInfo.skipOffset) {
            flags = 512;
        }
        handler.adController.applyFlags(flags);
    }

    static void applyMediaFile(final StandaloneAdHandler handler, final MediaFile mediaFile) {
        // The holder is null whenever no view is visible, so the media file reaches a view only
        // while one is held.
        Checks.observeIfPresent(handler.adViewHolder.get(), new OpenedConsumer(mediaFile));
    }

    static void setMediaFile(final MediaFile mediaFile, final PlacementAdView adView) {
        adView.setMediaFile(mediaFile);
    }

    /**
     * The cooldown check only logs; the placement is shut down and reported complete whether
     * capped or not.
     */
    static void onTagComplete(final StandaloneAdHandler handler, final String placementId) {
        if (handler.cooldownPolicy.isCapped(placementId)) {
            Logger.info(LOG_TAG, "tag completion triggered cooldown");
        }
        Logger.info(LOG_TAG, "placement complete -> shutting down");
        handler.shutdown();
        handler.listener.onPlacementComplete();
    }

    /**
     * Tracks whether the ad view became visible or invisible and updates the controller flags.
     */
    static void onAdViewChanged(final StandaloneAdHandler handler, final PlacementAdView adView) {
        // Flags stay 0 when nothing changes: a visible view while one is already held, or a hidden
        // view while none is held.
        int flags = 0;
        final RequestResult response = handler.vastResponse.get();

        // Only the first visible view is stored; another visible view arriving while one is held
        // changes nothing.
        if (AdBehaviourHelper.isVisible(adView, response)) {
            if (handler.adViewHolder.get() == null) {
                handler.adViewHolder.set(adView);
                flags = AdBehaviourHelper.behaviourFlags(handler.adState, response,
                        handler.adPresenter.getPauseTimeMillis());
                Logger.info(LOG_TAG, "ad view appeared");
            }
        } else if (handler.adViewHolder.get() != null) {
            // Clearing the holder makes the controller, applyMediaFile and the player see no view
            // until one becomes visible again.
            handler.adViewHolder.set(null);
            flags = AdBehaviourHelper.backgroundFlags(handler.adState, handler.adCache, response);
            Logger.info(LOG_TAG, "ad view disappeared");
        }

        handler.adController.applyFlags(flags);
    }

    static void onImpression(final StandaloneAdHandler handler) {
        Logger.info(LOG_TAG, "cooldown impression");
        // Counts the impression; reaching the cap's limit starts the cooldown for this placement.
        handler.cooldownPolicy.recordImpression(handler.placementId);
    }

    static void onVastComplete(final StandaloneAdHandler handler, final RequestResult response) {
        Logger.info(LOG_TAG, "vast request complete: " +
                response.getAdResponse().getDetails().placementId_);
        // Registered here and removed in shutdown; a running service player is paused so only this
        // ad plays.
        final FeedAdLifecycle lifecycle = FeedAdLifecycle.getInstance();
        // Removed again in shutdown. While it is registered, the service's player cannot start.
        lifecycle.playbackBlockers.add(handler);
        if (lifecycle.service != null && lifecycle.service.running) {
            lifecycle.service.adManager.pause();
        }

        // Stores the wrapped result, so every later read sees background mode pause and audio
        // reset retain.
        handler.vastResponse.set(new AdInfoWrapper(response));
        // The placement's cap is set up once from the response; onImpression then counts against
        // it.
        handler.cooldownPolicy.applyConfig(handler.placementId, response);

        // A fresh gate per response; onProgress passes impression tasks to it, and before it
        // exists progress is ignored.
        handler.cancelHandle = GatedRunnableObserver.create();
        handler.eventLogger.enqueue(new InitEvent(
                handler.placementId, handler.cycleCounter.requestId, response.getAdResponse()));
        // Flag 16 is applied only after the response, gate and init event are in place.
        handler.adController.applyFlags(16);
    }

    /**
     * A PlacementAdView already is an AdResponse, so this only widens the type for mapping.
     */
    static AdResponse asAdResponse(final PlacementAdView adView) {
        return adView;
    }

    /**
     * Builds a GET request for the given uri with its macros replaced.
     */
    static HttpClient createRequest(final DeviceInfo service, final AdIdHolder gateway, final URI uri,
                                    final PlaybackState state) {
        final HttpMethod method = HttpMethod.GET;
        final ServiceSupplier macroValues = new ServiceSupplier(service);
        // Macros are filled from playback state, app id and ad id; the params are sent with the
        // GET.
        return HttpClient.create(method,
                UrlMacroRewriter.createFull(state, macroValues, new ContextSupplier(gateway)).rewrite(uri),
                state.getParams());
    }

    /**
     * These post helpers queue the matching handling on the session instead of running it in the
     * caller.
     */
    static void postPlacementComplete(final StandaloneAdHandler handler, final String placementId) {
        handler.mainExecutor.post(PlacementRunnable.create(handler, placementId));
    }

    static void postMediaFile(final StandaloneAdHandler handler, final MediaFile mediaFile) {
        handler.mainExecutor.post(ListenerRunnable.create(handler, mediaFile));
    }

    /**
     * Creates the ad view and hands it to the listener once the player is ready for the first time.
     */
    static void onPlayerStateChanged(final StandaloneAdHandler handler, final FeedAdMediaPlayer.PlayerState state) {
        // Later READY states, for example after a cached retry, reuse the view already given to
        // the listener.
        if (state == FeedAdMediaPlayer.PlayerState.READY && !handler.ready) {
            final PlacementAdView adView = new PlacementAdView(handler.context,
                    new AdViewListener(handler), handler.adCache, handler.progress,
                    handler.loadState, handler.adState, handler.visibleFlag,
                    handler.placementId, new AdEventForwarder(handler.adPresenter));
            // Skip clicks are posted to the session rather than handled inside the click.
            adView.getBtnSkip().setOnClickListener(SkipClickListener.create(handler));
            handler.listener.onAdLoaded(adView);
            handler.ready = true;
        }
    }

    static void onProgress(final StandaloneAdHandler handler, final ProgressSource.Progress progress) {
        // Position 0 never counts, so an impression needs real playback; for example position 1
        // with a gate present hands an ImpressionTask to that gate.
        if (progress.position > 0 && handler.cancelHandle != null) {
            handler.cancelHandle.accept(ImpressionTask.create(handler));
        }
    }

    static void postVastComplete(final StandaloneAdHandler handler, final RequestResult response) {
        handler.mainExecutor.post(VastCompleteTask.create(handler, response));
    }

    static void postAdViewChanged(final StandaloneAdHandler handler, final PlacementAdView adView) {
        handler.mainExecutor.post(AdViewTask.create(handler, adView));
    }

    static void postSkip(final StandaloneAdHandler handler) {
        handler.mainExecutor.post(OwnerRunnable.create(handler));
    }

    /* --- implementation details --- */
    final class TrackingAdHandler extends AdViewController {

        public TrackingAdHandler(@NonNull final Supplier<String> placementIdSupplier,
                                 @NonNull final AdStateMachine stateMachine,
                                 @NonNull final AudioModeController audioMode,
                                 @NonNull final Observable<ProgressSource.Progress> progressObservable,
                                 @NonNull final Supplier<RequestResult> responseSupplier,
                                 @NonNull final Consumer<PlaybackState> eventConsumer,
                                 @NonNull final Supplier<AdResponse> adViewSupplier,
                                 @NonNull final FeedAdMediaPlayer player,
                                 @NonNull final Function<URI, URI> uriRewriter) {
            // Receives cycleCounter.requestId as read now, before requestAd first replaces it.
            super(placementIdSupplier, stateMachine, audioMode, progressObservable, responseSupplier,
                    eventConsumer, adViewSupplier, player, uriRewriter, cycleCounter.requestId);
        }

        /**
         * Runs the base skip handling first, then tells the listener, then cancels, which shuts
         * the whole handler down.
         */
        @Override
        protected final void dispatchSkipEvent() {
            super.dispatchSkipEvent();
            listener.onSkipped();
            StandaloneAdHandler.this.cancel();
        }

        @Override
        protected final void recordClickEvent(final String target, final Placement placement,
                                              final ReportProto.Event event) {
            // Base click recording runs before the listener is told the ad was opened.
            super.recordClickEvent(target, placement, event);
            listener.onOpened();
        }
    }

    /**
     * Keeps the wrapped result's data but overrides two settings of its ad response: background
     * mode pause and audio reset retain, with all other settings copied.
     */
    static final class AdInfoWrapper extends RequestResult {
        private final ReportProto.Event adInfo;

        public AdInfoWrapper(RequestResult response) {
            super(response);
            final ReportProto.Event event = response.getAdResponse();
            // The rebuilt event is made once here, so each getAdResponse call returns the same
            // overridden instance.
            this.adInfo = ReportProto.Event.newBuilderFrom(event)
                    .setDetails(AdProtos.AdRequest
                            .newBuilder(event.getDetails())
                            .setSettings(AdProtos.AdSettings.newBuilder(event.getDetails().getSettings())
                                    .setBackgroundMode(AdProtos.BackgroundMode.BackgroundModePause)
                                    .setAudioResetMode(AdProtos.AudioResetMode.AudioResetModeRetain)
                                    .build()))
                    .build();
        }

        @Override
        @NonNull
        public final ReportProto.Event getAdResponse() {
            // Returns the overridden event, never the original one from the wrapped result.
            return this.adInfo;
        }
    }
}
