/*
 * Turns a bit set of player actions into calls on the audio mode controller, the state machine,
 * the media player and the visible ad view. applyFlags tests each bit in a fixed order, so when
 * several bits are set their effects run one after another in that order. Loading an ad also
 * replaces the viewability tracker, which close later hands off. The current ad's settings are
 * rendered into a DisplayConfiguration for the visible view, whose more button records a click
 * event and opens the click-through URI; a skip sends a VastEvent to the event sink and destroys
 * the player.
 */
package com.zalnenor.android.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalnenor.android.core.events.ClickEvent;
import com.zalnenor.android.core.events.PlaybackState;
import com.zalnenor.android.core.events.VastEvent;
import com.zalnenor.android.core.events.ViewabilityTracker;
import com.zalnenor.android.core.media.AudioModeController;
import com.zalnenor.android.core.media.FeedAdMediaPlayer;
import com.zalnenor.android.core.media.ProgressSource;
import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.core.surface.AdResponse;
import com.zalnenor.android.core.surface.DisplayConfiguration;
import com.zalnenor.android.reactive.Checks;
import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.reactive.EnumChecks;
import com.zalnenor.android.reactive.Function;
import com.zalnenor.android.reactive.Observable;
import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.util.LocaleUtils;
import com.zalnenor.android.parser.Placement;
import com.zalnenor.android.vast.model.MediaFile;
import com.zalnenor.android.vast.model.TrackingEvent;
import com.zalnenor.proto.AdProtos;
import com.zalnenor.proto.ReportProto;

import java.io.Closeable;
import java.net.URI;
import java.util.Collections;
import java.util.Locale;

/**
 * Applies player actions to the current ad and the visible ad view.
 */
public class AdViewController implements Closeable {
    /**
     * Passed as a supplier to adCallbacks.load and read in dispatchSkipEvent, so the placement id
     * is resolved when used, not when the controller is built.
     */
    @NonNull
    final Supplier<String> placementSource;
    @NonNull
    private final AudioModeController displayHandler;
    @NonNull
    private final AdStateMachine stateMachine;
    /**
     * Current playback progress; its position and duration stamp click and skip events, and it
     * feeds each new ViewabilityTracker.
     */
    @NonNull
    final Observable<ProgressSource.Progress> configSource;
    /**
     * May yield null; flag 16 and flag 256 then do nothing, and a skip sends no event but still
     * destroys the player.
     */
    @NonNull
    final Supplier<RequestResult> currentAdSource;
    /**
     * Derived from visibleViewSource in the constructor and given to each ViewabilityTracker as
     * its visible area input.
     */
    @NonNull
    private final Supplier<Float> visibleAreaSource;
    /**
     * Receives click and skip events; the constructor takes it under the name errorSink.
     */
    @NonNull
    final Consumer<PlaybackState> eventSink;
    @NonNull
    private final Supplier<AdResponse> visibleViewSource;
    @NonNull
    final FeedAdMediaPlayer adCallbacks;
    @NonNull
    final Function<URI, URI> uriRewriter;
    @NonNull
    final String cycleId;
    /**
     * Null until the first load through flag 16; each later load replaces it after the old tracker
     * is passed to StreamCloser.
     */
    @Nullable
    private ViewabilityTracker playbackTracker;

    /**
     * Create a new instance of <code>AdViewController</code>.
     *
     * @param placementSource   runtime resolver for the current placement id
     * @param visibleViewSource source of the currently visible ad view
     * @param stateMachine      action state machine
     * @param displayHandler    audio mode controller
     * @param configSource      holds the current playback progress of the player
     * @param errorSink         consumer for tracking events
     * @param currentAdSource   runtime resolver for the current ad
     * @param adCallbacks       responsible for loading ads into view
     * @param uriRewriter       url macro resolver
     * @param cycleId           cycle id
     */
    public AdViewController(@NonNull final Supplier<String> placementSource,
                            @NonNull final AdStateMachine stateMachine,
                            @NonNull final AudioModeController displayHandler,
                            @NonNull final Observable<ProgressSource.Progress> configSource,
                            @NonNull final Supplier<RequestResult> currentAdSource,
                            @NonNull final Consumer<PlaybackState> errorSink,
                            @NonNull final Supplier<AdResponse> visibleViewSource,
                            @NonNull final FeedAdMediaPlayer adCallbacks,
                            @NonNull final Function<URI, URI> uriRewriter,
                            @NonNull final String cycleId) {

        this.placementSource = placementSource;
        this.displayHandler = displayHandler;
        this.stateMachine = stateMachine;
        this.configSource = configSource;
        this.currentAdSource = currentAdSource;
        this.eventSink = errorSink;
        this.visibleViewSource = visibleViewSource;
        this.visibleAreaSource = new NestedSupplier(visibleViewSource);
        this.adCallbacks = adCallbacks;
        this.uriRewriter = uriRewriter;
        this.cycleId = cycleId;
    }


    /**
     * Hands the current tracker to CloseOnAccept through Checks.observeIfPresent, the same call
     * used for the tracker's other actions; the field itself is not cleared.
     */
    @Override
    public void close() {
        Checks.observeIfPresent(playbackTracker, CloseOnAccept.getInstance());
    }

    /**
     * Applies the player actions encoded in the given flags.
     *
     * @param flags bit set of the requested actions
     */
    public final void applyFlags(int flags) {
        // Bits are tested one by one, so several actions can run in one call; flags 12 (8 | 4)
        // sets AUDIBLE and then MUTED, leaving MUTED as the last state set, and flags 3 calls
        // start and then pause.
        if (hasFlag(flags, 8)) {
            // audible
            displayHandler.set(AudioModeController.AudioState.AUDIBLE);
        }
        if (hasFlag(flags, 4)) {
            // muted
            displayHandler.set(AudioModeController.AudioState.MUTED);
        }
        if (hasFlag(flags, 2)) {
            // make sure the player resumes
            adCallbacks.start();
        }
        if (hasFlag(flags, 1)) {
            // make sure the player pauses
            adCallbacks.pause();
        }
        // Bit 16 loads the current ad: with no ad nothing happens, otherwise the audio mode is
        // taken from the ad, the state turns PLAYING before the load, and a new tracker is built
        // from the ad's viewability percent, duration and enabled flag.
        if (hasFlag(flags, 16)) {
            RequestResult requestResult;
            if ((requestResult = currentAdSource.get()) != null) {
                displayHandler.updateFromConfig(requestResult);

                stateMachine.set(AdStateMachine.AdState.PLAYING);


                AdProtos.AdSettings settings = requestResult.getAdResponse().getDetails().getSettings();
                // Placed before the assignment so the previous ad's tracker is still reachable
                // when it is handed off.
                Checks.observeIfPresent(playbackTracker, StreamCloser.instance());
                //remove old viewability tracker
                playbackTracker = new ViewabilityTracker(settings.viewabilityPercent_, settings.durationMs_, settings.enabled_, visibleAreaSource, new ViewabilityConsumer(this), configSource);
                // The load comes last, once state and tracker are set for this ad, and receives
                // the placement supplier rather than a resolved id.
                adCallbacks.load(placementSource, requestResult, cycleId);
            }
        }
        // Bits 32 and 1024 both finish playback, with false and true respectively; bit 64 only
        // moves the state machine to WAITING.
        if (hasFlag(flags, 32)) {
            adCallbacks.finishPlayback(false);
        }
        if (hasFlag(flags, 64)) {
            stateMachine.set(AdStateMachine.AdState.WAITING);
        }
        // Bit 128 passes the tracker to StateResetConsumer; before any load with flag 16 there is
        // no tracker yet.
        if (hasFlag(flags, 128)) {
            Checks.observeIfPresent(playbackTracker, StateResetConsumer.instance());
        }
        if (hasFlag(flags, 256)) {
            // update the display configuration of the visible view
            AdResponse adView = visibleViewSource.get();
            RequestResult adResponseContainer = currentAdSource.get();
            // Both the visible view and the current ad are required; if either is null the view
            // keeps its previous configuration and click listener.
            if (adView != null && adResponseContainer != null) {
                final String placementId = adView.getPlacementId();
                final Placement vastInfo = adResponseContainer.vastInfo;
                final ReportProto.Event event = adResponseContainer.getAdResponse();
                final AdProtos.AdRequest request = adResponseContainer.getAdResponse().getDetails();
                final AdProtos.AdSettings settings = request.getSettings();
                String paramFlags = LocaleUtils.localize(Locale.getDefault(), Collections.unmodifiableMap(settings.extras_));
                String paramEvents = LocaleUtils.localize(Locale.getDefault(), Collections.unmodifiableMap(settings.params_));
                // The countdown needs a skippable placement and an interstitial or standalone ad
                // type; a skippable feed ad, for example, gets no countdown and an empty trackers
                // string.
                boolean countdownVisible = adResponseContainer.vastInfo.isSkippable() && EnumChecks.isAnyOf(request.getAdType(),
                        new AdProtos.AdType[]{AdProtos.AdType.AdTypeInterstitial, AdProtos.AdType.AdTypeStandalone});

                String vastTrackingEvents = countdownVisible ? LocaleUtils.localize(Locale.getDefault(), Collections.unmodifiableMap(settings.trackers_)) : "";

                // creates the rendered config as used by the player
                final DisplayConfiguration.Builder builder = new DisplayConfiguration.Builder();
                builder.verified = settings.verified_;
                builder.closeOnComplete = settings.closeOnComplete_;
                // Pausing in background is enabled only when the setting is on and the placement
                // has a click-through URI.
                builder.pauseOnBackground = settings.pauseOnBackground_ && adResponseContainer.vastInfo.adUri != null;
                builder.primaryClickAction = settings.getPrimaryClickAction();
                builder.hideControls = settings.hideControls_;
                // Each localized string falls back to the default configuration's value only when
                // localize returns null.
                builder.params = paramEvents != null ? paramEvents : DisplayConfiguration.defaults().params;
                builder.extras = paramFlags != null ? paramFlags : DisplayConfiguration.defaults().extras;
                builder.countdownVisible = countdownVisible;
                builder.countdownDuration = adResponseContainer.vastInfo.skipOffset;
                builder.trackers = vastTrackingEvents != null ? vastTrackingEvents : DisplayConfiguration.defaults().trackers;
                final DisplayConfiguration viewConfig = builder.build();
                adView.setDisplayConfiguration(viewConfig);
                // Clearing the listener when the config is not clickable keeps the more button
                // from staying bound to an earlier ad's placement and event.
                if (viewConfig.isClickable()) {
                    adView.getBtnMore().setOnClickListener(ClickListener.create(this, placementId, vastInfo, event));
                } else {
                    adView.getBtnMore().setOnClickListener(null);
                }
            }
        }
        if (hasFlag(flags, 512)) {
            // Bit 512 sends a skip event and destroys the player; see dispatchSkipEvent.
            dispatchSkipEvent();
        }
        if (hasFlag(flags, 1024)) {
            adCallbacks.finishPlayback(true);
        }
    }

    /**
     * Record a click event.
     *
     * @param placementId placement's id
     * @param vastInfo    VAST instance
     * @param event       the ad event
     */
    protected void recordClickEvent(String placementId, final Placement vastInfo, final ReportProto.Event event) {
        MediaFile currentMedia = adCallbacks.currentTrack;
        // Position and duration are taken from the progress at the moment of the click, together
        // with the player's current track.
        eventSink.accept(new ClickEvent(placementId, cycleId, event, vastInfo, currentMedia, configSource.get().position, configSource.get().duration));
    }

    /**
     * Dispatch a skip event. It will resolve placement id, current ad and current media file.
     */
    protected void dispatchSkipEvent() {
        String placementId = placementSource.get();
        RequestResult container = currentAdSource.get();
        MediaFile media = adCallbacks.currentTrack;
        // Without a placement id or current ad no VastEvent is sent, but the player is still
        // destroyed below.
        if (placementId != null && container != null) {
            eventSink.accept(
                    new VastEvent(placementId, cycleId, container.getAdResponse(), TrackingEvent.TrackingEventType.skip, container.vastInfo, media, configSource.get().position, configSource.get().duration));
        }
        adCallbacks.destroy();
    }

    /**
     * True only when every bit of action is set: hasFlag(18, 16) is true since 18 & 16 = 16,
     * hasFlag(18, 4) is false since 18 & 4 = 0, and any action of 0 yields true.
     */
    public static boolean hasFlag(int flagset, int action) {
        return (flagset & action) == action;
    }

    static void onMoreButtonClicked(AdViewController controller, String placementId, Placement vastInfo,
                                    ReportProto.Event event, View view) {
        // The click is recorded before the URI check, so it is counted even when there is no
        // click-through URI or no activity can open it.
        controller.recordClickEvent(placementId, vastInfo, event);
        URI clickThroughUri;
        if ((clickThroughUri = vastInfo.adUri) != null) {
            // The URI passes through uriRewriter first, so its macros are filled in before Android
            // parses it.
            Uri uri = Uri.parse(controller.uriRewriter.apply(clickThroughUri).toString());
            Context context = view.getContext();
            Intent intent;
            // The VIEW intent is started only when some activity resolves it; otherwise the click
            // does nothing further.
            if ((intent = new Intent("android.intent.action.VIEW", uri)).resolveActivity(context.getPackageManager())
                    != null) {
                if (!(context instanceof Activity)) {
                    // FLAG_ACTIVITY_NEW_TASK, needed outside of an activity context
                    intent.addFlags(268435456);
                }
                context.startActivity(intent);
            }
        }
    }

    static Float visibleAreaOf(Supplier supplier) {
        AdResponse adView;
        // Returns 0 when there is no visible view, otherwise that view's visible area percentage,
        // boxed as a Float.
        return (adView = (AdResponse) supplier.get()) == null ? 0.0F : adView.getVisibleAreaPercentage();
    }
}
