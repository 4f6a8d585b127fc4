/*
 * Runs one ad request from load to display. requestAd marks the shared state as requesting and
 * starts the loader built in the constructor, which answers through onVastResponse on success or
 * dispatchAdReady on error. The first response is stored as currentAd and cancels the expiry
 * token, so later answers are ignored. It then applies initial flags to the presenter based on
 * whether a visible enough view exists. Ad views report through onViewVisible; reports that arrive
 * before the response are held weakly and replayed afterwards.
 */
package com.zalnenor.android.core;

import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.cancel.CancellationToken;
import com.zalnenor.android.cancel.CancellationTokenSource;
import com.zalnenor.android.core.events.NetworkResponseEvent;
import com.zalnenor.android.core.events.SdkEvent;
import com.zalnenor.android.core.events.VisibilityUpdateEvent;
import com.zalnenor.android.core.media.AudioModeController;
import com.zalnenor.android.core.media.FeedAdMediaPlayer;
import com.zalnenor.android.core.media.OptionsMediaPlayer;
import com.zalnenor.android.core.media.PlaybackProgress;
import com.zalnenor.android.core.request.RequestHandler;
import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.core.video.BaseAdView;
import com.zalnenor.android.core.video.MediaAdView;
import com.zalnenor.android.error.FeedAdException;
import com.zalnenor.android.e.Consumer;
import com.zalnenor.android.e.Mapper;
import com.zalnenor.android.e.Observable;
import com.zalnenor.android.e.Reducer;
import com.zalnenor.android.e.References;
import com.zalnenor.android.util.Callbacks;
import com.zalnenor.android.util.Logger;

import java.io.Closeable;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Object that handles a single "ad request".
 * {@link #vastLoader} loads the ad data and {@link #requester} presents it.
 */
public final class RequestDelegate implements Closeable {

    @NonNull
    final AdStateHolder adState;
    /**
     * Root token of this delegate; close cancels it, and view, playback and startRequest handling
     * all check it before acting.
     */
    @NonNull
    final CancellationToken visibilityTracker;
    final AdPresenter requester;
    @Nullable
    RequestResult currentAd;
    @NonNull
    private final AudioModeController viewabilityChecker;
    @NonNull
    private final AtomicReference<String> placementId;
    @NonNull
    private final String adUnitId;
    @NonNull
    private final OptionsMediaPlayer adContext;
    @NonNull
    private final RequestHandler vastLoader;
    @NonNull
    private final Consumer<FeedAdException> onAdReady;
    @NonNull
    private final Consumer<SdkEvent> eventSink;
    /**
     * Forked from visibilityTracker and cancelled by the first response, after which any later
     * response or error is dropped; the view handling checks the root token instead.
     */
    @NonNull
    private final CancellationToken expiry;
    @NonNull
    private final AdBehaviourHelper decider;
    /**
     * Incremented before each flag computation in startRequest.
     */
    int requestCount;
    /**
     * Held weakly so the delegate does not keep a view alive; null means no view is currently
     * treated as visible.
     */
    @Nullable
    private WeakReference<MediaAdView> visibleView;
    @Nullable
    private WeakReference<MediaAdView> pendingView;
    /**
     * Kept in a field so the same listener object can later be removed, both in close and after
     * the first PLAYING state.
     */
    private Consumer<FeedAdMediaPlayer.PlayerState> stateListener;

    RequestDelegate(@NonNull AdStateHolder adState,
                    @NonNull String placementId,
                    @NonNull String adUnitId,
                    @NonNull OptionsMediaPlayer adContext,
                    @NonNull Consumer<SdkEvent> eventSink,
                    @NonNull Consumer<FeedAdException> onAdReady,
                    @NonNull Reducer<Consumer<RequestResult>, Consumer<FeedAdException>, RequestHandler> loaderFactory,
                    @NonNull AudioModeController viewabilityChecker,
                    @NonNull Observable<PlaybackProgress.Position> progressEmitter,
                    @NonNull AdBehaviourHelper decider,
                    @NonNull Mapper<URI,URI> uriHandler,
                    int requestCount,
                    @Nullable MediaAdView visibleView) {
        this.adState = adState;
        this.placementId = new AtomicReference<>(placementId);
        this.adUnitId = adUnitId;
        this.adContext = adContext;
        this.onAdReady = onAdReady;
        // The loader is handed this delegate's success and error callbacks; errors go through
        // dispatchAdReady, which drops them once expiry is cancelled.
        this.vastLoader = loaderFactory.apply(
                this::onVastResponse,
                Callbacks.wrap(this::dispatchAdReady));
        this.viewabilityChecker = viewabilityChecker;
        this.decider = decider;
        this.requestCount = requestCount;
        this.eventSink = eventSink;

        CancellationTokenSource tokenSource = new CancellationTokenSource();
        visibilityTracker = tokenSource.newToken();
        expiry = visibilityTracker.fork();
        pendingView = null;

        stateListener = this::onPlaybackState;
        adContext.getState().addListener(stateListener);

        if(visibleView != null) {
            this.visibleView = new WeakReference<>(visibleView);
        }

        // The presenter reads the placement, current ad and visible view through suppliers, so it
        // sees the values this delegate holds at the moment of each call.
        this.requester = new OpenAwareAdPresenter(this.placementId::get, adState, viewabilityChecker, progressEmitter, this::getCurrentAd, eventSink, () -> References.unwrap(this.visibleView), adContext, uriHandler, adUnitId);
    }

    @Override public void close() {
        adContext.getState().removeListener(stateListener);
        visibilityTracker.cancel();
        requester.close();
    }

    /** Returns the placement that is primarily associated with the delegate. */
    @NonNull String getPlacementId() {
        return placementId.get();
    }

    /** Returns true if the primary placement id or the currently loaded responses match the placement. */
    public boolean matchesPlacement(@Nullable String placementId) {
        // Null never matches. Example: with primary id "a" and a loaded response listing "a" and
        // "b", "b" matches; before any response only "a" does.
        return (placementId != null)
                && (this.placementId.get().equals(placementId)
                    || (currentAd != null && currentAd.getAdResponse().placementIds.contains(placementId)));
    }

    @Nullable
    public RequestResult getCurrentAd() {
        return currentAd;
    }

    /** Kicks-off the "ad request" */
    @MainThread
    final void requestAd(RequestHandler.Request request) {
        new StringBuilder("requesting ").append(placementId.get());
        // The state changes before the loader starts, so anything reading it during the request
        // already sees REQUESTING.
        adState.set(AdStateHolder.State.REQUESTING);
        vastLoader.requestAd(request);
    }

    /**
     * Before a response there is nothing to judge visibility against, so the view is remembered
     * and handled later by onVastResponse; only the latest such view is kept.
     */
    final void onViewVisible(MediaAdView view) {
        if(currentAd != null) {
            pendingView = null;

            if(AdBehaviourHelper.isVisibleEnough(view, currentAd)) {
                showView(view);
            } else {
                hideView(view);
            }
        } else {
            pendingView = new WeakReference<>(view);
        }
    }

    private void showView(MediaAdView view) {
        // Ignored after close and for views of an unrelated placement. Re-reporting the view
        // already recorded as visible changes nothing, so flags and a visibility event fire once
        // per newly shown view.
        if(visibilityTracker.isActive() && matchesPlacement(view.getPlacementId())) {
            if(visibleView == null || visibleView.get() != view) {
                visibleView = new WeakReference<>(view);
                // The shown view's placement becomes the primary one, which the presenter and
                // later events read through the shared reference.
                placementId.set(view.getPlacementId());

                int flags = AdBehaviourHelper.flagsOnViewAppeared(adState, currentAd, adContext.getPausedAt());
                requester.applyFlags(flags);
                reportState(true);
            }
        }
    }

    private void hideView(MediaAdView view) {
        // Only the view recorded as visible can be hidden; reports for any other view leave the
        // state untouched.
        if(visibilityTracker.isActive()
                && matchesPlacement(view.getPlacementId())
                && visibleView != null
                && visibleView.get() == view) {
            Logger.logDebug("RequestDelegate", "ad view became invisible");
            visibleView = null;

            int flags = AdBehaviourHelper.flagsOnBackgroundChange(adState, viewabilityChecker, currentAd);
            requester.applyFlags(flags);
            reportState(false);
        }
    }

    private void onPlaybackState(FeedAdMediaPlayer.PlayerState playerState) {
        // Only the first PLAYING state is reported, because the listener removes itself; the
        // report says whether a visible view is still referenced.
        visibilityTracker.runIfActive(() -> {
            if (playerState == FeedAdMediaPlayer.PlayerState.PLAYING) {
                adContext.getState().removeListener(stateListener);
                reportState(References.unwrap(visibleView) != null);
            }
        });
    }

    private void reportState(boolean visible) {
        // Without a loaded ad there is no response to describe, so nothing is sent; the duration
        // is truncated to an int.
        if(currentAd != null) {
            eventSink.accept(new VisibilityUpdateEvent(placementId.get(), adUnitId, currentAd.getAdResponse(), adContext.currentAdData, adContext.eventBus.get().current, (int)currentAd.vastResult.duration, visible));
        }
    }

    /** Start the "ad request" */
    final void startRequest() {
        // Example: with requestCount at 0, the first call passes 1 to the flag computation and
        // leaves the count at 1.
        if(visibilityTracker.isActive()) {
            Logger.logVerbose("RequestDelegate", new StringBuilder("starting ").append(requestCount).toString());
            requestCount++;

            int flags = AdBehaviourHelper.flagsOnViewUpdate(
                    requestCount,
                    adState,
                    viewabilityChecker,
                    References.unwrap(visibleView),
                    currentAd,
                    adContext.getPausedAt());
            requester.applyFlags(flags);
        }
    }

    private void onVastResponse(RequestResult adResponse) {
        Logger.logDebug("RequestDelegate", new StringBuilder("vast response: ").append(adResponse.getAdResponse().adId).toString());

        // Only the first response is used; expiry is cancelled right after this check.
        if(!expiry.isActive()) {
            Logger.logDebug("RequestDelegate", "vast response: request session expired");
            return;
        }

        expiry.cancel();

        currentAd = adResponse;

        FeedAdManager.getInstance().dispatcher.onAdLoaded(placementId.get());

        new StringBuilder("requesting ").append(placementId.get());
        eventSink.accept(new NetworkResponseEvent(placementId.get(), adUnitId, adResponse.getAdResponse()));

        // Check if an ad view is present and if it is visible enough
        BaseAdView adView = References.unwrap(visibleView);
        // The ad settings' ignoreVisibility option counts as visible even without a view.
        // Otherwise a view must exist and pass the visibility check against the new response; the
        // result picks one of the two flag sets below.
        boolean isVisibleEnough = adResponse.getAdResponse().getTagRequest().getAdSettings().ignoreVisibility || (adView != null && AdBehaviourHelper.isVisibleEnough(adView, adResponse));

        int flags = isVisibleEnough
                ? 272
                : 64;
        requester.applyFlags(flags);

        // Handle a view that registered before the response arrived
        MediaAdView nextView = References.unwrap(pendingView);
        // Replayed after currentAd is set, so onViewVisible takes the show/hide branch instead of
        // deferring again.
        if(nextView != null) {
            onViewVisible(nextView);
        }
    }

    /**
     * Once the expiry token is cancelled, errors no longer reach onAdReady.
     */
    private void dispatchAdReady(FeedAdException error) {
        if(!expiry.isActive())
        {
            return;
        }

        onAdReady.accept(error);
    }
}
