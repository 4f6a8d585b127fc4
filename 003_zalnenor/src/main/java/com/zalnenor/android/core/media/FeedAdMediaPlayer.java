/*
 * Drives one video ad through loading, preparing, playing, pausing and finishing on top of a
 * renderer built by a factory, and turns state changes into tracking events. load() stores the
 * media URL and content id, moves to LOADING, arms a RepeatingTimer and asks the factory for a
 * renderer. The prepared callback adopts the renderer only while the state is still LOADING, then
 * moves to READY and may call start(). start() moves to PLAYING, reports audibility once, and
 * begins a fixed-delay poller whose readings are posted to the main thread; quartile and
 * viewability listeners subscribe to taskQueue. reset(), finishPlayback() and destroy() stop the
 * poller and the tasks, and destroy() also drops both subscriptions and leaves the player
 * RELEASED.
 */
package com.zalnenor.android.core.media;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.core.AdBehaviourHelper;
import com.zalnenor.android.core.AdViewController;
import com.zalnenor.android.core.events.VastEvent;
import com.zalnenor.android.core.events.PlaybackState;
import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.core.surface.AdResponse;
import com.zalnenor.android.core.video.SurfaceInfo;
import com.zalnenor.android.errors.CompletionError;
import com.zalnenor.android.errors.FeedAdException;
import com.zalnenor.android.errors.MediaUriException;
import com.zalnenor.android.session.Session;
import com.zalnenor.android.session.SessionTracker;
import com.zalnenor.android.util.Logger;
import com.zalnenor.android.util.MainThread;
import com.zalnenor.android.util.RepeatingTimer;
import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.reactive.EnumChecks;
import com.zalnenor.android.reactive.Observable;
import com.zalnenor.android.reactive.ObservableValue;
import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.vast.model.MediaFile;
import com.zalnenor.android.vast.model.TrackingEvent;
import com.zalnenor.proto.AdProtos.AudibilityTrackingMode;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import static com.zalnenor.android.reactive.Checks.observeIfPresent;
import static com.zalnenor.android.reactive.Checks.mapOr;

public class FeedAdMediaPlayer
{
	protected final Context	              context;
	protected final Observable<AdResponse>	      surfaceObservable;
	protected final Consumer<FeedAdException> errorListener;
	protected final Consumer<Boolean>	      playingListener;
	protected final AdBehaviourHelper config;
	protected final Consumer<String>	resultListener;
	protected final Consumer<PlaybackState>	eventListener;
	protected final AudioModeController	volumeMonitor;
	protected final Consumer<MediaFile>	trackListener;

	/**
	 * Null until the factory builds a renderer, and null again after releaseRenderer, retryPrepare
	 * or failPrepare, so every use goes through observeIfPresent or a null check.
	 */
	@Nullable
	MediaRenderer		renderer;
	private final MediaRendererFactory rendererFactory;

	private final Consumer<AudioModeController.AudioState> audibilityListener;

	final SessionTracker     loadTracker;
	/**
	 * The poll tasks subscribe here in startPolling and leave in stopTasks; it is reset on
	 * completion and whenever the loaded ad is cleared.
	 */
	public final ProgressSource taskQueue;
	/**
	 * Starts at INITIALIZED and in this class is set only by transitionTo, so every state change
	 * passes through the tracking-event logic there.
	 */
	protected final ObservableValue<PlayerState> state;
	private final Consumer<AdResponse> surfaceListener;
	/**
	 * Wall-clock time of the last pause, reported by getPauseTimeMillis only while the state is
	 * PAUSED.
	 */
	private long pausedTimeMillis;
	protected Supplier<String> mediaUrl;
	protected RequestResult adData;
	public  MediaFile     currentTrack; // the actually loaded track
	private List<ProgressListener>	renderTasks;

	String contentId;
	/**
	 * Built anew by each load(); cancelled by onPrepareError and handed to a release helper once
	 * preparation reports back, on reset and on destroy.
	 */
	RepeatingTimer prepareTimer;
	/**
	 * Makes start() send its first mute or unmute event only once, until reset() clears the flag.
	 */
	private boolean			        audibilityConfigured;
	/**
	 * Non-null while polling runs; startPolling uses it as the guard against scheduling a second
	 * poller.
	 */
	private ScheduledExecutorService pollExecutor;
	protected SurfaceInfo surface;

	public FeedAdMediaPlayer
			(
			@NonNull Context ctx,
			@NonNull Observable<AdResponse> surface,
			@NonNull Consumer<FeedAdException> errorListener,
			@NonNull Consumer<Boolean> playingListener,
			@NonNull AdBehaviourHelper config,
			@NonNull Consumer<String> resultListener,
			@NonNull Consumer<PlaybackState> eventListener,
			@NonNull AudioModeController volumeMonitor,
			@NonNull Consumer<MediaFile> trackListener,
			@NonNull MediaRendererFactory rendererFactory
			)
	{
		this.context = ctx;
		this.surfaceObservable = surface;
		this.errorListener = errorListener;
		this.playingListener = playingListener;
		this.config = config;
		this.resultListener = resultListener;
		this.eventListener = eventListener;
		this.volumeMonitor = volumeMonitor;
		this.trackListener = trackListener;
		this.rendererFactory = rendererFactory;

		// Both subscriptions stay active until destroy() removes them, so volume and surface
		// changes reach this player through these callbacks.
		this.audibilityListener = new StateCallback(this);
		this.volumeMonitor.subscribe(this.audibilityListener);
		this.audibilityConfigured = false;

		this.taskQueue = new ProgressSource();
		this.state = new ObservableValue<>(PlayerState.INITIALIZED);
		this.surfaceListener = new TextureBinder(this);
		surface.subscribe(this.surfaceListener);
		this.loadTracker = new SessionTracker();
		// Gives mediaUrl a value before any load, so mediaUrl.get() needs no null check.
		this.mediaUrl = NullSupplier.getInstance();
	}

	/**
	 * Re-announces the loaded track and hands the new ad view to the renderer.
	 */
	final void onViewChanged(AdResponse adSurface)
	{
		// A view that arrives during LOADING has no track yet and is ignored here; the prepared
		// callback attaches the current view itself.
		if (adSurface != null && currentTrack != null)
		{
			this.trackListener.accept(currentTrack);
			observeIfPresent(renderer, new ViewSetter(adSurface));
		}
	}

	private void transitionTo(PlayerState newState)
	{
		// The old state is read before it is overwritten because the event depends on the pair:
		// READY to PLAYING sends creativeView, PAUSED to PLAYING sends resume, PLAYING to PAUSED
		// sends pause, and any other pair sends nothing.
		FeedAdMediaPlayer.PlayerState oldState = state.get();
		state.set(newState);

		VastEvent event = null;
		if (oldState == PlayerState.READY && newState == PlayerState.PLAYING)
			event = createEvent(TrackingEvent.TrackingEventType.creativeView, false);
		else if (oldState == PlayerState.PAUSED && newState == PlayerState.PLAYING)
			event = createEvent(TrackingEvent.TrackingEventType.resume, false);
		else if (oldState == PlayerState.PLAYING && newState == PlayerState.PAUSED)
			event = createEvent(TrackingEvent.TrackingEventType.pause, false);
		if (event != null)
			this.eventListener.accept(event);
	}

	public final void load(
			Supplier<String> url,
			RequestResult requestResult,
			String contentId
			)
	{
		this.mediaUrl = url;
		this.contentId = contentId;
		Session requestMarkerSession = loadTracker.startSession();
		playingListener.accept(true);
		transitionTo(PlayerState.LOADING);
		// A renderer left from an earlier load is released before the new one is built.
		releaseRenderer();

		Consumer<FeedAdException> errorHandler = new ActionDispatcher(this);
		// The two deferred tasks take the same arguments as retryPrepare and failPrepare, and
		// their callbacks run on the main looper.
		prepareTimer = new RepeatingTimer(
				DeferredTask.create(this, requestResult, errorHandler),
				DeferredLoadTask.create(this, url, contentId, requestResult),
				new Handler(Looper.getMainLooper())
		);

		prepareRenderer(requestResult, requestMarkerSession, errorHandler);
	}

	final void onPrepareError(FeedAdException error)
	{
		// Cancelling first stops the timer's tasks for this load before the error is reported.
		prepareTimer.cancel();
		errorListener.accept(error);
	}

	/**
	 * Drops the half-prepared renderer and prepares again with a fresh session, keeping the same
	 * timer and error handler.
	 */
	final void retryPrepare(RequestResult requestResult, Consumer<FeedAdException> errorHandler)
	{
		Logger.warn("FeedAdMediaPlayer", "preparing renderer failed");
		if (renderer != null)
		{
			renderer.release();
			renderer = null;
		}
		prepareRenderer(requestResult, loadTracker.startSession(), errorHandler);
	}

	/**
	 * Gives up on this load: releases the renderer and reports a MediaUriException with code 402,
	 * built from the URL, the content id and the ad response.
	 */
	final void failPrepare(Supplier<String> url, String contentId, RequestResult requestResult)
	{
		if (renderer != null)
		{
			renderer.release();
			renderer = null;
		}
		errorListener.accept(new MediaUriException(
				new IOException("could not access media file"),
				null,
				url.get(),
				contentId,
				requestResult.getAdResponse(),
				requestResult.vastInfo,
				402
		));
	}

	private void prepareRenderer(RequestResult requestResult, Session requestMarkerSession, Consumer<FeedAdException> errorHandler)
	{
		try
		{
			// A MediaUriException from the factory is caught below and sent to the same handler as
			// asynchronous load failures.
			this.renderer = this.rendererFactory.createRenderer(
					requestResult,
					context,
					mediaUrl,
					contentId,
					playingListener,
					DeferredCleanupTask.create(this),
					evt ->
					{
						// A renderer error resets the whole player before it is reported.
						reset();
						errorListener.accept(evt);
					},
					surfaceObservable
			);
			renderer.load(
					requestMarkerSession,
					() ->
					{
						// If the state has left LOADING by the time preparation reports back, the
						// prepared renderer is released instead of adopted.
						MediaRenderer prepred = renderer;
						Logger.debug("FeedAdMediaPlayer", "renderer prepared");
						observeIfPresent(prepareTimer, ReleaseAction.getInstance());

						if (state.get() == PlayerState.LOADING)
						{
							renderer = prepred;
							adData = prepred.getSlot();
							currentTrack = prepred.getMedia();
							// Attaches the current ad view now, because onViewChanged ignored
							// views while no track was loaded.
							observeIfPresent(surfaceObservable.get(), new ViewAttacher(prepred));
							transitionTo(PlayerState.READY);

							if (surface != null)
							{
								observeIfPresent(renderer, new MediaErrorHandler(this));
							}
							// Note that && binds tighter than ||. With autoplay false but a
							// surface present, the flag is 0x10 and playback starts at once.
							// The autoplay flag is settings field 4, muteOnStart_.
							int modeFlag = adData != null && adData.getAdResponse().getDetails().getSettings().muteOnStart_ || surfaceObservable.get() != null ? 0x10 : 0;
							// For example, with no view yet and muteOnStart_ false the flag is 0,
							// so the player stays READY until start() is called.
							if (AdViewController.hasFlag(modeFlag, 0x10))
							{
								start();
							}
							// Sent after the optional start(), so listeners get the track once the
							// player is READY or PLAYING.
							trackListener.accept(currentTrack);
						}
						else
						{
							prepred.release();
						}

					},
					errorHandler
			);
		}
		catch (MediaUriException ex)
		{
			errorHandler.accept(ex);
		}
	}

	final void applySurface(MediaRenderer player)
	{
		player.setSurfaceInfo(surface);
	}

	protected final void onPlaybackCompleted()
	{
		if (state.get() == PlayerState.PLAYING)
		{
			transitionTo(PlayerState.COMPLETED);

			this.taskQueue.setProgress(getCurrentPosition(), getCurrentPosition());

			// force=true finishes every task whatever the showCloseButton_ setting is.
			stopTasks(true);
			this.playingListener.accept(true);
			this.resultListener.accept(mediaUrl.get());

			this.taskQueue.reset();
		}
	}

	protected boolean canStart()
	{
		// Only READY or PAUSED may start; the subclass adds further conditions.
		return EnumChecks.isAnyOf(state.get(), PlayerState.READY, PlayerState.PAUSED);
	}

	public final void start()
	{
		Logger.debug("FeedAdMediaPlayer", "start() called in state " + state.get().name());
		if (canStart())
		{
			Logger.debug("FeedAdMediaPlayer", "start() content executed");
			transitionTo(PlayerState.PLAYING);

			observeIfPresent(renderer, new MediaStateHandler(this));

			// On reads the volume monitor, OnMuted and OnAudible fix the value, and any other mode
			// reads the monitor and passes true as the event's test flag.
			if (!audibilityConfigured)
			{
				final AudibilityTrackingMode mode = adData.getAdResponse().getDetails().getSettings().getAudibilityTrackingMode();
				boolean amInTestMode = false;
				boolean isAgitated;
				switch (mode)
				{
					case AudibilityTrackingModeOn:
						isAgitated = volumeMonitor.get().isAudible();
						break;
					case AudibilityTrackingModeOnMuted:
						isAgitated = false;
						break;
					case AudibilityTrackingModeOnAudible:
						isAgitated = true;
						break;
					default:
						isAgitated = volumeMonitor.get().isAudible();
						amInTestMode = true;
						break;
				}
				this.updateVolume(
						isAgitated,
						amInTestMode
				);

				audibilityConfigured = true;
			}
			// Does nothing while a poller already runs, so resuming from PAUSED keeps the existing
			// poller.
			startPolling();
		}
	}

	final void startRenderer(MediaRenderer player)
	{
		// Resumes first, then pushes the monitor's current audio state to the renderer.
		player.resume();
		player.setAudioState(volumeMonitor.get());
	}

	private void stopPlayback()
	{
		// The track is cleared in every state, but only PLAYING or PAUSED moves to STOPPED and
		// resets the renderer.
		currentTrack = null;

		if (EnumChecks.isAnyOf(state.get(), PlayerState.PLAYING, PlayerState.PAUSED))
		{
			transitionTo(PlayerState.STOPPED);
			observeIfPresent(this.renderer, PlayerResetter.getInstance());
		}

		stopTasks(false);
	}

	/**
	 * Stops playback and releases the renderer and the loaded ad.
	 */
	public final void reset()
	{
		stopPlayback();
		// READY is handled here because stopPlayback changes the state only from PLAYING or
		// PAUSED.
		if (state.get() == PlayerState.READY)
			transitionTo(PlayerState.STOPPED);

		audibilityConfigured = false;

		loadTracker.cancel();
		observeIfPresent(prepareTimer, ReleaseNotifier.getInstance());

		releaseRenderer();
		clearState();
	}

	/**
	 * createEvent, startPolling and the error path of finishPlayback dereference adData, so after
	 * this they need a new load.
	 */
	private void clearState()
	{
		mediaUrl = NullProvider.getInstance();
		currentTrack = null;
		adData = null;
		taskQueue.reset();
	}

	/**
	 * Always reports mute or unmute, which updateVolume skips while no ad is loaded.
	 */
	public final void onAudibilityChanged(final AudioModeController.AudioState newMode)
	{
		observeIfPresent(renderer, new AudioModeApplier(newMode));
		updateVolume(newMode.isAudible(), false);
	}

	public final void pause()
	{
		if (state.get() == PlayerState.PLAYING)
		{
			// The time is recorded before the state changes, so it is already valid when PAUSED
			// becomes visible.
			pausedTimeMillis = System.currentTimeMillis();
			transitionTo(PlayerState.PAUSED);
			observeIfPresent(this.renderer, PlayerPauser.getInstance());
		}
	}

	public final void finishPlayback(boolean afterError)
	{
		// Unlike onPlaybackCompleted, this completes from any state and reports either the result
		// or a CompletionError built from adData.
		stopPlayback();

		transitionTo(PlayerState.COMPLETED);
		stopTasks(false);
		playingListener.accept(true);

		if (!afterError)
		{
			this.resultListener.accept(this.mediaUrl.get());
		}
		else
		{
			this.errorListener.accept(new CompletionError(
					this.mediaUrl.get(),
					this.contentId,
					this.adData.getAdResponse(),
					this.adData.vastInfo
			));
		}

		taskQueue.reset();
	}

	private void releaseRenderer()
	{
		observeIfPresent(this.renderer, PlayerReleaser.getInstance());
		this.renderer = null;
	}

	/**
	 * Final dismissal called to free resources
	 */
	public final void destroy()
	{
		// After this the player is RELEASED, and setSurface ignores all later calls.
		this.surfaceObservable.unsubscribe(this.surfaceListener);
		this.surface = null;
		releaseRenderer();
		transitionTo(PlayerState.RELEASED);
		this.loadTracker.cancel();
		observeIfPresent(this.prepareTimer, ReleaseCallback.getInstance());
		this.volumeMonitor.unsubscribe(this.audibilityListener);
		stopTasks(false);
		clearState();
	}

	protected final int getCurrentPosition()
	{
		// Reads the renderer through DurationProvider, or 0 while there is no renderer.
		return (Integer) mapOr(this.renderer, DurationProvider.getInstance(), 0);
	}

	public final long getPauseTimeMillis()
	{
		if (this.state.get() == PlayerState.PAUSED)
			return this.pausedTimeMillis;
		// Every state except PAUSED reads as -1.
		return -1;
	}

	public final Observable<PlayerState> getState()
	{
		return this.state;
	}

	public final void setSurface(@Nullable SurfaceInfo surface)
	{
		if (this.state.get() != PlayerState.RELEASED)
		{
			if (surface == null)
			{
				Logger.debug("FeedAdMediaPlayer", "unregister SurfaceTexture");
				observeIfPresent(this.renderer, NullSurfaceSetter.getInstance());
				this.surface = null;
			}
			else
			{
				Logger.debug("FeedAdMediaPlayer", "registering a new SurfaceTexture");
				// A surface equal to the stored one is not pushed again, so repeated calls with
				// the same surface change nothing.
				if (!surface.equals(this.surface))
				{
					Logger.debug("FeedAdMediaPlayer", "replacing player surface");
					this.surface = surface;
					observeIfPresent(this.renderer, new SurfaceSetter(surface));
				}
			}
		}
	}

	private void startPolling()
	{
		if (pollExecutor == null)
		{
			// Needs adData from a finished load, since both tasks read it.
			renderTasks = Arrays.asList(
					new QuartileTracker(this.adData.vastInfo, new EventDispatcher(this)),
					new ViewabilityCallback(
							this.adData,
							this.mediaUrl.get(),
							this.contentId,
							new EventForwarder(eventListener),
							currentTrack
					)
			);
			for (ProgressListener task : renderTasks)
				this.taskQueue.subscribe(task);
			pollExecutor = Executors.newSingleThreadScheduledExecutor();
			// Polls on one background thread every 110 ms after the previous run, starting at
			// once.
			pollExecutor.scheduleWithFixedDelay(new PlaybackPoller(), 0, 110, TimeUnit.MILLISECONDS);
		}
	}

	private void stopTasks(boolean force)
	{
		if (renderTasks != null)
		{
			for (ProgressListener task : renderTasks)
			{
				this.taskQueue.unsubscribe(task);
				// Without force, a task is finished only when the ad's showCloseButton_ setting is
				// true; either way it is unsubscribed.
				if (force || adData.getAdResponse().getDetails().getSettings().showCloseButton_)
					task.finish();
			}
			renderTasks = null;
		}
		if (pollExecutor != null)
		{
			// shutdownNow interrupts a running poll, and nulling the field lets startPolling
			// create a new executor.
			pollExecutor.shutdownNow();
			pollExecutor = null;
		}
	}

	final void onProgressEvent(QuartileTracker.ProgressEvent event)
	{
		eventListener.accept(new VastEvent(
				mediaUrl.get(),
				adData.getAdResponse(),
				event.eventType,
				event.urls,
				currentTrack,
				event.offsetMs,
				event.durationMs,
				contentId
		));
	}

	/**
	 * Runs on the executor thread and only reads the renderer; the reading is posted to the main
	 * thread.
	 */
	private final class PlaybackPoller implements Runnable
	{

		@Override
		public final void run()
		{
			// Pause leaves the executor running, so while not PLAYING each tick returns at once.
			if (state.get() != PlayerState.PLAYING)
				return;
			int playhead, duration;
			try
			{
				playhead = (Integer) mapOr(renderer, PositionProvider.getInstance(), 0);
				duration = getCurrentPosition();
			}
			catch (Exception e)
			{
				// Skipping the tick keeps the task scheduled, because an exception escaping run()
				// would stop scheduleWithFixedDelay from running it again.
				return;
			}
			// Drops readings with a zero playhead or a duration of 0 or less, such as those taken
			// before playback has advanced.
			if (playhead == 0 || duration <= 0)
				return;
			MainThread.post(new PollStepRunnable(FeedAdMediaPlayer.this, playhead, duration));
		}
	}

	/**
	 * Reads adData and its vastInfo, so it must only run while an ad is loaded; the duration is
	 * vastInfo.duration cast to int.
	 */
	private VastEvent createEvent(TrackingEvent.TrackingEventType eventName, boolean isMutedObserver)
	{
		return new VastEvent(
				this.mediaUrl.get(),
				this.contentId,
				this.adData.getAdResponse(),
				eventName,
				this.adData.vastInfo,
				this.currentTrack,
				this.taskQueue.get().position,
				(int)this.adData.vastInfo.duration,
				isMutedObserver
		);
	}

	private void updateVolume(boolean newIsAgitated, boolean isMuteTest)
	{
		// An audible state sends unmute and a silent one sends mute; nothing is sent while no ad
		// is loaded.
		if (this.adData != null)
			this.eventListener.accept(this.createEvent(newIsAgitated ? TrackingEvent.TrackingEventType.unmute : TrackingEvent.TrackingEventType.mute, isMuteTest));
	}

	/**
	 * INITIALIZED holds only before the first transition, and only destroy() sets RELEASED.
	 */
	public enum PlayerState
	{
		INITIALIZED,
		RELEASED,
		LOADING,
		READY,
		PLAYING,
		PAUSED,
		STOPPED,
		COMPLETED,
	}

}
