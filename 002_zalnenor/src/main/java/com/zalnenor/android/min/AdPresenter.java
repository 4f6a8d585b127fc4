/*
 * Runs one ad's playback and on-screen controls by reading shared observable sources for the tag
 * config, view, size and load state, and by driving the player, the audio controller and a queue
 * of tracking tasks. applyActions turns a bit mask into player, audio, state and view calls. play
 * loads the current tag config into the player, sets the state to PLAYING and rebuilds the
 * viewability tracker, whose results come back through onViewabilityChanged.
 * setupDisplayConfiguration picks localized labels from the tag config, pushes them to the view,
 * and wires the more button and ad icons to open URLs and enqueue click and view events.
 * Subclasses supply trackClickout.
 */
package com.zalnenor.android.min;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zalnenor.proto.Models$TagConfig;
import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;

public abstract class AdPresenter {
    public final TagRequestParams eventContext;
    public final VerificationRequest adHolder;
    public final ObservableValue sizeStore;
    public final VerificationRequest tagSource;
    public final RequestQueue taskQueue;
    public final VerificationRequest viewSource;
    public final VerificationRequest visibleAreaSupplier;
    public final AudioStateController volumeControl;
    public final ObservableValue stateStore;
    public final FeedAdMediaPlayer playerController;
    public final ErrorMessageExtractor requestFactory;
    public final String sessionId;
    /**
     * Icon ids already reported by trackIconClick; this class only adds to the set, so each icon
     * id is reported at most once per presenter.
     */
    public final HashSet reportedIcons = new HashSet();
    /**
     * Null until resetViewability first runs, and each play replaces it; the other methods reach
     * it only through AdUtils.acceptIfNonNull.
     */
    public ViewabilityTracker viewabilityTracker;

    /**
     * True only when every bit of flag is set in value: hasFlag(6, 2) is true because 6 & 2 is 2,
     * hasFlag(5, 6) is false because 5 & 6 is 4, and a flag of 0 always matches.
     */
    public static boolean hasFlag(int value, int flag) {
        return (value & flag) == flag;
    }

    public AdPresenter(
            VerificationRequest adHolder,
            ObservableValue stateStore,
            AudioStateController volumeControl,
            ObservableValue sizeStore,
            VerificationRequest tagSource,
            RequestQueue taskQueue,
            VerificationRequest viewSource,
            FeedAdMediaPlayer playerController,
            ErrorMessageExtractor requestFactory,
            String sessionId,
            TagRequestParams eventContext) {
        super();
        this.adHolder = adHolder;
        this.volumeControl = volumeControl;
        this.stateStore = stateStore;
        this.sizeStore = sizeStore;
        this.tagSource = tagSource;
        this.taskQueue = taskQueue;
        this.viewSource = viewSource;
        // Looks up the view on every call, so it follows whichever view viewSource holds and
        // reports 0 while there is none.
        visibleAreaSupplier = () -> {
            BaseAdView view = (BaseAdView) viewSource.getValue();
            return view == null ?
                    0.0f :
                    view.getVisibleAreaPercentage();
        };
        this.playerController = playerController;
        this.requestFactory = requestFactory;
        this.sessionId = sessionId;
        this.eventContext = eventContext;
    }


    public final void stopViewabilityTracking() {
        ViewabilityTracker tracker = this.viewabilityTracker;
        AdUtils.acceptIfNonNull(vt -> ((ViewabilityTracker) vt).stopTracking(), tracker);
    }

    // Each bit of the mask triggers one player action.
    public final void applyActions(int actions) {
        // The checks are independent and run in this fixed order, so combined bits act in
        // sequence: with 8 and 4 both set the audio ends MUTED, with 2 and 1 both set play is
        // followed by pause, and 130 (128 | 2) starts the player and then resets the tracker
        // bonus.
        if (hasFlag(actions, 8)) {
            this.volumeControl.setAudioState(VolumeState.AUDIBLE);
        }
        if (hasFlag(actions, 4)) {
            this.volumeControl.setAudioState(VolumeState.MUTED);
        }
        if (hasFlag(actions, 2)) {
            this.playerController.play();
        }
        if (hasFlag(actions, 1)) {
            this.playerController.pause();
        }
        if (hasFlag(actions, 16)) {
            // Unlike bit 2, this goes through play(), which reloads the tag config into the player
            // and replaces the viewability tracker.
            this.play();
        }
        if (hasFlag(actions, 32)) {
            this.playerController.onFinished(false);
        }
        if (hasFlag(actions, 64)) {
            // Switches to WAITING but keeps the current fromCache flag, using false when no result
            // is stored yet.
            LoadResult current = (LoadResult) this.stateStore.value.get();
            this.stateStore.setValue(new LoadResult(PlayerState.WAITING, current == null ?
                    false :
                    (boolean) current.fromCache));
        }
        if (hasFlag(actions, 128)) {
            // Only resets the bonus on an existing tracker; no tracker is created here.
            this.startViewabilityTracking();
        }
        if (hasFlag(actions, 256)) {
            this.setupDisplayConfiguration();
        }
        if (hasFlag(actions, 512)) {
            // Goes through the overridable muteAd hook, which by default calls
            // onPlaybackEnded(true).
            muteAd();
        }
        if (hasFlag(actions, 1024)) {
            this.playerController.onFinished(true);
        }
    }

    /**
     * Does nothing until tagSource holds a config. The audio mode is applied and the state set to
     * PLAYING before the tracker is rebuilt and the player loads; the callback handed to load
     * reports clickouts through handleClickout with this same config.
     */
    public final void play() {
        NativeTagConfig context = (NativeTagConfig) tagSource.getValue();
        if (context != null) {
            volumeControl.applyAudioMode(context);
            LoadResult current = (LoadResult) this.stateStore.value.get();
            this.stateStore.setValue(
                    new LoadResult(PlayerState.PLAYING, current == null ?
                            false :
                            (boolean) current.fromCache));
            this.resetViewability(context);
            this.playerController.load(adHolder, context, sessionId, () -> this.handleClickout(context));
        }
    }

    public final void startViewabilityTracking() {
        ViewabilityTracker tracker = this.viewabilityTracker;
        AdUtils.acceptIfNonNull(vt -> ((ViewabilityTracker) vt).resetBonus(), tracker);
    }

    public final void setupDisplayConfiguration() {
        // Needs both a view and a tag config; if either is missing, the view keeps its current
        // configuration and listeners.
        BaseAdView view = (BaseAdView) this.viewSource.getValue();
        NativeTagConfig context = (NativeTagConfig) this.tagSource.getValue();
        if (view != null && context != null) {
            String placementId = view.getPlacementId();
            AdMetadata metadata = context.tagCache;
            Tags$GetNativeTagResponse tagResponse = context.getTagResponse();
            UrlMacroBuilder macroFactory = (UrlMacroBuilder) this.requestFactory.convert(tagResponse);
            Models$TagConfig config = context.getTagResponse().getTag().getConfig();
            Map clickoutFormats = config.getClickoutFormatsMap();
            String formattedLocale1;
            // Each label lookup tries the full formatted locale key, then the part before the
            // first underscore: if the key were en_US with no entry, en is tried. A miss on both
            // leaves null, which the constructor call below replaces with the DisplayConfiguration
            // default.
            String clickoutFormat = (String) clickoutFormats.get(formattedLocale1 = LocaleFormatter.formatLocale(Locale.getDefault()));
            if (clickoutFormat == null) {
                clickoutFormat = (String) clickoutFormats.get(formattedLocale1.split("_")[0]);
            }
            Map countdownFormats = config.getCountdownFormatsMap();
            String formattedLocale2;
            String countdownFormat = (String) countdownFormats.get(formattedLocale2 = LocaleFormatter.formatLocale(Locale.getDefault()));
            if (countdownFormat == null) {
                countdownFormat = (String) countdownFormats.get(formattedLocale2.split("_")[0]);
            }
            boolean skippable = false;
            // Skipping is offered only when a skip offset is set (anything but -1) and the ad type
            // is interstitial or standalone.
            if (metadata.getSkipOffsetMs() != -1L
                    && EnumUtils.containsEnum(
                            context.getTagResponse().getTag().getAdType(),
                            new AdType[]{AdType.AdTypeInterstitial, AdType.AdTypeStandalone})) {
                skippable = true;
            }
            String skippableCountdownFormat;
            if (skippable) {
                Map skippableFormat = config.getSkippableCountdownFormatsMap();
                String formattedLocale;
                if ((skippableCountdownFormat = (String) skippableFormat.get(formattedLocale = LocaleFormatter.formatLocale(Locale.getDefault()))) == null) {
                    skippableCountdownFormat = (String) skippableFormat.get(formattedLocale.split("_")[0]);
                }
            } else {
                // Empty rather than null, so a non-skippable ad does not fall back to the default
                // skip text below.
                skippableCountdownFormat = "";
            }
            boolean clickoutVisible = config.getClickoutVisible();
            boolean countdown = config.getCountdown();
            // Requires an ad system because openClickout builds its URL from getAdSystem.
            boolean moreInfoEnabled = config.getClickout() && metadata.getAdSystem() != null;
            PrimaryClickAction primaryAction = config.getPrimaryClickAction();
            boolean muteable = config.getMuteable();
            DisplayConfiguration displayConfig = new DisplayConfiguration(countdown, clickoutVisible, muteable, skippable, clickoutFormat == null ?
                    DisplayConfiguration.getDefault().moreButtonText :
                    clickoutFormat, countdownFormat == null ?
                    DisplayConfiguration.getDefault().countdownText :
                    countdownFormat, metadata.getSkipOffsetMs(), skippableCountdownFormat == null ?
                    DisplayConfiguration.getDefault().skipText :
                    skippableCountdownFormat, moreInfoEnabled, primaryAction);
            view.setDisplayConfiguration(displayConfig);
            // The more button opens the clickout only when click-through is enabled and either the
            // primary action is click-through or the button is shown; otherwise the listener is
            // cleared, so one set by an earlier call does not linger.
            if (displayConfig.clickThroughEnabled && (displayConfig.primaryClickAction ==
                    PrimaryClickAction.PrimaryClickActionClickThrough || displayConfig.showMoreButton)) {
                view.getBtnMore().setOnClickListener(clickView ->
                        this.openClickout(placementId, metadata, tagResponse, macroFactory, clickView));
            } else {
                view.getBtnMore().setOnClickListener(null);
            }
            // The callback handed to updateIcons enqueues a view event at most once per icon id;
            // icon taps go to openIconClick with the same macro builder.
            view.getAdIconContainer().updateIcons(metadata.getWrapperUrls(), val ->
                    this.trackIconClick(placementId, tagResponse, (MarkerInterface) val));
            view.getAdIconContainer().setOnIconClickListener(clickView ->
                    this.openIconClick(view, macroFactory, placementId, tagResponse, (MarkerInterface) clickView));
        }
    }

    /**
     * Stops the current tracker before replacing it, then builds a new one from the config's area
     * percentage, duration and cumulative flag; the new tracker gets visibleAreaSupplier and
     * reports changes to onViewabilityChanged.
     */
    public final void resetViewability(NativeTagConfig context) {
        Models$TagConfig config = context.getTagResponse().getTag().getConfig();
        ViewabilityTracker tracker = this.viewabilityTracker;
        AdUtils.acceptIfNonNull(vt -> ((ViewabilityTracker) vt).stopTracking(), tracker);
        this.viewabilityTracker = new ViewabilityTracker(
                config.getViewabilityTrackingAreaPercentage(), config.getViewabilityDuration(), config.getViewabilityTrackingCumulative(), this.visibleAreaSupplier, value -> onViewabilityChanged((Boolean) value), this.sizeStore);
    }

    /**
     * Sets the stored state's fromCache flag to true while keeping its content, which is IDLE when
     * nothing is stored; the tracking event is enqueued only when a tag config exists, sized 0 by
     * 0 if no size is known.
     */
    public final void onViewabilityChanged(Boolean viewable) {
        NativeTagConfig context = (NativeTagConfig) this.tagSource.getValue();
        LoadResult current = (LoadResult) this.stateStore.value.get();
        this.stateStore.setValue(
                new LoadResult(current == null ?
                        PlayerState.IDLE :
                        current.content, true));
        if (context != null) {
            AdMarker mediaFile = this.playerController.mediaFile;
            Dimensions size = (Dimensions) this.sizeStore.getValueOrDefault(new Dimensions(0, 0));
            this.taskQueue.enqueue(new ViewabilityTrackingEvent(
                    viewable, sessionId, (String) adHolder.getValue(), context.getTagResponse(), eventContext, context.tagCache, mediaFile, size.width, size.height), null);
        }
    }

    /**
     * Called by openClickout before any URL opens, and by handleClickout when the player reports a
     * clickout.
     */
    public abstract void trackClickout(String placementId, AdMetadata tagCache, Tags$GetNativeTagResponse response);

    public void muteAd() {
        this.playerController.onPlaybackEnded(true);
    }

    /**
     * Only an icon with a non-null category opens anything; in every case the icon click event is
     * enqueued at the end.
     */
    public final void openIconClick(
            BaseAdView view,
            UrlMacroBuilder requestFactory,
            String placementId,
            Tags$GetNativeTagResponse response,
            MarkerInterface iconResponse) {

        final Context context = ((View) view).getContext();
        boolean opened = false;
        String category = ((AdSlotSettings) iconResponse).category;
        if (category != null) {
            try {
                // lets the catch below compile although buildUri declares no checked exception
                if (false) {
                    throw (URISyntaxException) null;
                }
                URI url = requestFactory.buildUri(category, 4);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.toString()));
                // resolveActivity skips the launch when no app handles the URL, yet opened still
                // becomes true then, so the dialog appears only when one of the two caught
                // exceptions skips that assignment.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    if (!(context instanceof Activity)) {
                        intent.addFlags(268435456);
                    }
                    context.startActivity(intent);
                }
                opened = true;
            } catch (URISyntaxException e) {
            } catch (ActivityNotFoundException e) {
            }
            // Falls back to the ad dialog when the icon link could not be opened.
            if (!opened) {
                AdDialogHelper.showAdDialog(context, iconResponse, requestFactory);
            }
        }

        // Uses 0 by 0 when no size has been stored yet.
        Dimensions size = (Dimensions) sizeStore.getValueOrDefault(new Dimensions(0, 0));
        taskQueue.enqueue(
                new IconClickSection(
                        size.width,
                        size.height,
                        playerController.mediaFile,
                        eventContext,
                        iconResponse,
                        response,
                        placementId,
                        sessionId
                )
                , null
        );
    }

    /**
     * The first call for an icon's placementId enqueues an IconViewAdRequest and records the id;
     * later calls with that id do nothing.
     */
    public final void trackIconClick(
            String placementId,
            Tags$GetNativeTagResponse response,
            MarkerInterface iconResponse) {
        if (!this.reportedIcons.contains(((AdSlotSettings) iconResponse).placementId)) {
            Dimensions size = (Dimensions) this.sizeStore.getValueOrDefault(new Dimensions(0, 0));
            this.taskQueue.enqueue(
                    new IconViewAdRequest(
                            size.width,
                            size.height,
                            playerController.mediaFile,
                            eventContext,
                            iconResponse,
                            response,
                            placementId,
                            sessionId), null);
            // Recorded after enqueue, so if enqueue throws, the id stays unrecorded and a later
            // call tries again.
            this.reportedIcons.add(((AdSlotSettings) iconResponse).placementId);
        }
    }

    /**
     * trackClickout runs first, even when the ad system is null and nothing opens. The URL is
     * built from the ad system with a mode mapped from the config's unknown-macros setting; a
     * URISyntaxException is enqueued as VerboseClickoutFailure only when the response asks for
     * sampled reporting, and is otherwise dropped.
     */
    public final void openClickout(
            String placementId,
            AdMetadata metadata,
            Tags$GetNativeTagResponse response,
            UrlMacroBuilder macroBuilder,
            View viewSource) {
        this.trackClickout(placementId, metadata, response);
        String adSystem = metadata.getAdSystem();
        if (adSystem != null) {
            try {
                // lets the catch below compile although buildUri declares no checked exception
                if (false) {
                    throw (URISyntaxException) null;
                }
                URI clickoutUrl = macroBuilder.buildUri(adSystem,
                        ErrorCodeMapper.mapCode(response.getTag().getConfig().getUnknownMacros()));
                Uri uri = Uri.parse(clickoutUrl.toString());
                Context context = viewSource.getContext();
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    if (!(context instanceof Activity)) {
                        intent.addFlags(268435456);
                    }
                    context.startActivity(intent);
                }
            } catch (URISyntaxException invalidUrl) {
                if (response.getReportingShouldSample()) {
                    taskQueue.enqueue(
                            new VerboseClickoutFailure(
                                    placementId,
                                    sessionId,
                                    response,
                                    eventContext,
                                    invalidUrl,
                                    adSystem
                            ), null
                    );
                }
            }
        }
    }

    /**
     * Takes the placement id from adHolder, unlike the more button path in
     * setupDisplayConfiguration, which uses the view's placement id.
     */
    public final void handleClickout(NativeTagConfig context) {
        this.trackClickout((String) adHolder.getValue(), context.tagCache, context.getTagResponse());
    }
}
