/*
 * Coordinates one ad request for a placement. The request task built in the constructor calls back
 * onVastResponse or onAdError, and ad views report in through onAdViewChanged. The response is
 * stored in tagResponse and copied into the shared CacheHolder entry for cacheKey. From there it
 * drives the NativeTagListener actions, the visibility events on eventBus and the verification
 * session set up by setupMediaSession. Views are held only through weak references, and a view
 * that arrives before the response is parked and replayed once the response arrives. destroy
 * undoes the listener registrations made in the constructor and in setupMediaSession.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Models$Tag;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class RequestDelegate {

    public final IdleStateHolder adSession;
    /**
     * Starts as the constructor's placement and is overwritten with the placement of each view
     * that becomes visible, so later events and cache updates use the latest one.
     */
    public final AtomicReference<String> placementId;
    public final String cacheKey;
    public final PlaybackAwareAdView requestContext;
    public final RequestQueue eventBus;
    public final EventSink eventConsumer;
    public final TagRequestTask viewabilityTracker;

    public final VolumeState2 viewState;
    // mutable state
    public WeakReference<FeedAdView> visibleAdView;
    /**
     * A view that reported a change before any response arrived; onVastResponse replays it through
     * onAdViewChanged.
     */
    public WeakReference<FeedAdView> pendingAdView;
    /**
     * Cleared on the first accepted response; from then on further responses are only logged and
     * onAdError stops forwarding errors.
     */
    public final LifecycleGuard sessionTracker;
    public final EventSink playerStateListener;
    public final NativeTagListener visibilityTimer;
    public int attempt = 0;
    public final TagRequestParams adType;
    public NativeTagConfig tagResponse;
    public final VerifierFactory mediaSession;
    /**
     * The verification tracker from setupMediaSession; it is null before a response and after
     * destroy.
     */
    public VerificationTracker playbackHandle;
    /**
     * The eventBus listener that forwards events to the tracker, kept so destroy can remove it.
     */
    public EventSink visibilityListener;
    public final AdBehaviour visibilityCalculator;
    /**
     * Edge flag: visibility handling runs only when this flips, so repeated reports of the same
     * state cause no duplicate events.
     */
    public boolean adViewVisible;
    /**
     * Overall liveness guard, cleared by destroy and by a failed required verification. After
     * that, view changes, playback events and media events are ignored.
     */
    public final CountingGuard session;
    public final ErrorMessageExtractor tagConverter;

    public RequestDelegate(
            IdleStateHolder adSession,
            String placementId,
            String cacheKey,
            PlaybackAwareAdView requestContext,
            RequestQueue eventBus,
            EventSink consumer,
            AdRequestFactory tagResponseHandler,
            VolumeState2 viewState,
            VerifierFactory mediaSession,
            LoadedState visibilityListener,
            AdBehaviour visibilityCalculator,
            ErrorMessageExtractor tagConverter,
            TagRequestParams adType,
            int attempt,
            FeedAdView initialView) {

        this.adSession = adSession;
        this.placementId = new AtomicReference<>(placementId);
        // The guard is built from a counter private to this holder and takes that counter's next
        // count.
        final RequestCounter counter = new RequestCounter();
        final CountingGuard guard;
        synchronized (counter) {
            guard = new CountingGuard(counter, counter.count.incrementAndGet());
        }
        this.session = guard;
        this.cacheKey = cacheKey;
        this.requestContext = requestContext;
        this.eventConsumer = consumer;
        // The request task reports success and failure back into this holder, and errors are
        // wrapped by ErrorSinkFactory before they reach onAdError.
        this.viewabilityTracker = (TagRequestTask) tagResponseHandler.create(
                (EventSink) response -> onVastResponse((NativeTagConfig) response),
                ErrorSinkFactory.wrap(error -> onAdError((AdException) error))
        );
        this.viewState = viewState;
        this.mediaSession = mediaSession;
        this.visibilityCalculator = visibilityCalculator;
        this.tagConverter = tagConverter;
        this.attempt = attempt;
        this.eventBus = eventBus;
        this.adType = adType;
        this.sessionTracker = new LifecycleGuard(session);
        this.pendingAdView = null;

        // Kept in a field so that the same instance can be removed again in onPlayerStateChanged
        // and destroy.
        this.playerStateListener = state -> onPlaybackEvent((PlaybackState) state);

        requestContext.stateHolder.addListener(playerStateListener);

        // A view supplied up front counts as the visible view, but adViewVisible stays false, so
        // the first visible report still triggers onAdViewVisible.
        if (initialView != null) {
            this.visibleAdView = new WeakReference<>(initialView);
        }

        // Given suppliers rather than values, so the listener always reads this holder's current
        // placement, response and visible view.
        this.visibilityTimer = new NativeTagListener(
                () -> this.placementId.get(),
                adSession,
                viewState,
                visibilityListener,
                () -> this.tagResponse,
                eventBus,
                () -> (FeedAdView) RefUtils.deref(this.visibleAdView),
                requestContext,
                tagConverter,
                cacheKey,
                adType
        );
    }

    public final void destroy() {
        // Unregisters first, so no playback callback arrives during teardown.
        requestContext.stateHolder.removeListener(playerStateListener);
        // Cleared here so that any callback still in flight is dropped by the isAlive checks.
        session.alive.set(false);
        this.visibilityTimer.stopViewabilityTracking();
        final VerificationTracker handle = playbackHandle;
        // Only a media session created after a response needs teardown. The bus listener is
        // removed before the view sink is released, and both references are nulled so a second
        // destroy skips this block.
        if (handle != null) {
            final EventSink listener = visibilityListener;
            if (listener != null) {
                this.eventBus.listeners.remove(listener);
                visibilityListener = null;
            }
            handle.viewSink.release();
            playbackHandle = null;
        }
    }

    /**
     * Check whether the given placement is supported by this holder. When no response is
     * available yet, only the primary placement ID matches.
     */
    public final boolean matchesPlacement(String placementId) {
        // A null id never matches.
        if (placementId != null) {
            if (this.placementId.get().equals(placementId)) {
                return true;
            } else {
                // Group placements from the response also match. For example, a response listing B
                // and C lets a view for C use this holder even though its primary placement is A.
                final NativeTagConfig response = tagResponse;
                if (response != null) {
                    return response.getTagResponse().getGroupPlacementIdsList().contains(placementId);
                }
            }
        }
        return false;
    }

    /**
     * @return the response of this holder, or null if none is available yet.
     */
    public final NativeTagConfig getTagResponse() {
        return tagResponse;
    }

    /**
     * React to changes in view visibility or auto play status of the owning ad view.
     *
     * @param adView the ad view on which visibility or auto play status has been changed.
     */
    public final void onAdViewChanged(FeedAdView adView) {
        // verify placement ID
        if (session.isAlive() && matchesPlacement(((FeedAdView) adView).getPlacementId())) {
            final NativeTagConfig response = tagResponse;
            if (response == null) {
                // The view is parked until onVastResponse replays it, and a later report
                // overwrites an earlier parked view.
                pendingAdView = new WeakReference<>(adView);
                // nothing to do yet
                return;
            } else {
                pendingAdView = null;
            }
            final boolean visible = AdBehaviour.isViewable(adView, response);
            adView.toString();
            if (visible) {
                final Object oldVisible = RefUtils.deref(visibleAdView);
                // When the same view is reported again, its existing weak reference is kept.
                if (oldVisible != adView) {
                    visibleAdView = new WeakReference<>(adView);
                }
                // Only the edge from invisible to visible notifies.
                if (!adViewVisible) {
                    adViewVisible = true;
                    onAdViewVisible(adView);
                }
            } else {
                // Cleared so that the suppliers given to visibilityTimer see no visible view.
                visibleAdView = null;
                if (adViewVisible) {
                    adViewVisible = false;
                    FeedAdLog.debug("RequestDelegate", "ad view became invisible");
                    // The actions for leaving view are derived from the load state, the volume
                    // state and the response, and then a visibility event with false is queued.
                    final int messages = visibilityCalculator.isViewable(
                            (LoadResult) adSession.value.get(), viewState, tagResponse);
                    visibilityTimer.applyActions(messages);
                    setVisibility(false);
                }
            }
            // Attaches the verification view sink to the latest reported view, whether it is
            // visible or not; this is skipped until setupMediaSession has run.
            final VerificationTracker sink = playbackHandle;
            if (sink != null) {
                sink.viewSink.attachTo(adView);
            }
        }
    }

    /**
     * Applies the viewability actions for the current view and playback state.
     */
    public final void reportViewability() {
        // The visible view may be null here; visibilityCalculator gets it together with the paused
        // position to decide the resume actions.
        final int messages = visibilityCalculator.resumeFlags(
                viewState,
                (FeedAdView) RefUtils.deref(visibleAdView),
                tagResponse,
                requestContext.getPausedAt()
        );
        visibilityTimer.applyActions(messages);
    }


    public final void onAdViewVisible(FeedAdView adView) {
        FeedAdLog.debug("RequestDelegate", "ad view became visible");
        // Adopts the view's placement, which can be a group placement rather than the original
        // one.
        placementId.set(((FeedAdView) adView).getPlacementId());
        final CacheHolder cacheHolder = CacheHolder.getInstance();
        final Cacheable cached;
        // CacheHolder is shared, so reads and writes of its entries take its lock, and a missing
        // entry skips the refresh.
        synchronized (cacheHolder) {
            cached = (Cacheable) cacheHolder.entries.get(cacheKey);
        }
        AdUtils.acceptIfNonNull(entry -> refreshCache((Cacheable) entry), cached);
        // The actions for becoming visible depend on the load state, the response and the paused
        // position.
        final int messages = visibilityCalculator.service(
                (LoadResult) adSession.value.get(),
                tagResponse,
                requestContext.getPausedAt()
        );
        visibilityTimer.applyActions(messages);
        setVisibility(true);
    }

    public final void onPlaybackEvent(PlaybackState state) {
        // Dropped once the session guard is cleared.
        session.runIfAlive(() -> onPlayerStateChanged(state));
    }

    public final void setVisibility(boolean newState) {
        // No event is possible before a response, because the event carries response data.
        if (tagResponse != null) {
            // Position 0 is reported while no playback progress is known.
            Dimensions dims = (Dimensions) requestContext.progressQueue.getValueOrDefault(new Dimensions(0, 0));
            // The duration is cast to int milliseconds, and the media file comes from the request
            // context.
            eventBus.enqueue(new VisibilityUpdateEvent(
                    placementId.get(),
                    cacheKey,
                    tagResponse.getTagResponse(),
                    adType,
                    requestContext.mediaFile,
                    dims.width,
                    (int) tagResponse.tagCache.getDurationMs(),
                    newState
            ), null);
        }
    }

    public final void onVastResponse(final NativeTagConfig response) {
        final Models$Tag tag = response.getTagResponse().getTag();
        FeedAdLog.debug("RequestDelegate", "vast response: " + tag.getId());
        // Only the first response is handled: the guard is cleared at once, so a repeat response
        // is only logged.
        if (sessionTracker.isAlive()) {
            sessionTracker.alive.set(false);
            // Stored first, so that the cache copy, the events and the replayed view below all see
            // it.
            tagResponse = response;
            final CacheHolder cacheHolder = CacheHolder.getInstance();
            final Cacheable cached;
            synchronized (cacheHolder) {
                cached = (Cacheable) cacheHolder.entries.get(cacheKey);
            }
            // Copies the response into the existing cache entry; with no entry, the cache is left
            // as it is.
            AdUtils.acceptIfNonNull(entry -> saveResponse(response, (Cacheable) entry), cached);
            FeedAdManager.getInstance().errorReporter.onAdLoaded(placementId.get());
            Singleton.getInstance();
            eventBus.enqueue(new NetworkResponseRecord(
                    placementId.get(),
                    cacheKey,
                    response.getTagResponse(),
                    adType
            ), null);
            // the actions depend on autoplay and on whether the visible view is viewable
            final FeedAdView visible = (FeedAdView) RefUtils.deref(visibleAdView);
            final int messages;
            // Autoplay off with no viewable visible view selects 64, and every other case selects
            // 272. For example, autoplay on always gives 272, even when no view is known.
            if (!response.getTagResponse().getTag().getConfig().getAutoplay()
                    && (visible == null || !AdBehaviour.isViewable(visible, response))) {
                messages = 64;
            } else {
                messages = 272;
            }
            visibilityTimer.applyActions(messages);
            // A view parked before the response is replayed now; tagResponse is already set, so
            // the view is judged instead of parked again.
            final FeedAdView queued = (FeedAdView) RefUtils.deref(pendingAdView);
            if (queued != null) {
                queued.getVisibleAreaPercentage();
                this.onAdViewChanged(queued);
            }
            setupMediaSession(response);
        } else {
            FeedAdLog.debug("RequestDelegate", "vast response: request session expired");
        }
    }

    public final void setupMediaSession(NativeTagConfig response) {
        // Volume is read on demand, so the verifiers see the current audible state.
        final VerificationRequest volumeProvider = this::getVolume;
        final VerificationTracker tracker = mediaSession.createVerifiers(
                placementId::get,
                cacheKey,
                response,
                volumeProvider,
                (UrlMacroBuilder) tagConverter.convert(response.getTagResponse()),
                event -> onMediaEvent((VerificationException) event),
                eventBus
        );
        playbackHandle = tracker;
        // The bus listener forwards every bus event to the tracker, and destroy removes it.
        visibilityListener = (event) -> tracker.onEvent((TrackedAd) event);
        eventBus.listeners.add(visibilityListener);
    }


    public final void onMediaEvent(VerificationException e) {
        if (session.isAlive() && tagResponse != null) {
            // Every verification failure is reported on the bus while the session lives and a
            // response is present.
            eventBus.enqueue(new VerificationNotExecutedError(placementId.get(), cacheKey, tagResponse.getTagResponse(),
                    adType, e.vendor, e.errorCode), null);
            if (tagResponse.getTagResponse().getTag().getVerificationRequired()) {
                // verification reason not executed reported in enqueue call
                if (e.errorCode != 1) {
                    final RequiredVerificationFailedError error = new RequiredVerificationFailedError(e, placementId.get(), cacheKey, tagResponse.getTagResponse());
                    eventConsumer.accept(error);
                    session.alive.set(false);
                }
            }
        }
    }

    /**
     * Handle an {@link AdException} and propagate the error to the surrounding ad manager.
     * <p>
     * If the ad has already finished, errors are no longer forwarded.
     */
    public final void onAdError(AdException e) {
        // Errors after the first accepted response are not forwarded, because sessionTracker is
        // cleared in onVastResponse.
        if (sessionTracker.isAlive()) {
            eventConsumer.accept(e);
        }
    }


    public final Float getVolume() {
        // Returns 1.0 when the view state reports audible, and 0.0 when it is silent or when no
        // state is set yet.
        return ((Boolean) AdUtils.mapIfNonNull(
                (VolumeState) viewState.value.get(),
                state -> ((VolumeState) state).isAudible(),
                Boolean.FALSE)).booleanValue() ? 1.0F : 0.0F;
    }

    /**
     * Stores the given VAST response in the cache entry of this holder's cache key.
     */
    public final void saveResponse(NativeTagConfig response, Cacheable cacheable) {
        final CacheHolder cacheHolder = CacheHolder.getInstance();
        final NativeTagKey entry = (NativeTagKey) cacheable;
        // Entries are rebuilt, not mutated: name, context, tag value and listener are kept, while
        // the response and its cache data are replaced.
        final NativeTagKey updated = new NativeTagKey(
                entry.name,
                entry.context,
                entry.tagValue,
                response.getTagResponse(),
                response.tagCache,
                entry.listener
        );
        synchronized (cacheHolder) {
            Objects.toString(updated);
            cacheHolder.entries.put(cacheKey, updated);
        }
    }

    public final void onPlayerStateChanged(PlaybackState state) {
        if (state == PlaybackState.PLAYING) {
            // Only the first PLAYING state counts, because the listener removes itself. It then
            // reports whether a visible view is still referenced, and a collected view counts as
            // not visible.
            requestContext.stateHolder.removeListener(playerStateListener);
            final boolean visible = RefUtils.deref(visibleAdView) != null;
            setVisibility(visible);
        }
    }

    /**
     * Updates the cache entry of this holder's cache key so that it points to the placement
     * of the last view this holder has been associated with.
     */
    public final void refreshCache(Cacheable cacheable) {
        final CacheHolder cacheHolder = CacheHolder.getInstance();
        final NativeTagKey entry = (NativeTagKey) cacheable;
        // Only the placement field changes, to the current placement; the response, session and
        // listener are carried over.
        final NativeTagKey updated = new NativeTagKey(
                entry.name,
                entry.context,
                placementId.get(),
                entry.response,
                entry.session,
                entry.listener
        );
        synchronized (cacheHolder) {
            Objects.toString(updated);
            cacheHolder.entries.put(cacheKey, updated);
        }
    }

}
