/*
 * Turns flag bits into actions on one ad's playback: audio mode, player start, pause, load and
 * completion, ad state changes, viewability tracking, ad view setup and skip reporting. applyFlags
 * is the single entry point, and it tests every bit in a fixed order, so one call can request
 * several actions. The placement ID, current request result and ad view come from providers that
 * are read on each call rather than stored. Viewable, click and skip events go out through
 * eventSink, built from the current request, the player's current media file and the position read
 * from configSource.
 */
package com.zalnenor.android.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.e.Consumer;
import com.zalnenor.android.e.EnumUtils;
import com.zalnenor.android.e.Mapper;
import com.zalnenor.android.e.Observable;
import com.zalnenor.android.e.Preconditions;
import com.zalnenor.android.e.Provider;
import com.zalnenor.android.core.events.ClickEvent;
import com.zalnenor.android.core.events.SdkEvent;
import com.zalnenor.android.core.events.ViewabilityTracker;
import com.zalnenor.android.core.events.ViewableVastEvent;
import com.zalnenor.android.core.events.VastEvent;
import com.zalnenor.android.core.media.AudioModeController;
import com.zalnenor.android.core.media.FeedAdMediaPlayer;
import com.zalnenor.android.core.media.PlaybackProgress;
import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.core.video.AdDisplayConfig;
import com.zalnenor.android.core.video.BaseAdView;
import com.zalnenor.android.util.LocaleUtils;
import com.zalnenor.android.vast.AggregatedVast;
import com.zalnenor.android.vast.tracking.MediaFile;
import com.zalnenor.android.vast.tracking.TrackingEvent;
import com.zalnenor.proto.AdMessages;
import com.zalnenor.proto.ApiMessages;

import java.io.Closeable;
import java.net.URI;
import java.util.Collections;
import java.util.Locale;

/**
 * close only closes the current viewability session; it does not touch the player, the audio
 * controller or the view.
 */
public class AdPresenter implements Closeable {

    @NonNull
    private final Provider<String> placementIdSupplier;

    @NonNull
    private final AdStateHolder state;
    @NonNull
    private final Observable<PlaybackProgress.Position> configSource;
    @NonNull
    private final Provider<RequestResult> adSource;
    @NonNull
    private final Provider<BaseAdView> adViewSupplier;
    @NonNull
    private final AudioModeController audioController;
    @NonNull
    private final FeedAdMediaPlayer tracker;
    @NonNull
    private final Mapper<URI, URI> uriMapper;
    @NonNull
    private final Provider<Float> visibleAreaSupplier;
    @NonNull
    private final Consumer<SdkEvent> eventSink;
    @NonNull
    private final String sessionId;

    /**
     * Viewability session for the loaded ad; null until the first load bit, and replaced on every
     * later load.
     */
    @Nullable
    private ViewabilityTracker activeSession;

    /**
     * All bits of flag must be set, so hasFlag(0x106, 4) is true because 0x106 & 4 is 4, and a
     * flag of 0 always matches.
     */
    public static boolean hasFlag(int value, int flag) {
        return (value & flag) == flag;
    }

    public AdPresenter(
            @NonNull Provider<String> placementIdSupplier,
            @NonNull AdStateHolder state,
            @NonNull AudioModeController audioModeController,
            @NonNull Observable<PlaybackProgress.Position> configSource,
            @NonNull Provider<RequestResult> adSource,
            @NonNull Consumer<SdkEvent> eventSink,
            @NonNull Provider<BaseAdView> adViewSupplier,
            @NonNull FeedAdMediaPlayer tracker,
            @NonNull Mapper<URI,URI> uriMapper,
            @NonNull String sessionId) {
        this.placementIdSupplier = placementIdSupplier;
        this.audioController = audioModeController;
        this.state = state;
        this.configSource = configSource;
        this.adSource = adSource;
        this.eventSink = eventSink;
        this.adViewSupplier = adViewSupplier;
        // Reads the view on every call and reports 0 when no view is present, so viewability
        // checks still get a number.
        this.visibleAreaSupplier = () -> {
            BaseAdView adView = adViewSupplier.get();
            return adView == null ? 0 : adView.getVisibleAreaPercentage();
        };
        this.tracker = tracker;
        this.uriMapper = uriMapper;
        this.sessionId = sessionId;
    }

    public void close() {
        Preconditions.ifPresent(this.activeSession, ViewabilityTracker::close);
    }

    /**
     * Each bit is tested on its own in this order, so when conflicting bits arrive together the
     * later one wins: 8 with 4 leaves audio muted, and 2 with 1 starts and then pauses the player.
     */
    public final void applyFlags(int flags) {
        if (hasFlag(flags, 8)) {
            audioController.set(AudioModeController.AudioState.AUDIBLE);
        }
        if (hasFlag(flags, 4)) {
            audioController.set(AudioModeController.AudioState.MUTED);
        }
        if (hasFlag(flags, 2)) {
            tracker.start();
        }
        if (hasFlag(flags, 1)) {
            tracker.pause();
        }
        if (hasFlag(flags, 16)) {
            // With no request result the load bit does nothing: the state, the session and the
            // player stay as they were.
            RequestResult requestResult = adSource.get();
            if (requestResult != null) {
                audioController.applyAdAudioMode(requestResult);
                state.set(AdStateHolder.State.PLAYING);
                AdMessages.AdSettings settings = requestResult.getAdResponse().getTagRequest().getAdSettings();
                // The previous session is closed before it is replaced, so an earlier tracker is
                // not left open.
                Preconditions.ifPresent(activeSession, ViewabilityTracker::close);
                // The new session uses the ad's viewability thresholds and reports its verdicts
                // back through sendPlaybackEvent.
                this.activeSession = new ViewabilityTracker(
                        settings.viewabilityMinArea, settings.viewabilityMinDuration,
                        settings.viewabilityCheckInterval,
                        visibleAreaSupplier, this::sendPlaybackEvent, configSource);

                tracker.load(placementIdSupplier, requestResult, sessionId);
            }
        }
        if (hasFlag(flags, 32)) {
            tracker.complete(false);
        }
        if (hasFlag(flags, 64)) {
            state.set(AdStateHolder.State.WAITING);
        }
        if (hasFlag(flags, 128)) {
            Preconditions.ifPresent(activeSession, ViewabilityTracker::reset);
        }
        if (hasFlag(flags, 256)) {
            BaseAdView adView = adViewSupplier.get();
            RequestResult requestResult = adSource.get();
            // Both a view and a request result are needed; otherwise the view keeps whatever
            // configuration it already had.
            if (adView != null && requestResult != null) {
                String placementId = adView.getPlacementId();
                AggregatedVast vastResult = requestResult.vastResult;
                ApiMessages.AdRequest adRequest = requestResult.getAdResponse();
                AdMessages.TagRequest creatives = requestResult.getAdResponse().getTagRequest();
                AdMessages.AdSettings settings = creatives.getAdSettings();
                String moreText = LocaleUtils.localize(
                        Locale.getDefault(), Collections.unmodifiableMap(settings.moreTexts));

                String countDown = LocaleUtils.localize(
                        Locale.getDefault(), Collections.unmodifiableMap(settings.countdownTexts));

                // A skip button is offered only when the VAST result has a linear creative and the
                // ad type is interstitial or standalone; any other ad gets an empty skip text.
                boolean displaySkip = vastResult.hasLinear() &&
                        EnumUtils.containsEnum(creatives.getAdType(), new AdMessages.AdType[]{
                                AdMessages.AdType.AdTypeInterstitial, AdMessages.AdType.AdTypeStandalone});

                String skipText = displaySkip
                        ? LocaleUtils.localize(Locale.getDefault(), Collections.unmodifiableMap(settings.skipTexts))
                        : "";
                AdDisplayConfig.Builder builder = new AdDisplayConfig.Builder();
                builder.allowClickThrough = settings.allowClickThrough;
                builder.showCountdown = settings.showCountDown;
                // The more button also needs a click URI, even when settings enable it.
                builder.showMoreButton = settings.showMoreButton && vastResult.uri != null;
                builder.primaryClickAction = settings.getPrimaryClickAction();
                builder.showMuteButton = settings.showMuteButton;
                // A missing localization, returned as null, falls back to the matching text of the
                // default display config.
                builder.countdownFormat =
                        countDown != null ? countDown : AdDisplayConfig.getDefault().countdownFormat;
                builder.moreText = moreText != null ? moreText : AdDisplayConfig.getDefault().moreText;
                builder.showSkip = displaySkip;
                builder.skipOffsetMs = vastResult.skipOffset;
                builder.skipFormat = skipText != null ? skipText : AdDisplayConfig.getDefault().skipFormat;
                AdDisplayConfig config = builder.build();

                adView.setDisplayConfiguration(config);
                // The open event is sent before the URI is checked, so a click is reported even
                // when there is no URI or no app can open it.
                if (config.hasClickThrough()) {
                    adView.getBtnMore().setOnClickListener(view -> {
                        sendOpenEvent(placementId, vastResult, adRequest);
                        if (vastResult.uri != null) {
                            // The click URI passes through uriMapper before it is converted to an
                            // Android Uri.
                            Uri clickUrl = Uri.parse(uriMapper.apply(vastResult.uri).toString());
                            Context context = view.getContext();
                            Intent intent = new Intent(Intent.ACTION_VIEW, clickUrl);
                            // When no activity can handle the intent, nothing is launched, which
                            // avoids the exception startActivity would throw.
                            if (intent.resolveActivity(context.getPackageManager()) != null) {
                                if(context instanceof Activity) {
                                    context.startActivity(intent);
                                } else {
                                    // a non-activity context needs a new task
                                    context.startActivity(intent
                                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                }
                            }
                        }
                    });
                } else {
                    // Clearing the listener keeps a click handler from an earlier configuration
                    // from firing on this ad.
                    adView.getBtnMore().setOnClickListener(null);
                }
            }
        }
        if (hasFlag(flags, 512)) {
            sendSkipEvent();
        }
        if (hasFlag(flags, 1024)) {
            tracker.complete(true);
        }
    }

    /**
     * Called by the viewability session; nothing is sent when no request result is available.
     */
    protected void sendPlaybackEvent(Boolean viewable) {
        RequestResult requestResult;
        if ((requestResult = adSource.get()) != null) {
            MediaFile mediaFile = tracker.currentAdData;
            eventSink.accept(new ViewableVastEvent(viewable, sessionId, placementIdSupplier.get(),
                    requestResult.getAdResponse(), requestResult.vastResult, mediaFile,
                    configSource.get().current, configSource.get().total));
        }
    }

    /**
     * The placement, VAST result and request are the values captured when the click listener was
     * set, not a fresh lookup from adSource.
     */
    protected void sendOpenEvent(String placementId, AggregatedVast vastResult, ApiMessages.AdRequest adRequest) {
        MediaFile mediaFile = tracker.currentAdData;
        eventSink.accept(new ClickEvent(placementId, sessionId, adRequest, vastResult, mediaFile,
                configSource.get().current, configSource.get().total));
    }

    /**
     * The player is released even when the skip event cannot be built because the placement ID or
     * request result is missing.
     */
    protected void sendSkipEvent() {
        String placementId = placementIdSupplier.get();
        RequestResult requestResult = adSource.get();
        MediaFile mediaFile = tracker.currentAdData;
        if (placementId != null && requestResult != null) {
            eventSink.accept(new VastEvent(
                    placementId, sessionId, requestResult.getAdResponse(),
                    TrackingEvent.EventType.skip, requestResult.vastResult, mediaFile,
                    configSource.get().current, configSource.get().total));
        }
        tracker.release();
    }
}
