/*
 * Drives one ad slot from request to playback. request marks the state machine REQUESTING and
 * hands parameters to a loader; the loader's results reach onVastResponse through
 * RequestReadyHandler, and its errors reach onAdError through AdAvailableHandler. The first
 * accepted response is stored in currentResponse, announced with an InitEvent and turned into
 * flags for the TrackedAdRequest. A view reported before that is parked in pendingAd and replayed
 * afterwards. Two sessions gate the work: session, a child of lifecycle, admits one response and
 * passes on errors until then, while lifecycle gates visibility, startNext and player-state
 * handling until close.
 */
package com.zalnenor.android.core;

import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.core.events.AdVisibilityEvent;
import com.zalnenor.android.core.events.InitEvent;
import com.zalnenor.android.core.events.PlaybackState;
import com.zalnenor.android.core.media.AudioModeController;
import com.zalnenor.android.core.media.FeedAdMediaPlayer;
import com.zalnenor.android.core.media.FeedAdOptionsPlayer;
import com.zalnenor.android.core.media.ProgressSource;
import com.zalnenor.android.core.request.RequestHandler;
import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.core.surface.AdView;
import com.zalnenor.android.errors.FeedAdException;
import com.zalnenor.android.session.Session;
import com.zalnenor.android.session.SessionBuilder;
import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.reactive.Function;
import com.zalnenor.android.reactive.Observable;
import com.zalnenor.android.reactive.References;
import com.zalnenor.android.reactive.Reducer;
import com.zalnenor.android.util.ListenerWrapper;
import com.zalnenor.android.util.Logger;
import com.zalnenor.proto.AdProtos;
import com.zalnenor.proto.ReportProto;

import java.io.Closeable;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.concurrent.atomic.AtomicReference;

public final class AdRequestDelegate implements Closeable
{
    /**
     * Seeded from the constructor and raised by one in each startNext call before the audio flags
     * are computed.
     */
    int requestCount;
    /**
     * Child of lifecycle; onVastResponse invalidates it on the first accepted result, after which
     * further results and every later error are dropped.
     */
    final Session session;

    /**
     * Stays active until close; visibility changes, startNext and player-state tasks do nothing
     * once it is invalidated.
     */
    final Session lifecycle;
    private final RequestHandler loader;

    final String slotId;
    final FeedAdOptionsPlayer adSession;
    
    final Consumer<FeedAdException> adCallback;
    final Consumer<PlaybackState> eventSink;
    final AdViewController requester;
    
    /**
     * Begins as the requested placement and is overwritten by the placement id of each view that
     * becomes visible; the TrackedAdRequest gets a supplier over this same reference, so it reads
     * the updated value.
     */
    final AtomicReference<String> placementId;
    final AdStateMachine state;
    private final AudioModeController requestTracker;
    private final AdBehaviourHelper requestPolicy;

    /**
     * Kept so that close and handlePlayerState can unsubscribe the exact instance subscribed in
     * the constructor.
     */
    Consumer<FeedAdMediaPlayer.PlayerState> stateListener;

    /**
     * Held weakly so the delegate does not keep the view alive; compared by identity to ignore
     * repeated visibility reports for the same view.
     */
    @Nullable
    WeakReference<AdView> visibleAd;

    /**
     * The last view reported through updateVisibility before any response arrived; onVastResponse
     * replays it once currentResponse is set.
     */
    @Nullable
    WeakReference<AdView> pendingAd;

    /**
     * Null until onVastResponse accepts a result; visibility handling, tag matching and visibility
     * events all wait for it.
     */
    @Nullable
    RequestResult currentResponse;

    AdRequestDelegate(@NonNull AdStateMachine state, @NonNull String placementId,
                      @NonNull String slotId, @NonNull FeedAdOptionsPlayer adSession,
                      @NonNull  Consumer<PlaybackState> eventSink,
                      @NonNull Consumer<FeedAdException> adCallback,
                      @NonNull Reducer<Consumer<RequestResult>, Consumer<FeedAdException>, RequestHandler> requestLoader,
                      @NonNull AudioModeController requestTracker,
                      @NonNull Observable<ProgressSource.Progress> progressSource,
                      @NonNull AdBehaviourHelper requestPolicy,
                      @NonNull Function<URI, URI> macroResolver,
                      int requestCount,
                      @Nullable AdView adView)
    {
        this.state = state;
        this.placementId = new AtomicReference<>(placementId);
        this.slotId = slotId;
        this.adSession = adSession;
        this.adCallback = adCallback;
        // The loader is built from both callbacks at once: successful results go to
        // onVastResponse, and errors pass through ListenerWrapper before reaching onAdError.
        this.loader = requestLoader.reduce(new RequestReadyHandler(this), ListenerWrapper.wrap(new AdAvailableHandler(this)));
        this.requestTracker = requestTracker;
        this.requestPolicy = requestPolicy;
        this.requestCount = requestCount;
        this.eventSink = eventSink;

        lifecycle = new SessionBuilder().build();
        session = lifecycle.createChild();

        pendingAd = null;

        stateListener = new StateChangeHandler(this);

        // From construction on, player states flow to onPlayerStateChanged until close, or the
        // first PLAYING state, removes the listener.
        adSession.getState().subscribe(stateListener);

        // A view supplied up front is taken as visible as is, without the visibility check and
        // without a visibility event.
        if (adView != null)
        {
            this.visibleAd = new WeakReference<>(adView);
        }

        // Suppliers built over this delegate and its placement reference are passed rather than
        // fixed values, so the requester can read them when it needs them.
        requester = new TrackedAdRequest(
                new AtomicRefSupplier(this.placementId),
                this.state,
                this.requestTracker,
                progressSource,
                new FieldValueSupplier(this),
                this.eventSink,
                new StateValueSupplier(this),
                adSession,
                macroResolver,
                slotId);
    }

    @Override
    public final void close()
    {
        // Unsubscribing first stops new player states; invalidating lifecycle then turns later
        // player-state tasks, visibility changes and startNext into no-ops before the requester is
        // closed.
        adSession.getState().unsubscribe(stateListener);

        lifecycle.invalidate();

        requester.close();
    }

    @NonNull
    final String getPlacementId()
    {
        return placementId.get();
    }

    /**
     * Matches the current placement exactly, or any tag of the accepted response. For example,
     * with placement a and response tags containing b, both a and b match; before any response
     * only a matches, and null never does.
     */
    public final boolean hasPlacementId(@Nullable String queryPlacementId)
    {
        if (queryPlacementId == null)
            return false;

        if (placementId.get().equals(queryPlacementId))
            return true;

        return currentResponse != null && currentResponse.getAdResponse().tags.contains(queryPlacementId);
    }

    @MainThread
    final void request(RequestHandler.RequestParams params)
    {
        new StringBuilder("requesting ").append(placementId.get());
        // The state is set before the loader runs, so it already reads REQUESTING when the loader
        // reports back.
        state.set(AdStateMachine.AdState.REQUESTING);
        loader.accept(params);
    }

    final void updateVisibility(AdView adView)
    {
        // Before a response, only the latest view is remembered. Afterwards the pending view is
        // dropped, and the view is routed by whether it counts as visible for the current
        // response.
        if (currentResponse != null)
        {
            pendingAd = null;

            if (AdBehaviourHelper.isVisible(adView, currentResponse))
            {
                onAdViewVisible(adView);
            }
            else
            {
                onAdViewInvisible(adView);
            }
        }
        else
        {
            pendingAd = new WeakReference<>(adView);
        }
    }

    private void onAdViewVisible(AdView adView)
    {
        // check lifecycle
        if (!lifecycle.isActive())
            return;

        // check placement Id
        if (!hasPlacementId(adView.getPlacementId()))
            return;

        // skip if this view is already the visible one
        if (visibleAd != null && visibleAd.get() == adView)
            return;

        // The view's placement id replaces the current one; it may be one of the response's tags
        // rather than the original id.
        visibleAd = new WeakReference<>(adView);
        placementId.set(adView.getPlacementId());

        // The flags depend on the state machine, the accepted response and the player's pause
        // time.
        int behaviour = AdBehaviourHelper.behaviourFlags(state, currentResponse, adSession.getPauseTimeMillis());

        requester.applyFlags(behaviour);

        sendVisibilityEvent(true);
    }

    private void onAdViewInvisible(AdView adView)
    {
        // check lifecycle
        if (!lifecycle.isActive())
            return;

        // check placement Id
        if (!hasPlacementId(adView.getPlacementId()))
            return;

        // only the currently visible view can become invisible
        if (visibleAd == null || visibleAd.get() != adView)
            return;

        Logger.debug("RequestDelegate", "ad view became invisible");
        // From here the slot has no visible view until another one passes onAdViewVisible.
        visibleAd = null;

        int behaviour = AdBehaviourHelper.backgroundFlags(state, requestTracker, currentResponse);

        requester.applyFlags(behaviour);

        sendVisibilityEvent(false);
    }

    private void sendVisibilityEvent(boolean visible)
    {
        // Nothing is reported before a response exists, since the event carries the response, its
        // track position and its VAST duration.
        if (currentResponse != null)
        {
            ReportProto.Event adResponse = currentResponse.getAdResponse();

            eventSink.accept(new AdVisibilityEvent(placementId.get(), slotId, adResponse,
                    adSession.currentTrack,
                    adSession.taskQueue.get().position,
                    (int) currentResponse.vastInfo.duration, visible));
        }
    }

    final void startNext()
    {
        // check session/lifecycle
        if (!lifecycle.isActive())
            return;

        Logger.verbose("RequestDelegate", "starting " + requestCount);

        // Example: built with requestCount 0, the first call passes 1 to audioFlags and the second
        // passes 2. The view passed along is null when none is visible.
        requestCount += 1;

        AdView adView = References.get(visibleAd);

        int flags = AdBehaviourHelper.audioFlags(requestCount, state, requestTracker, adView, currentResponse, adSession.getPauseTimeMillis());

        requester.applyFlags(flags);
    }

    void handlePlayerState(FeedAdMediaPlayer.PlayerState playerState)
    {
        // Only PLAYING acts here. The listener is removed at once, so later states stop arriving
        // through the subscription. The event is marked visible if the weakly held view still
        // exists.
        if (playerState == FeedAdMediaPlayer.PlayerState.PLAYING)
        {
            adSession.getState().unsubscribe(stateListener);
            sendVisibilityEvent(References.get(visibleAd) != null);
        }
    }

    AdView getVisibleAdView()
    {
        return References.get(visibleAd);
    }

    void onVastResponse(RequestResult result) {
        final AdProtos.AdRequest adRequest = result.getAdResponse().getDetails();

        Logger.debug("RequestDelegate", "vast response: " + adRequest.placementId_);

        // A result arriving after the session has been invalidated, for instance by an earlier
        // response, is ignored.
        if (!session.isActive())
        {
            Logger.debug("RequestDelegate", "vast response: request session expired");
            return;
        }

        // Invalidated before anything else so that only this result is accepted and onAdError
        // stops forwarding errors.
        session.invalidate();

        currentResponse = result;

        // The shared lifecycle's error handler is told that this placement has loaded.
        FeedAdLifecycle.getInstance().errorHandler.onAdLoaded(placementId.get());

        new StringBuilder("requesting ").append(placementId.get());
        eventSink.accept(new InitEvent(placementId.get(), slotId, result.getAdResponse()));

        // 272 when caching is skipped or the visible ad view shows this response, else 64
        int flags;
        AdView adView = References.get(visibleAd);
        // Example: with muteOnStart false and no visible view the flags are 64; with muteOnStart
        // true they are 272, whatever the view.
        if (!result.getAdResponse().getDetails().getSettings().muteOnStart_
                && (adView == null || !AdBehaviourHelper.isVisible(adView, result)))
        {
            flags = 64;
        }
        else
        {
            flags = 272;
        }

        requester.applyFlags(flags);

        // A view reported before the response is replayed now that currentResponse is set;
        // updateVisibility clears pendingAd on this pass.
        adView = References.get(pendingAd);
        if (adView != null)
        {
            updateVisibility(adView);
        }
    }

    void onAdError(FeedAdException error)
    {
        // Errors are delivered only while the request session is active, that is, before a
        // response has been accepted.
        if (session.isActive())
        {
            adCallback.accept(error);
        }
    }

    void onPlayerStateChanged(FeedAdMediaPlayer.PlayerState playerState)
    {
        // The player-state work runs only while lifecycle is active, so states arriving after
        // close are dropped.
        lifecycle.runIfActive(ErrorTask.create(this, playerState));
    }
}
