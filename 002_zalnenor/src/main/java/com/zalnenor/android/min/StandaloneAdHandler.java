/*
 * Runs one standalone ad placement. The constructor wires a request queue, tag loader, media
 * player and runner, validates the placement id and, unless a cooldown is active, requests the
 * first tag. A loaded tag flows from the async loader through requestVast to onVastLoaded, which
 * stores it, starts cooldown counting and creates the verification renderer. Player state changes
 * then announce the ad and pause the feed player. Visibility changes become AdBehaviour flags
 * applied by the runner, and errors either request the next tag or shut down. shutdown clears
 * mainHandler's active flag, which requestAd checks.
 */
package com.zalnenor.android.min;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import com.zalnenor.android.FeedAd;
import com.zalnenor.android.FeedAdSdkOptions;
import com.zalnenor.android.RequestOptions;
import com.zalnenor.android.StandaloneAd;
import com.zalnenor.android.StandaloneAdPlaybackListener;
import com.zalnenor.android.StandaloneAdRequestListener;
import com.zalnenor.android.core.FeedAdService;
import com.zalnenor.proto.Models$TagConfig;
import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public class StandaloneAdHandler implements StandaloneAd {
    public final String placementId;
    public final PlacementValidator cooldowns;
    public final RequestOptions requestOptions;
    public final RequestQueue adController;
    public final StandaloneAdRequestListener requestListener;
    public final GatedState mainHandler;
    public final ObservableValue stateHolder;
    public final ObservableValue enabledHolder;
    public final AudioStateController audioState;
    public final AdBehaviour behaviour;
    public final StandaloneAdRunner adLifecycle;
    /**
     * Holds the current tag, wrapped as a PatchedTagResponse in onVastLoaded; the visibility, skip
     * and verification logic read it from here.
     */
    public final AtomicReference vastResponse;
    /**
     * Weak reference to the ad view while it counts as viewable; onAdViewChanged chooses the
     * appear or disappear flags from whether it is set.
     */
    public final WeakValueHolder activeView;
    public final AdRequestFactory tagLoader;
    public final ContextHolder2 feedListener;
    public final ProgressState playbackSource;
    public final ObservableValue pendingState;
    public final FeedAdMediaPlayer playbackController;
    /**
     * Session id of the current request cycle: replaced by a random UUID for fresh requests and
     * kept on retries.
     */
    public final SessionIdHolder cycle;
    public final ErrorMessageExtractor macroResolverFactory;
    public final TagRequestParams deviceInfo;
    /**
     * Set together with renderListener in createRenderer, and cleared together with it in
     * releaseRenderer and shutdown.
     */
    public VerificationTracker renderer;
    public EventSink renderListener;
    public StandaloneAdPlaybackListener playbackListener;
    public final VerifierFactory viewabilityTracker;
    /**
     * Guards onAdLoaded so that the request listener is told only once; nothing in this class
     * resets it.
     */
    public boolean loaded = false;
    /**
     * Created anew for each loaded tag; its condition decides whether a progress update counts a
     * cooldown impression.
     */
    public GatedConsumer timer;

    public StandaloneAdHandler(Context context, String placementId, PlacementValidator cooldowns, StandaloneAdRequestListener requestListener, TagRequestParams deviceInfo, RequestOptions requestOptions, FeedAdSdkOptions options) {
        // The application context, not the caller's context, is handed to every collaborator built
        // here.
        final Context applicationContext = context.getApplicationContext();
        this.deviceInfo = deviceInfo;
        this.placementId = placementId;
        this.cooldowns = cooldowns;
        this.requestListener = requestListener;
        this.requestOptions = requestOptions;
        AdBehaviour behaviourHolder = (this.behaviour = new AdBehaviour());
        RequestCounter counter;
        GatedState gatedState;
        // the gate id is drawn from the counter while holding its lock
        synchronized (counter = new RequestCounter()) {
            gatedState = new GatedState(counter, counter.count.incrementAndGet());
        }
        this.mainHandler = gatedState;
        // Starts as IDLE and not from cache, which lets the constructor's requestAd proceed.
        final ObservableValue observablePlayerState = new ObservableValue(new LoadResult(PlayerState.IDLE, false));
        this.stateHolder = observablePlayerState;
        final ObservableValue observableEnabled = new ObservableValue(Boolean.TRUE);
        this.enabledHolder = observableEnabled;
        final AudioStateController audioState = new AudioStateController();
        this.audioState = audioState;
        final AtomicReference vastEnvelope = new AtomicReference<>(null);
        this.vastResponse = vastEnvelope;
        final WeakValueHolder activeView = new WeakValueHolder(null);
        this.activeView = activeView;
        final SessionIdHolder cycle = new SessionIdHolder();
        this.cycle = cycle;
        this.viewabilityTracker = new VerifierFactory(applicationContext);
        final AppInfoProvider sdkInfo = FeedAdManager.getInstance().sdkInfo;
        final VastPresenterFactory createVastResolver = VastPresenterFactory.create(applicationContext, sdkInfo);
        // Builds a UrlMacroBuilder for a given tag response; the chain factory, the media file
        // picker and the runner all share it.
        final ErrorMessageExtractor vastParams = response -> createMacroResolver(sdkInfo, createVastResolver, (Tags$GetNativeTagResponse) response);
        this.macroResolverFactory = vastParams;
        // The queue builds each HTTP request through createVastRequest and reads the SDK options
        // lazily through the supplier.
        final RequestQueue requestQueue = new RequestQueue(FeedAdManager.getInstance().adProviderHolder, sdkInfo, (info, trackedAd) -> createVastRequest(sdkInfo, createVastResolver, (String) info, (TrackedAd) trackedAd), () -> options);
        this.adController = requestQueue;
        final VastChainFactory verificationFactory = new VastChainFactory(requestQueue, vastParams, new HeaderOverridesMapper(), new ImageUtils());
        this.tagLoader = new AdRequestFactory(applicationContext, this.getAdType(), verificationFactory, response -> createVastResolver.createPresenter((Tags$GetNativeTagResponse) response), () -> this.requestOptions, requestQueue, () -> options);
        final MediaRendererFactory vastProcessor = new MediaRendererFactory(new MediaFilePicker(vastParams));
        // Player callbacks are routed as follows: errors go to onTagResult, completion to
        // onTagCompleted, asset markers to onAdEvent, and the enabled flag to enabledHolder. The
        // active view is offered to the player as a BaseAdView.
        final FeedAdMediaPlayer mediaPlayer = new FeedAdMediaPlayer(applicationContext, activeView.map(view -> asView((VideoAdView) view)), ErrorSinkFactory.wrap(error -> this.onTagResult((AdException) error)), value -> observableEnabled.setValue((Object) value), behaviourHolder, (completedPlacementId, success) -> this.onTagCompleted((String) completedPlacementId, ((Boolean) success).booleanValue()), requestQueue, audioState, asset -> this.onAdEvent((AdMarker) asset), vastProcessor);
        this.playbackController = mediaPlayer;
        (this.pendingState = mediaPlayer.stateHolder).addListener(state -> this.onPlaybackStateChanged((PlaybackState) state));
        final ProgressState progressState = mediaPlayer.progressQueue;
        this.playbackSource = progressState;
        // The width of each progress value serves as the playback position: it triggers cooldown
        // counting, is compared with the skip offset and is reported with failures.
        progressState.addListener(progress -> this.onTimeUpdate((Dimensions) progress));
        this.adLifecycle = new StandaloneAdRunner(this, () -> placementId, observablePlayerState, audioState, progressState, () -> vastEnvelope.get(), requestQueue, () -> activeView.getValue(), mediaPlayer, vastParams, deviceInfo);
        final ContextHolder2 listener = new ContextHolder2(this);
        this.feedListener = listener;
        // An invalid id is reported to the listener and enqueued as a MediaFailure. The
        // constructor then returns before registering for visibility or requesting anything.
        if (!FeedAd.validatePlacementId(placementId)) {
            final String format = String.format("invalid placement id: %s", placementId);
            final InvalidArgumentError error = new InvalidArgumentError(format, placementId);
            requestListener.onError(new FeedAdErrorImpl(error));
            requestQueue.enqueue(new MediaFailure(ErrorReason.ErrorReasonInvalidArgument, error, deviceInfo, placementId, null, null, null, 900, null, 0), null);
            if (FeedAdLog.enabled) {
                Log.e("FeedAd:".concat("StandaloneHandler"), format);
            }
            return;
        }
        // During a cooldown the listener gets a NoFillError, and no request is made and no
        // visibility listener is registered.
        if (cooldowns.isInCooldown(placementId)) {
            requestListener.onError(new FeedAdErrorImpl(new NoFillError(placementId, cycle.sessionId, "cooldown active", null, null)));
            FeedAdLog.warn("StandaloneHandler", "requested an ad for placement '" + placementId + "' while a cooldown was still active.");
        } else {
            Singleton.getInstance();
            FeedAdManager.getInstance().visibilityListeners.add(listener);
            // The first request passes false, so requestAd draws a new session id.
            this.requestAd(null, false);
        }
    }

    public static void applyAsset(AdMarker asset, VideoAdView adView) {
        adView.setAsset(asset);
    }

    public static BaseAdView asView(VideoAdView adView) {
        return adView;
    }

    /**
     * Headers come from the tracked ad's extras, and the URI comes from its macros together with
     * its index.
     */
    public static HttpClient createVastRequest(AppInfoProvider requestInfo, VastPresenterFactory vastRequestFactory, String requestId, TrackedAd trackedAd) {
        Map headers = trackedAd.getExtras();
        return HttpClient.create(UrlMacroBuilder.create(trackedAd, requestInfo::getPublisherId, vastRequestFactory::createPresenter).buildUri(requestId, trackedAd.getIndex()), headers);
    }

    /**
     * Placeholders come from the tag config. The publisher id and presenter lookups feed the
     * bundle, request and IFA parameters, and the break position comes from the tracking config.
     */
    public static UrlMacroBuilder createMacroResolver(AppInfoProvider requestInfo, VastPresenterFactory vastRequestFactory, Tags$GetNativeTagResponse response) {
        VerificationRequest infoLookup = requestInfo::getPublisherId;
        VerificationRequest vastLookup = vastRequestFactory::createPresenter;
        return new UrlMacroBuilder(
                response.getTag().getConfig().getVastRequestPlaceholdersMap(),
                new CacheBustingMacro(),
                new CustomParam(),
                new BundleIdParam(infoLookup),
                new AppBundleField(infoLookup),
                new RequestParam(vastLookup),
                new IfaProvider(vastLookup),
                new BreakPositionParam(response.getTrackingConfig().getPlacementContext()),
                new FeedadOmidPartner(),
                new ApiFrameworksFeature());
    }

    /**
     * Runs only while the gate is active and the state is IDLE, so a call made during loading or
     * playback is dropped. b marks a retry that keeps the session id, and tagInfo is passed on
     * only by error autoreload. The session's key goes into the cache before the loader task
     * starts, and the task reports to onVastResponse or onTagResult.
     */
    public final void requestAd(final TagInfo tagInfo, boolean b) {
        if (this.mainHandler.isActive() && this.stateHolder.value.get() != null && ((LoadResult) this.stateHolder.value.get()).content == PlayerState.IDLE) {
            if (!b) {
                this.cycle.sessionId = UUID.randomUUID().toString();
            }
            final String sessionId = this.cycle.sessionId;
            RenderKey tagMetadata = null;
            AdMetadata tagSource = null;
            Tags$GetNativeTagResponse response = null;
            // The key is created with no response, source or metadata yet.
            final NativeTagKey nativeTagKey = new NativeTagKey(sessionId, this.deviceInfo, this.placementId, response, tagSource, tagMetadata);
            FeedAdLog.verbose("StandaloneHandler", "requesting standalone ad: " + this.placementId + " with cycle id: " + this.cycle.sessionId);
            Singleton.getInstance();
            final CacheHolder cacheManager = CacheHolder.getInstance();
            // entries is only written while holding the CacheHolder instance lock.
            synchronized (cacheManager) {
                Objects.toString(nativeTagKey);
                cacheManager.entries.put(sessionId, nativeTagKey);
            }
            AsyncTask task = this.tagLoader.create(tagConfig -> this.onVastResponse((NativeTagConfig) tagConfig), ErrorSinkFactory.wrap(error -> this.onTagResult((AdException) error)));
            TagRequest request = new TagRequest(this.placementId, b, this.cycle.sessionId, this.deviceInfo, tagInfo);
            // THREAD_POOL_EXECUTOR lets this task run in parallel with other AsyncTasks instead of
            // queueing on the serial default executor.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new TagRequest[]{request});
        }
    }

    /**
     * Each call builds a new view that shares the handler's observable state. It routes visibility
     * changes to onViewVisibilityChanged, surface changes to the player and skip clicks to
     * onSkipClicked.
     */
    public final VideoAdView createAdView(final Context context) {
        PairConsumer visibilityCallback = (videoView, n) -> this.onViewVisibilityChanged((VideoAdView) videoView, ((Float) n).floatValue());
        final FeedAdMediaPlayer player = this.playbackController;
        VideoAdView adView = new VideoAdView(context, visibilityCallback, this.audioState, this.playbackSource, this.pendingState, this.stateHolder, this.enabledHolder, this.placementId, surface -> player.onSurfaceChanged((SurfaceWrapper) surface));
        adView.getBtnSkip().setOnClickListener(this::onSkipClicked);
        return adView;
    }

    public final void onPlaybackStateChanged(final PlaybackState o) {
        if (o == PlaybackState.READY && !this.loaded) {
            Singleton.getInstance();
            // The app gets a factory: each call stores the impression listener, replacing any
            // earlier one, and creates a new view.
            this.requestListener.onAdLoaded((renderTarget, impressionListener) -> {
                this.playbackListener = impressionListener;
                return this.createAdView(renderTarget);
            });
            this.loaded = true;
        }
        else if (o == PlaybackState.PLAYING && FeedAdManager.getInstance().activePlayers.isEmpty()) {
            FeedAdManager manager = FeedAdManager.getInstance();
            manager.activePlayers.add(this);
            FeedAdService service;
            // A standalone ad playing holds the feed player; isReadyToPlay keeps it from restarting.
            if ((service = manager.service) != null && service.running) {
                service.adCoordinator.pause();
            }
        }
    }

    public final void onTimeUpdate(final Dimensions dimensions) {
        GatedConsumer gatedConsumer;
        // Only progress past zero counts, and only after onVastLoaded has created the timer. The
        // condition is read and the impression counted while holding the consumer's lock.
        if (dimensions.width > 0 && (gatedConsumer = this.timer) != null) {
            Runnable runnable = this::onCooldownImpression;
            synchronized (gatedConsumer) {
                if ((Boolean) gatedConsumer.condition.getValue()) {
                    runnable.run();
                }
            }
        }
    }

    /**
     * The reported percentage is not used; onAdViewChanged reads the view's own visible area on
     * the gated handler.
     */
    public final void onViewVisibilityChanged(final VideoAdView videoAdView, float n) {
        this.mainHandler.post(() -> this.onAdViewChanged(videoAdView));
    }

    public final void onTagCompleted(final String str, final boolean b) {
        // The success flag is not used, and the cooldown check only logs. The placement always
        // shuts down and then tells the playback listener, if one was set.
        this.mainHandler.post(() -> {
            if (this.cooldowns.isInCooldown(str)) {
                FeedAdLog.debug("StandaloneHandler", "tag completion triggered cooldown");
            }
            FeedAdLog.debug("StandaloneHandler", "placement complete -> shutting down");
            this.shutdown();
            if (this.playbackListener != null) {
                this.playbackListener.onPlacementComplete();
            }
        });
    }

    public final void onAdEvent(final AdMarker asset) {
        // Applies the marker to the current view only if one is viewable.
        this.mainHandler.post(() -> {
            final VideoAdView videoAdView = (VideoAdView) this.activeView.getValue();
            AdUtils.acceptIfNonNull(adView -> applyAsset(asset, (VideoAdView) adView), videoAdView);
        });
    }

    public final void onSkipClicked(final View view) {
        this.mainHandler.post(this::dispatchVisibility);
    }

    public final void onTagResult(final AdException error) {
        this.mainHandler.post(() -> this.handleError(error));
    }

    /**
     * Resets the player but leaves the gate active, so a new tag can still be requested. The state
     * holder gets a fresh LoadResult with content IDLE that copies the current fromCache, or false
     * when none is set.
     */
    public final void releaseRenderer() {
        AdUtils.acceptIfNonNull(player -> ((FeedAdMediaPlayer) player).reset(), this.playbackController);
        final LoadResult current = (LoadResult) this.stateHolder.value.get();
        boolean fromCache = false;
        if (current != null) {
            fromCache = current.fromCache;
        }
        this.stateHolder.setValue(new LoadResult(PlayerState.IDLE, fromCache));
        if (this.renderer != null) {
            if (this.renderListener != null) {
                // The listener is removed before the sink is released so that the queue stops
                // forwarding events to it.
                this.adController.listeners.remove(this.renderListener);
                this.renderListener = null;
            }
            this.renderer.viewSink.release();
            this.renderer = null;
        }
    }

    public final void shutdown() {
        // Tracking is stopped and the gate cleared first, so requestAd and onVastEvent do nothing
        // afterwards. The state keeps its current content, unlike releaseRenderer, which forces
        // IDLE. The handler then leaves the visibility listeners and active players, lets the feed
        // coordinator play, and releases the renderer.
        this.adLifecycle.stopViewabilityTracking();
        this.mainHandler.active.set(false);
        AdUtils.acceptIfNonNull(player -> ((FeedAdMediaPlayer) player).release(), this.playbackController);
        final LoadResult current = (LoadResult) this.stateHolder.value.get();
        PlayerState playerState = PlayerState.IDLE;
        boolean fromCache = false;
        if (current != null) {
            playerState = current.content;
            fromCache = current.fromCache;
        }
        this.stateHolder.setValue(new LoadResult(playerState, fromCache));
        FeedAdManager.getInstance().visibilityListeners.remove(this.feedListener);
        FeedAdManager manager = FeedAdManager.getInstance();
        manager.activePlayers.remove(this);
        FeedAdService service;
        // The feed player resumes only if it is paused and nothing else prevents playback.
        if ((service = manager.service) != null && service.running) {
            service.adCoordinator.play();
        }
        if (this.renderer != null) {
            if (this.renderListener != null) {
                this.adController.listeners.remove(this.renderListener);
                this.renderListener = null;
            }
            this.renderer.viewSink.release();
            this.renderer = null;
        }
    }

    public final void handleError(final AdException ex) {
        // A resume timeout for this placement is not reported as a failure. With autoreload, the
        // renderer is released and the same session is retried; otherwise the placement completes.
        if (ex instanceof ResumeTimeoutException && ex.placementId != null && ex.placementId.equals(this.placementId)) {
            if (ex.response != null && ex.response.getTag().getConfig().getAutoreload()) {
                this.releaseRenderer();
                this.requestAd(null, true);
            }
            else {
                this.releaseRenderer();
                this.onTagCompleted(this.placementId, false);
            }
            return;
        }
        final AdMarker mediaSource = (this.playbackController == null) ? null : this.playbackController.mediaFile;
        final Dimensions dimensions = (Dimensions) this.playbackSource.getValueOrDefault(new Dimensions(0, 0));
        // Any other error is enqueued as a MediaFailure with the current media file and position
        // before deciding between reloading and shutting down.
        this.adController.enqueue(new MediaFailure(ex, this.deviceInfo, mediaSource, dimensions.width), null);
        ex.getMessage();
        Log.getStackTraceString(ex);
        // The next tag is requested only when the error carries a response for this placement, the
        // tag allows autoreload and no cooldown is active. The failed tag goes along as TagInfo.
        if (ex.response != null && this.placementId.equals(ex.placementId) && ex.response.getTag().getConfig().getAutoreload() && !this.cooldowns.isInCooldown(this.placementId)) {
            FeedAdLog.debug("StandaloneHandler", "requesting next tag because: " + ex.getMessage());
            this.releaseRenderer();
            this.requestAd(new TagInfo(ex.response.getTag(), false, false), true);
        }
        else {
            FeedAdLog.warn("StandaloneHandler", "placement completed due to error: " + ex.getMessage());
            this.shutdown();
            // Once a view factory has been used, the playback listener gets the error; before
            // that, the request listener does.
            if (this.playbackListener != null) {
                this.playbackListener.onError(new FeedAdErrorImpl(ex));
            }
            else {
                this.requestListener.onError(new FeedAdErrorImpl(ex));
            }
        }
    }

    /**
     * Handles a skip click. applyActions always runs, with 0 when no tag is loaded, when the tag
     * cache's resume timeout is -1, or before the offset.
     */
    public final void dispatchVisibility() {
        final ValueSource progressState = this.playbackSource;
        int n = 0;
        final NativeTagConfig nativeTagConfig = (NativeTagConfig) this.vastResponse.get();
        // skipping is only signalled once the skip offset has been reached
        if (nativeTagConfig != null && nativeTagConfig.tagCache.getSkipOffsetMs() != -1L && ((Dimensions) progressState.getValueOrDefault(new Dimensions(0, 0))).width >= nativeTagConfig.tagCache.getSkipOffsetMs()) {
            // Example: with a skip offset of 5000, position 5200 gives 512 and position 4000 gives
            // 0; an offset of -1 always gives 0.
            n = 512;
        }
        this.adLifecycle.applyActions(n);
    }

    public final void onAdViewChanged(final VideoAdView videoAdView) {
        // Acts only on transitions. A newly viewable view is stored and gets the service flags,
        // using the player's pause time for the resume timeout. A view that stops being viewable
        // is cleared and gets the disappear flags. Otherwise the flags stay 0, but the tracker is
        // still attached and applyActions still runs.
        int n2 = 0;
        final NativeTagConfig nativeTagConfig = (NativeTagConfig) this.vastResponse.get();
        if (AdBehaviour.isViewable(videoAdView, nativeTagConfig)) {
            if (this.activeView.getValue() == null) {
                this.activeView.weakRef.setValue(new WeakReference(videoAdView));
                final LoadResult state = (LoadResult) this.stateHolder.value.get();
                final long pausedAt = this.playbackController.getPausedAt();
                n2 = AdBehaviour.service(state, nativeTagConfig, pausedAt);
                FeedAdLog.debug("StandaloneHandler", "ad view appeared");
            }
        }
        else if (this.activeView.getValue() != null) {
            this.activeView.weakRef.setValue((Object) null);
            final LoadResult state = (LoadResult) this.stateHolder.value.get();
            n2 = AdBehaviour.isViewable(state, this.audioState, nativeTagConfig);
            FeedAdLog.debug("StandaloneHandler", "ad view disappeared");
        }
        final VerificationTracker tracker = this.renderer;
        if (tracker != null) {
            tracker.attachTo(videoAdView);
        }
        this.adLifecycle.applyActions(n2);
    }

    public final void onCooldownImpression() {
        FeedAdLog.debug("StandaloneHandler", "cooldown impression");
        final PlacementValidator cooldowns = this.cooldowns;
        final String placementId = this.placementId;
        AdUtils.requireNonNull(placementId);
        final CacheKey cacheKey = cooldowns.store.get(placementId);
        // Counts only while the record exists and is in state 0, where timestamp holds the
        // cooldown duration. Example: with limit 3, count 2 and duration 60000, the count becomes
        // 3, the state becomes 1 and the timestamp becomes now plus 60000. From count 1, the count
        // becomes 2 and the duration is kept.
        if (cacheKey != null && cacheKey.state == 0) {
            int impressionCount;
            int state;
            long timestamp;
            if ((impressionCount = cacheKey.impressionCount + 1) == cacheKey.impressionLimit) {
                // limit reached: the stored duration turns into the cooldown's end time
                state = 1;
                timestamp = System.currentTimeMillis() + cacheKey.timestamp;
            }
            else {
                state = 0;
                timestamp = cacheKey.timestamp;
            }
            final CacheKey value = new CacheKey(timestamp, cacheKey.impressionLimit, impressionCount, state);
            cooldowns.store.put(placementId, value);
        }
    }

    /**
     * Ignored after shutdown. Every failure is enqueued for tracking. When the tag requires
     * verification, any error code other than 1 goes through the error path as
     * RequiredVerificationFailedError.
     */
    public final void onVastEvent(final NativeTagConfig nativeTagConfig, final TagRequestParams context, final VerificationException ex) {
        if (this.mainHandler.isActive() && this.vastResponse != null) {
            this.adController.enqueue(new VerificationNotExecutedError(this.placementId, this.cycle.sessionId, nativeTagConfig.getTagResponse(), context, ex.vendor, ex.errorCode), null);
            if (nativeTagConfig.getTagResponse().getTag().getVerificationRequired() && ex.errorCode != 1) {
                this.onTagResult(new RequiredVerificationFailedError(ex, this.placementId, this.cycle.sessionId, nativeTagConfig.getTagResponse()));
            }
        }
    }

    public final Float getVolume() {
        // Returns 1.0 when the volume state is audible, and 0.0 when it is not audible or unset;
        // verifiers read it through getVolume.
        return ((Boolean) AdUtils.mapIfNonNull((VolumeState) this.audioState.value.get(), value -> ((VolumeState) value).isAudible(), Boolean.FALSE)).booleanValue() ? 1.0F : 0.0F;
    }

    public final void onVastLoaded(final NativeTagConfig nativeTagConfig, final TagRequestParams context) {
        // Reached through requestVast's post. Stores the tag, prepares the cooldown record, gives
        // later progress updates a new timer, records the response, applies flag 16 and creates
        // the verification renderer.
        FeedAdLog.debug("StandaloneHandler", "vast request complete: " + nativeTagConfig.getTagResponse().getTag().getId());
        this.vastResponse.set(new PatchedTagResponse(nativeTagConfig));
        final PlacementValidator cooldowns = this.cooldowns;
        final String placementId = this.placementId;
        AdUtils.requireNonNull(placementId);
        final Models$TagConfig config = nativeTagConfig.getTagResponse().getTag().getConfig();
        final boolean cooldown = config.getCooldown();
        final int cooldownImpressions = config.getCooldownImpressions();
        final int cooldownDuration = config.getCooldownDuration();
        // Cooldown tracking needs the flag plus a positive impression count and a positive
        // duration.
        if (cooldown && cooldownImpressions > 0 && cooldownDuration > 0) {
            final CacheKey cacheKey = cooldowns.store.get(placementId);
            // start counting anew unless impressions are being counted or a cooldown is still running
            if (cacheKey == null || (cacheKey.state != 0 && (cacheKey.state != 1 || cacheKey.timestamp <= System.currentTimeMillis()))) {
                // New records start at count 0 in state 0, with the duration stored as timestamp.
                // Example: a state 1 record that ends in the future is kept; once it has ended, or
                // for any state other than 0 and 1, the record is replaced.
                final CacheKey value = new CacheKey(cooldownDuration, cooldownImpressions, 0, 0);
                cooldowns.store.put(placementId, value);
            }
        }
        this.timer = GatedConsumer.createSingleUse();
        this.adController.enqueue(new NetworkResponseRecord(this.placementId, this.cycle.sessionId, nativeTagConfig.getTagResponse(), context), null);
        this.adLifecycle.applyActions(16);
        this.createRenderer(nativeTagConfig, context);
    }

    public final void onVastResponse(final NativeTagConfig nativeTagConfig) {
        this.requestVast(nativeTagConfig, this.deviceInfo);
    }

    public AdType getAdType() {
        // Read once in the constructor to configure the tag loader.
        return AdType.AdTypeStandalone;
    }

    @Override
    public final void cancel() {
        // Cancelling shuts the placement down without notifying either listener.
        this.shutdown();
    }

    public final void requestVast(final NativeTagConfig nativeTagConfig, final TagRequestParams context) {
        Singleton.getInstance();
        // Posting keeps tag handling on the gated handler, like the other callbacks.
        this.mainHandler.post(() -> this.onVastLoaded(nativeTagConfig, context));
    }

    public final void createRenderer(final NativeTagConfig nativeTagConfig, final TagRequestParams context) {
        // Builds verifiers for this tag with a macro builder made for its response and routes
        // their failures to onVastEvent. The tracker is then subscribed to the events that the
        // request queue passes to its listeners.
        final VerificationTracker obj = this.renderer = this.viewabilityTracker.createVerifiers(() -> this.placementId, this.cycle.sessionId, nativeTagConfig, this::getVolume, (UrlMacroBuilder) this.macroResolverFactory.convert(nativeTagConfig.getTagResponse()), vastException -> this.onVastEvent(nativeTagConfig, context, (VerificationException) vastException), this.adController);
        EventSink listener;
        this.renderListener = listener = event -> obj.onEvent((TrackedAd) event);
        this.adController.listeners.add(listener);
    }
}
