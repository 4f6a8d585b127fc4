package com.zalnenor.android.core.media;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.cancel.CancellationToken;
import com.zalnenor.android.cancel.CancellationTokenSource;
import com.zalnenor.android.e.Consumer;
import com.zalnenor.android.e.EnumUtils;
import com.zalnenor.android.e.Observable;
import com.zalnenor.android.e.ObservableValue;
import com.zalnenor.android.e.Preconditions;
import com.zalnenor.android.e.Provider;
import com.zalnenor.android.core.AdBehaviourHelper;
import com.zalnenor.android.core.AdPresenter;
import com.zalnenor.android.core.events.SdkEvent;
import com.zalnenor.android.core.events.VastEvent;
import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.core.video.BaseAdView;
import com.zalnenor.android.core.video.SurfaceInfo;
import com.zalnenor.android.error.FeedAdException;
import com.zalnenor.android.error.MediaUriException;
import com.zalnenor.android.error.ResumeTimeoutException;
import com.zalnenor.android.util.Logger;
import com.zalnenor.android.util.RepeatingTask;
import com.zalnenor.android.util.ThreadUtils;
import com.zalnenor.android.vast.tracking.MediaFile;
import com.zalnenor.android.vast.tracking.TrackingEvent;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Wraps one MediaPresenter renderer per load, keeps PlayerState and turns some state changes into
 * VAST tracking events. Progress polling starts with playback and stops on stop, complete, reset
 * or release.
 */
public class FeedAdMediaPlayer {


    /**
     * Tag for logging.
     */
    private final static String TAG = "FeedAdMediaPlayer";

    /**
     * Internal player state
     */
    public enum PlayerState {
        /**
         * Initial state when the player object is created.
         */
        INITIALIZED,

        /**
         * Final state when the player object was released.
         */
        RELEASED,

        /**
         * Internal state when the renderer is loading.
         */
        LOADING,

        /**
         * State when the renderer has been prepared successfully.
         */
        READY,

        /**
         * Playback started (at least one time).
         */
        PLAYING,

        /**
         * Playback paused before completion.
         */
        PAUSED,

        /**
         * Playback stopped before completion.
         */
        STOPPED,

        /**
         * Playback is complete.
         */
        COMPLETED
    }

    /**
     * Android context.
     */
    protected final Context context;

    /**
     * Callback that returns the ad view.
     */
    protected final Observable<BaseAdView> surface;

    /**
     * Output, controlled by the parent. These events will be passed
     * to the event listener handler.
     */
    protected final Consumer<FeedAdException> eventListener;

    /**
     * Notified with {@code true} when loading starts or playback ends.
     */
    protected final Consumer<Boolean> playbackEnded;

    /**
     * Ad unit behaviour settings.
     */
    protected final AdBehaviourHelper settings;

    /**
     * This listener is called when the ad playback is complete.
     */
    protected final Consumer<String> resultListener;

    /**
     * Receives the tracking events of this player.
     */
    protected final Consumer<SdkEvent> eventSink;

    /**
     * This listener is called with the media file when the renderer is
     * prepared or a new ad view is attached.
     */
    protected final Consumer<MediaFile> sessionListener;

    /**
     * Controller to set the audio state and volume of this player.
     */
    protected final AudioModeController volumeController;

    /**
     * Listener that receives volume updates.
     */
    private final Consumer<AudioModeController.AudioState> updateListener;


    /**
     * Internal state listener that observes surface changes.
     */
    private final Consumer<BaseAdView> surfaceListener;

    /**
     * Internal state observable for FeedAdMediaPlayer state changes.
     */
    protected final ObservableValue<PlayerState> state;

    /**
     * Loaded ad data for the current media.
     */
    protected RequestResult mediaInfo;

    /**
     * Surface registered for the renderer.
     */
    protected SurfaceInfo surfaceTexture;

    /**
     * Provides the source of the current media.
     */
    protected Provider<String> sourceProvider;

    /**
     * Internal media renderer object for this player
     * instance.
     */
    @Nullable
    MediaPresenter renderer;

    /**
     * Factory class to create renderers from results.
     */
    private final MediaRendererFactory rendererFactory;

    /**
     * Watchdog task for the preparation of the renderer.
     */
    @Nullable
    private RepeatingTask watchdog;

    /**
     * Source identifier.
     */
    private String contentId;

    /**
     * Playback event bus running on the main thread
     */
    public final PlaybackProgress eventBus;

    /**
     * Current media file.
     */
    public MediaFile currentAdData;

    /**
     * Millisecond value of time the media player was paused.
     */
    private long pausedAt;

    /**
     * Issues the cancellation tokens for loading renderers.
     */
    private final CancellationTokenSource timer;

    public FeedAdMediaPlayer(@NonNull final Context context,
                      @NonNull final Observable<BaseAdView> surface,
                      @NonNull final Consumer<FeedAdException> eventListener,
                      @NonNull final Consumer<Boolean> playbackEnded,
                      @NonNull final AdBehaviourHelper settings,
                      @NonNull final Consumer<String> resultListener,
                      @NonNull final Consumer<SdkEvent> sink,
                      @NonNull final AudioModeController volumeController,
                      @NonNull final Consumer<MediaFile> sessionListener,
                      @NonNull final MediaRendererFactory factory) {
        this.context = context;
        this.surface = surface;
        this.eventListener = eventListener;
        this.playbackEnded = playbackEnded;
        this.settings = settings;
        this.resultListener = resultListener;
        this.eventSink = sink;
        this.volumeController = volumeController;
        this.sessionListener = sessionListener;
        this.rendererFactory = factory;
        // Kept in a field so that release() can remove this same listener reference from the
        // volume controller.
        updateListener = this::onAudioState;
        this.volumeController.addListener(updateListener);
        this.started = false;
        this.eventBus = new PlaybackProgress();
        this.state = new ObservableValue<>(PlayerState.INITIALIZED);
        // Kept in a field so that release() can unregister this exact listener from the surface
        // observable.
        this.surfaceListener = this::onSurfaceChanged;
        this.surface.addListener(surfaceListener);
        this.timer = new CancellationTokenSource();
        // Never null. It yields null before load() and after clearState(), so events built in
        // those phases carry a null source.
        this.sourceProvider = () -> null;
    }

    /**
     * The old state is read before the new one is stored, and only READY->PLAYING, PAUSED->PLAYING
     * and PLAYING->PAUSED emit events. Those three paths call createEvent, which needs mediaInfo
     * to be set. All other transitions are silent.
     */
    private void onStateChanged(final PlayerState newState) {
        final PlayerState oldState = state.get();
        state.set(newState);
        final SdkEvent event;

        // Monitor possible state changes to raise events
        if (oldState == PlayerState.READY && newState == PlayerState.PLAYING) {
            event = createEvent(TrackingEvent.EventType.creativeView, false);
        } else if (oldState == PlayerState.PAUSED && newState == PlayerState.PLAYING) {
            event = createEvent(TrackingEvent.EventType.resume, false);
        } else if (oldState == PlayerState.PLAYING && newState == PlayerState.PAUSED) {
            event = createEvent(TrackingEvent.EventType.pause, false);
        } else {
            event = null;
        }

        if (event != null) {
            eventSink.accept(event);
        }
    }

    /**
     * Loads the given ad data and prepares a renderer for it.
     *
     * @param request     The loaded ad data.
     * @param sourceQuery Provides the media source.
     * @param contentId   The content ID of the media.
     */
    public final void load(final Provider<String> sourceQuery, final RequestResult request, final String contentId) {
        // Both values must be stored before prepareRenderer, which hands this.sourceProvider and
        // this.contentId to the factory.
        this.sourceProvider = sourceQuery;
        this.contentId = contentId;
        final CancellationToken token = timer.newToken();
        playbackEnded.accept(true);
        // LOADING has to be set before preparing, because the load callback only applies its
        // renderer while the state is still LOADING.
        onStateChanged(PlayerState.LOADING);
        releaseRenderer();

        // Cancels the watchdog and forwards renderer errors
        final Consumer<FeedAdException> errorListener = (final FeedAdException e) -> {
            watchdog.cancel();
            eventListener.accept(e);
        };

        // The watchdog is assigned before the first prepareRenderer call, so errorListener finds
        // it non-null. The first action releases any renderer and prepares again with a fresh token.
        // The second releases any renderer and reports the media as inaccessible. Both run on the
        // main looper.
        watchdog = new RepeatingTask(() -> {
            Logger.logWarning(TAG, "preparing renderer failed");
            if (renderer != null) {
                renderer.release();
                renderer = null;
            }

            prepareRenderer(request, timer.newToken(), errorListener);
        }, () -> {
            if (renderer != null) {
                renderer.release();
                renderer = null;
            }

            eventListener.accept(new MediaUriException(new IOException("could not access media file"),
                    null,
                    sourceQuery.get(),
                    contentId,
                    request.getAdResponse(),
                    request.vastResult,
                    402));
        }, new Handler(Looper.getMainLooper()));

        prepareRenderer(request, token, errorListener);
    }

    /**
     * Creates a renderer for the ad data and loads it.
     *
     * @param request       The loaded ad data.
     * @param token         Token for the load operation.
     * @param errorListener Receives errors while creating or loading the renderer.
     */
    private void prepareRenderer(final RequestResult request, final CancellationToken token, final Consumer<FeedAdException> errorListener) {
        try {
            // The renderer is stored before load() so that reset() or release() can release it
            // while loading is still in progress.
            renderer = rendererFactory.createRenderer(request,
                    context,
                    this.sourceProvider,
                    this.contentId,
                    this.playbackEnded,
                    this::onComplete,
                    this::dispatchEvent,
                    surface);

            renderer.load(token, () -> {
                // Captures the renderer current at callback time. If the state has left LOADING,
                // it is released instead of being applied.
                final MediaPresenter renderer = this.renderer;
                final FeedAdMediaPlayer player = this;
                Logger.logDebug(TAG, "renderer prepared");
                Preconditions.ifPresent(watchdog, RepeatingTask::cancel);
                // Player initialization finished properly, set the renderer state
                if (player.state.get() == PlayerState.LOADING) {
                    player.renderer = renderer;
                    // Update media and event state
                    player.mediaInfo = renderer.getAdConfig();
                    player.currentAdData = renderer.getMediaFile();
                    Preconditions.ifPresent(player.surface.get(), renderer::attachView);
                    player.onStateChanged(PlayerState.READY);
                    // Applies a surface that was registered while no renderer existed.
                    if (player.surfaceTexture != null) {
                        Preconditions.ifPresent(player.renderer, p -> p.setSurfaceInfo(player.surfaceTexture));
                    }

                    // Start right away when a view is attached or the ad starts automatically
                    if (AdPresenter.hasFlag(player.surface.get() != null ||
                                    player.mediaInfo != null &&
                                            player.mediaInfo.getAdResponse().getTagRequest().getAdSettings().autoStart
                            ? 16
                            : 0, 16)) {
                        // Relies on READY having been set above, since canStart() accepts only
                        // READY or PAUSED.
                        player.start();
                    }
                    player.sessionListener.accept(player.currentAdData);
                } else {
                    renderer.release();
                }
            }, errorListener);
        } catch (MediaUriException e) {
            errorListener.accept(e);
        }
    }

    private void dispatchEvent(final FeedAdException e) {
        // The player is cleared before the error is forwarded, so the listener observes a reset
        // player.
        reset();
        eventListener.accept(e);
    }

    protected void onComplete() {
        // Completion counts only while PLAYING, so late or duplicate completion callbacks are
        // ignored.
        if (state.get() == PlayerState.PLAYING) {
            onStateChanged(PlayerState.COMPLETED);
            // Moves the position to the end before the forced flush, so every tracker sees the
            // full duration.
            eventBus.setPosition(getDuration(), getDuration());
            stopTasks(true);
            playbackEnded.accept(true);
            resultListener.accept(sourceProvider.get());
            eventBus.reset();
        }
    }

    /**
     * Checks whether this player is in a state in which a new resume can be performed.
     * @return True if one of {@link PlayerState#READY} or {@link PlayerState#PAUSED}.
     */
    protected boolean canStart() {
        return EnumUtils.containsEnum(state.get(),
                PlayerState.READY,
                PlayerState.PAUSED);
    }

    public final void start() {
        Logger.logDebug(TAG, "start() called in state " + state.get().name());
        if (canStart()) {
            Logger.logDebug(TAG, "start() content executed");
            // Set before resuming the renderer. From READY this emits creativeView, and from
            // PAUSED it emits resume.
            onStateChanged(PlayerState.PLAYING);
            Preconditions.ifPresent(renderer, player -> {
                player.resume();
                player.setAudioState(volumeController.get());
            });

            // The initial mute/unmute event is sent once per load. reset() clears the flag. This
            // step requires mediaInfo to be set.
            if (!started) {
                // Set player to initial audio state
                final boolean audible;
                final boolean replay;
                switch (mediaInfo.getAdResponse().getTagRequest().getAdSettings().getAudibilityMode()) {
                    case AudibilityTrackingModeOnMuted:
                        audible = false;
                        replay = false;
                        break;
                    case AudibilityTrackingModeOnAudible:
                        audible = true;
                        replay = false;
                        break;
                    case AudibilityTrackingModeOn:
                        audible = volumeController.get().isAudible();
                        replay = false;
                        break;
                    // Any other mode uses the current audio state and marks the event as a replay.
                    default:
                        audible = volumeController.get().isAudible();
                        replay = true;
                        break;
                }
                updateMute(audible, replay);
                started = true;
            }

            // Does nothing while a scheduler already exists, so resuming after a pause does not
            // register the trackers twice.
            startTasks();
        }
    }

    private void stopInternal() {
        // Cleared in every state, so onSurfaceChanged stops reattaching views after a stop.
        currentAdData = null;
        if (EnumUtils.containsEnum(state.get(), PlayerState.PLAYING, PlayerState.PAUSED)) {
            onStateChanged(PlayerState.STOPPED);
            Preconditions.ifPresent(renderer, MediaPresenter::stop);
        }
        // Trackers are flushed only when the media config sets runOnStop.
        stopTasks(false);
    }

    private boolean started;

    /**
     * Stops playback, releases the renderer and clears the loaded data.
     */
    public void reset() {
        // Tasks are stopped before clearState(), because stopTasks(false) reads mediaInfo. The
        // state itself is left as stopInternal sets it.
        stopInternal();
        started = false;
        timer.invalidate();
        Preconditions.ifPresent(watchdog, RepeatingTask::cancel);
        releaseRenderer();
        clearState();
    }

    private void clearState() {
        this.sourceProvider = () -> null;
        this.currentAdData = null;
        this.mediaInfo = null;
        this.eventBus.reset();
    }

    /**
     * Handles changes in the audio state of this player.
     */
    public void onAudioState(final AudioModeController.AudioState audioState) {
        Preconditions.ifPresent(renderer, r -> r.setAudioState(audioState));
        // Emitted as a non-replay event. updateMute does nothing without mediaInfo.
        updateMute(audioState.isAudible(), false);
    }

    /**
     * Send pause call and set state properly
     */
    public final void pause() {
        if (state.get() == PlayerState.PLAYING) {
            // Wall-clock milliseconds of the latest pause. getPausedAt() only exposes this value
            // while PAUSED.
            pausedAt = System.currentTimeMillis();
            onStateChanged(PlayerState.PAUSED);
            Preconditions.ifPresent(renderer, MediaPresenter::pause);
        }
    }

    public final void complete(final boolean resuming) {
        // A playing or paused player passes through STOPPED first. STOPPED->COMPLETED emits no
        // event.
        stopInternal();
        onStateChanged(PlayerState.COMPLETED);
        // Has no effect when stopInternal already cleared tasks and scheduler.
        stopTasks(false);
        playbackEnded.accept(true);
        if (!resuming) {
            resultListener.accept(sourceProvider.get());
        } else {
            // Report resume timeout
            eventListener.accept(new ResumeTimeoutException(sourceProvider.get(), contentId, mediaInfo.getAdResponse(), mediaInfo.vastResult));
        }
        eventBus.reset();
    }

    /**
     * Releases the current renderer.
     */
    private void releaseRenderer() {
        Preconditions.ifPresent(renderer, MediaPresenter::release);
        // The field always ends up null, whether or not a renderer existed.
        renderer = null;
    }

    public void release() {
        // Unregistered first, so no view gets attached to a renderer that is being torn down.
        surface.removeListener(surfaceListener);
        surfaceTexture = null;
        releaseRenderer();
        // Once RELEASED, setSurfaceTexture ignores all later calls.
        onStateChanged(PlayerState.RELEASED);
        timer.invalidate();
        Preconditions.ifPresent(watchdog, RepeatingTask::cancel);
        volumeController.removeListener(updateListener);
        stopTasks(false);
        // Must come after stopTasks, because clearing mediaInfo first would break the runOnStop
        // check.
        clearState();
    }

    private void onSurfaceChanged(final BaseAdView adView) {
        // A null view does not detach anything from the renderer. Attaching only happens between
        // preparation and stop or reset.
        if (adView != null && currentAdData != null) {
            sessionListener.accept(currentAdData);
            Preconditions.ifPresent(renderer, r -> {
                r.attachView(adView);
            });
        }
    }

    protected final int getDuration() {
        // Returns 0 when there is no renderer. getPosition() follows the same rule.
        return Preconditions.mapOrDefault(renderer, MediaPresenter::getDuration, 0);
    }

    protected final int getPosition() {
        return Preconditions.mapOrDefault(renderer, MediaPresenter::getPosition, 0);
    }

    /**
     * Returns the number of milliseconds since January 1, 1970 when this media player
     * was paused.
     *
     * @return The number of ms, or -1 if the player is not paused.
     */
    public final long getPausedAt() {
        return state.get() == PlayerState.PAUSED ? pausedAt : -1;
    }

    /**
     * Returns the current state of this player.
     *
     * @return The player state.
     */
    public final Observable<PlayerState> getState() {
        return state;
    }

    public void setSurfaceTexture(@Nullable final SurfaceInfo texture) {
        // A texture given without a renderer is still stored and is applied once preparation
        // finishes. An equal texture is not set again.
        if (state.get() != PlayerState.RELEASED) {
            if (texture == null) {
                final FeedAdMediaPlayer instance = this;
                Logger.logDebug(TAG, "unregister SurfaceTexture");
                Preconditions.ifPresent(instance.renderer, r -> r.setSurfaceInfo((SurfaceInfo) null));
                instance.surfaceTexture = null;
            } else {
                Logger.logDebug(TAG, "registering a new SurfaceTexture");
                if (!texture.equals(surfaceTexture)) {
                    final FeedAdMediaPlayer instance = this;
                    final SurfaceInfo newTexture = texture;
                    Logger.logDebug(TAG, "replacing player surface");
                    instance.surfaceTexture = newTexture;
                    Preconditions.ifPresent(instance.renderer, r -> r.setSurfaceInfo(newTexture));
                }
            }
        }
    }

    /**
     * Progress listeners (trackers) that keep track of ad playback and
     * send out events.
     */
    private List<ProgressListener> tasks;

    /**
     * Scheduler that runs the progress poller every 110 milliseconds.
     */
    private ScheduledExecutorService scheduler;

    /**
     * Poller that checks the current playback progress of this video player every 110ms and
     * sets that value to the {@link #eventBus}.
     */
    final class ProgressPoller implements Runnable {

        private ProgressPoller() {

        }

        /**
         * Runs on the scheduler thread. Read failures skip a tick. A position of 0 or a
         * non-positive duration is not published.
         */
        @Override
        public final void run() {
            if (state.get() == PlayerState.PLAYING) {
                final int position;
                final int duration;

                try {
                    position = getPosition();
                    duration = getDuration();
                } catch (Exception e) {
                    return;
                }

                if (position == 0 || duration <= 0) {
                    return;
                }

                // Published on the main thread, where the event bus runs.
                ThreadUtils.run(() -> eventBus.setPosition(position, duration));
            }
        }
    }

    private void startTasks() {
        if (scheduler == null) {
            final FeedAdMediaPlayer instance = this;
            // Requires mediaInfo to be set. The list is fixed-size and is only ever replaced or
            // set to null.
            tasks = Arrays.asList(
                    new QuartileTracker(mediaInfo.vastResult, instance::onEventBatch),
                    new ViewEventListener(mediaInfo, sourceProvider.get(), contentId, eventSink::accept, currentAdData)
            );
            for (final ProgressListener consumer : tasks) {
                eventBus.addListener(consumer);
            }

            scheduler = Executors.newSingleThreadScheduledExecutor();
            // Runs every 110 ms after the previous run ends, with the first run immediate.
            scheduler.scheduleWithFixedDelay(new ProgressPoller(), 0, 110, TimeUnit.MILLISECONDS);
        }
    }

    private void stopTasks(final boolean force) {
        if (tasks != null) {
            for (final ProgressListener consumer : tasks) {
                eventBus.removeListener(consumer);
                // A forced stop (completion) always flushes. Otherwise mediaInfo must still be set
                // here.
                if (force || mediaInfo.getAdResponse().getTagRequest().getAdSettings().runOnStop) {
                    consumer.flush();
                }
            }
            tasks = null;
        }

        if (scheduler != null) {
            // Interrupts a poll that is still running. A later start() creates a new scheduler.
            scheduler.shutdownNow();
            scheduler = null;
        }
    }

    private void onEventBatch(final QuartileTracker.EventBatch batch) {
        final SdkEvent event = new VastEvent(sourceProvider.get(),
                mediaInfo.getAdResponse(),
                batch.type,
                batch.events,
                currentAdData,
                batch.offset,
                batch.duration,
                contentId);
        eventSink.accept(event);
    }

    private VastEvent createEvent(final TrackingEvent.EventType type, final boolean replay) {
        return new VastEvent(sourceProvider.get(),
                contentId,
                mediaInfo.getAdResponse(),
                type,
                mediaInfo.vastResult,
                currentAdData,
                eventBus.get().current,
                (int) mediaInfo.vastResult.duration,
                replay);
    }

    private void updateMute(final boolean audible, final boolean replay) {
        if (mediaInfo != null) {
            eventSink.accept(createEvent(audible
                    ? TrackingEvent.EventType.unmute
                    : TrackingEvent.EventType.mute, replay));
        }
    }
}
