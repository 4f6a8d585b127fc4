/*
 * Runs one ad at a time through the PlaybackState kept in stateHolder. load creates a renderer
 * through the factory and arms a RetryScheduler; onRendererPrepared moves LOADING to READY,
 * reports the load and may start playback; play starts a 110 ms progress ticker that feeds
 * quartile trackers through progressQueue. pause, stop, onPlaybackEnded and onFinished wind
 * playback down, while reset and release clear the session. Transitions may emit tracking events
 * through eventConsumer, and volume changes emit mute or unmute. sequenceCounter advances on every
 * load, retry, reset and release, and load and retry hand a guard over the new value to the
 * renderer.
 */
package com.zalnenor.android.min;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Central player state. State changes are accompanied by tracking events. Manages loading and
 * content flow internally.
 */
public class FeedAdMediaPlayer {
  public final Context context;
  /**
   * Bumped by load, retryPrepare, reset and release; load and retryPrepare wrap the new count in a
   * CountingGuard passed to startPlayback.
   */
  public final RequestCounter sequenceCounter;
  public final PairConsumer trackingReporter;
  public final AudioStateController volumeState;
  public final EventSink viewListener;
  public final WeakValueHolder mediaSource;
  public final EventSink errorConsumer;
  public final EventSink loadingConsumer;
  public final AdBehaviour behaviour;
  public final EventSink eventConsumer;
  public final EventSink surfaceConsumer;
  public final MediaRendererFactory rendererFactory;
  /**
   * Supplies the session id for events; the constructor and clearState set it to a supplier of
   * null, and load replaces it.
   */
  public VerificationRequest idSupplier;
  public NativeTagConfig adSlot;
  public AdMarker mediaFile;
  public SurfaceWrapper surface;
  public ScheduledExecutorService progressExecutor;
  /**
   * Wall-clock time taken by pause; getPausedAt exposes it only while PAUSED.
   */
  public long pausedAtMillis;
  public AdSessionBase renderer;
  /**
   * Holds Dimensions read here with width as the playback position and height as the duration;
   * clearState and onFinished reset it to (0, 0).
   */
  public final ProgressState progressQueue;
  public final ObservableValue stateHolder;
  /**
   * Created per load; cancelled once the renderer is prepared, when errorSink reports an error,
   * and on reset and release.
   */
  public RetryScheduler loadTimeout;
  /**
   * Trackers that play registers on progressQueue; null when none are registered.
   */
  public List pendingTrackers;
  /**
   * Limits updateAudibility to the first play after a reset.
   */
  public boolean started;
  /**
   * Allows one impression per load cycle; reset clears it.
   */
  public boolean impressionSent;
  public String tagId;
  /**
   * Kept so release can unregister it from the volume controller.
   */
  public final EventSink volumeListener;

  public FeedAdMediaPlayer(
      Context context,
      WeakValueHolder mediaSource,
      EventSink errorConsumer,
      EventSink loadingConsumer,
      AdBehaviour behaviour,
      PairConsumer trackingReporter,
      EventSink eventConsumer,
      AudioStateController volumeState,
      EventSink surfaceConsumer,
      MediaRendererFactory rendererFactory) {
    this.context = context;
    this.mediaSource = mediaSource;
    this.errorConsumer = errorConsumer;
    this.loadingConsumer = loadingConsumer;
    this.behaviour = behaviour;
    this.trackingReporter = trackingReporter;
    this.eventConsumer = eventConsumer;
    this.volumeState = volumeState;
    this.surfaceConsumer = surfaceConsumer;
    this.rendererFactory = rendererFactory;
    volumeState.addListener(volumeListener = value -> this.onVolumeChanged((VolumeState) value));
    this.started = false;
    this.progressQueue = new ProgressState();
    this.stateHolder = new ObservableValue(PlaybackState.INITIALIZED);
    this.viewListener = value -> this.onViewReady((BaseAdView) value);
    mediaSource.addListener(viewListener);
    this.sequenceCounter = new RequestCounter();
    this.idSupplier = () -> null;
    this.impressionSent = false;
  }

  /**
   * Maps each VendorKey to its vendor id; onFinished passes the result as the error URLs of a
   * ResumeTimeoutException.
   */
  public static List extractPlaybackErrorUrls(List events) {
    return ListQuery.fromList(events).map(value -> ((VendorKey) value).getVendorId()).items;
  }

  /**
   * Same mapping, used by reportLoadTimeout for the MediaUriException error URLs.
   */
  public static List extractErrorUrls(List errors) {
    return ListQuery.fromList(errors).map(value -> ((VendorKey) value).getVendorId()).items;
  }

  /**
   * The load timeout is cancelled first in every case; the renderer is adopted only while the
   * state is still LOADING, and a callback arriving once the state has left LOADING releases that
   * renderer instead.
   */
  public final void onRendererPrepared(AdSessionBase renderer) {
    FeedAdLog.debug("FeedAdMediaPlayer", "renderer prepared");
    Singleton.getInstance();
    AdUtils.acceptIfNonNull(value -> ((RetryScheduler) value).cancel(), this.loadTimeout);
    if (this.stateHolder.value.get() == PlaybackState.LOADING) {
      this.renderer = renderer;
      this.adSlot = renderer.adResponse;
      this.mediaFile = renderer.renderer;
      BaseAdView view = (BaseAdView) this.mediaSource.getValue();
      AdUtils.acceptIfNonNull(value -> renderer.setListener((BaseAdView) value), view);
      // READY must be set before notifyLoaded, because its autoplay path calls play, which only
      // runs in READY or PAUSED; refreshCachedState runs after mediaFile is set so the cached
      // snapshot includes it.
      this.transitionTo(PlaybackState.READY);
      this.refreshCachedState();
      this.notifyLoaded();
      this.surfaceConsumer.accept(this.mediaFile);
    } else {
      renderer.release();
    }
  }

  /**
   * Looks up the cache entry for tagId under the holder's lock and, if one exists, rewrites it
   * through cacheState with a fresh snapshot; the read and the write take the lock separately.
   */
  public final void refreshCachedState() {
    CacheHolder holder = CacheHolder.getInstance();
    String id = this.tagId;
    Cacheable cached;
    synchronized (holder) {
      cached = (Cacheable) holder.entries.get(id);
    }
    AdUtils.acceptIfNonNull(value -> this.cacheState((Cacheable) value), cached);
  }

  /**
   * Null without a media file; otherwise the position comes from progress width (0 if unset), the
   * duration from the renderer, and the volume is only ever 1 or 0. Example: progress (3000,
   * 15000) while muted gives position 3000 and volume 0.0.
   */
  public final RenderKey buildSnapshot() {
    if (this.mediaFile == null) {
      return null;
    } else {
      int position =
          ((Integer)
              AdUtils.mapIfNonNull(
                  (Dimensions) this.progressQueue.value.get(),
                  value -> ((Dimensions) value).getWidth(),
                  0));
      float volume;
      if ((Boolean)
          AdUtils.mapIfNonNull(
              (VolumeState) this.volumeState.value.get(),
              value -> ((VolumeState) value).isAudible(),
              false)) {
        volume = 1.0F;
      } else {
        volume = 0.0F;
      }
      return new RenderKey(this.mediaFile, this.getMediaDuration(), position, volume);
    }
  }

  /**
   * The session is cleared before forwarding, so the error consumer sees the player already reset.
   */
  public final void onError(AdException error) {
    this.reset();
    this.errorConsumer.accept(error);
  }

  /**
   * Requires adSlot, which onRendererPrepared sets. A surface registered while loading is handed
   * to the renderer here, then a loaded event is sent with position 0, and playback may start.
   */
  public final void notifyLoaded() {
    if (this.surface != null) {
      AdSessionBase current = this.renderer;
      AdUtils.acceptIfNonNull(
          value -> {
            ((AdSessionBase) value).onEvent(this.surface);
          },
          current);
    }
    EventSink sink = this.eventConsumer;
    String sessionId = (String) this.idSupplier.getValue();
    String tag = this.tagId;
    Tags$GetNativeTagResponse response = this.adSlot.getTagResponse();
    TrackingEvent loaded = TrackingEvent.loaded;
    NativeTagConfig slot = this.adSlot;
    sink.accept(
        new NativeTagEvent(
            sessionId,
            tag,
            response,
            loaded,
            slot.tagCache,
            slot.sink,
            this.mediaFile,
            0,
            this.getMediaDuration(),
            false));
    AdBehaviour behaviour = this.behaviour;
    NativeTagConfig currentSlot = this.adSlot;
    BaseAdView view = (BaseAdView) this.mediaSource.getValue();
    behaviour.getClass();
    // playback starts automatically once a view is attached or the tag config asks for autoplay
    boolean autoplay = AdPresenter.hasFlag((view == null && (currentSlot == null || !currentSlot.getTagResponse().getTag().getConfig().getAutoplay())) ? 0 : 16, 16);
    if (autoplay) {
      this.play();
    }
  }

  /**
   * Passed to the renderer as its impression callback; later calls in the same load cycle do
   * nothing until reset clears the flag.
   */
  public final void sendImpression() {
    if (!this.impressionSent) {
      this.impressionSent = true;
      EventSink sink = this.eventConsumer;
      String sessionId = (String) this.idSupplier.getValue();
      String tag = this.tagId;
      Tags$GetNativeTagResponse response = this.adSlot.getTagResponse();
      NativeTagConfig slot = this.adSlot;
      sink.accept(
          new ImpressionTracker(
              sessionId,
              tag,
              response,
              slot.tagCache,
              slot.sink,
              this.mediaFile,
              this.getCurrentPosition(),
              this.getMediaDuration()));
    }
  }

  /**
   * Acts only while PLAYING or PAUSED: true moves to PLAYING and false to PAUSED, and transitionTo
   * emits resume or pause only when the state actually changes.
   */
  public final void onFocusChanged(boolean focusChangedFlag) {
    PlaybackState current = (PlaybackState) this.stateHolder.value.get();
    PlaybackState next = PlaybackState.PLAYING;
    if (current == next || current == PlaybackState.PAUSED) {
      if (!focusChangedFlag) {
        next = PlaybackState.PAUSED;
      }
      this.transitionTo(next);
    }
  }

  public final void releaseRenderer() {
    AdSessionBase current = this.renderer;
    AdUtils.acceptIfNonNull(
        value -> {
          ((AdSessionBase) value).release();
        },
        current);
    this.renderer = null;
  }

  /**
   * View listener on mediaSource: when a view arrives and media is loaded, the media goes to
   * surfaceConsumer and the renderer is pointed at the view; a null view is ignored.
   */
  public final void onViewReady(BaseAdView v) {
    AdMarker currentMedia = this.mediaFile;
    if (v != null && currentMedia != null) {
      this.surfaceConsumer.accept(currentMedia);
      AdSessionBase current = this.renderer;
      AdUtils.acceptIfNonNull(
          value -> {
            ((AdSessionBase) value).setListener(v);
          },
          current);
    }
  }

  /**
   * 0 when no renderer exists.
   */
  public final int getCurrentPosition() {
    return (Integer) AdUtils.mapIfNonNull(this.renderer, value -> ((AdSessionBase) value).getPosition(), 0);
  }

  /**
   * An equal surface is ignored so repeated callbacks do not rebind the renderer; the surface is
   * stored even without a renderer so notifyLoaded can apply it later.
   */
  public final void setSurface(SurfaceWrapper r) {
    FeedAdLog.debug("FeedAdMediaPlayer", "registering a new SurfaceTexture");
    if (!r.equals(this.surface)) {
      FeedAdLog.debug("FeedAdMediaPlayer", "replacing player surface");
      this.surface = r;
      AdSessionBase current = this.renderer;
      AdUtils.acceptIfNonNull(value -> ((AdSessionBase) value).onEvent(r), current);
    }
  }

  public final void clearSurface() {
    FeedAdLog.debug("FeedAdMediaPlayer", "unregister SurfaceTexture");
    AdSessionBase current = this.renderer;
    AdUtils.acceptIfNonNull(value -> ((AdSessionBase) value).onEvent((SurfaceWrapper) null), current);
    this.surface = null;
  }

  /**
   * Detaches the trackers from progressQueue and flushes each up to its duration when flushPending
   * or the tag config's finalizeTracking is set, then stops the ticker with shutdownNow. The
   * config is read only when flushPending is false, so adSlot must be set while trackers exist;
   * nulling both fields makes repeat calls do nothing.
   */
  public final void clearPendingTrackers(boolean flushPending) {
    List trackers = this.pendingTrackers;
    if (trackers != null) {
      for (ViewListener2 listener : (List<ViewListener2>) trackers) {
        this.progressQueue.removeListener(listener);
        // outstanding events are only sent when flushing or when the tag config asks for it
        if (flushPending || this.adSlot.getTagResponse().getTag().getConfig().getFinalizeTracking()) {
          // The cast holds because createProgressTrackers only creates QuartileEventTracker
          // instances.
          QuartileEventTracker tracker = (QuartileEventTracker) listener;
          tracker.flushUpTo((int) tracker.durationMs);
        }
      }
      this.pendingTrackers = null;
    }
    ExecutorService executor = this.progressExecutor;
    if (executor != null) {
      executor.shutdownNow();
      this.progressExecutor = null;
    }
  }

  /**
   * One QuartileEventTracker over the tag metadata; its batches come back through onProgressTick.
   */
  public final List createProgressTrackers() {
    return Collections.singletonList(
        new QuartileEventTracker(this.adSlot.tagCache, value -> this.onProgressTick((TimedBatch) value)));
  }

  /**
   * Turns a tracker batch into a NativeTagEvent carrying the batch's source, items and its start
   * and end times.
   */
  public final void onProgressTick(TimedBatch batch) {
    this.eventConsumer.accept(
        new NativeTagEvent(
            (String) this.idSupplier.getValue(),
            this.adSlot.getTagResponse(),
            this.adSlot.sink,
            batch.source,
            batch.items,
            this.mediaFile,
            batch.startTime,
            batch.endTime,
            this.tagId));
  }

  /**
   * Position comes from progress width (0 before any update), while duration comes from the tag
   * metadata's getDurationMs cast to int rather than from the renderer; adSlot must be set.
   */
  public final NativeTagEvent buildEvent(TrackingEvent event, boolean wrapWithClose) {
    Dimensions progress = (Dimensions) this.progressQueue.getValueOrDefault(new Dimensions(0, 0));
    String sessionId = (String) this.idSupplier.getValue();
    String tag = this.tagId;
    Tags$GetNativeTagResponse response = this.adSlot.getTagResponse();
    NativeTagConfig slot = this.adSlot;
    AdMetadata metadata = slot.tagCache;
    return new NativeTagEvent(
        sessionId,
        tag,
        response,
        event,
        metadata,
        slot.sink,
        this.mediaFile,
        progress.width,
        (int) metadata.getDurationMs(),
        wrapWithClose);
  }

  /**
   * Sends the first mute or unmute of a play. Ordinal 1 keeps the real audibility but clears
   * wrapWithClose, 2 forces audible, 3 forces muted, and any other ordinal keeps the real
   * audibility with wrapWithClose true. Example: ordinal 2 while muted sends unmute with
   * wrapWithClose false.
   */
  public final void updateAudibility() {
    AudibilityTrackingMode mode =
        this.adSlot.getTagResponse().getTag().getConfig().getAudibilityTrackingMode();
    boolean audible =
        (Boolean)
            AdUtils.mapIfNonNull(
                (VolumeState) this.volumeState.value.get(),
                value -> ((VolumeState) value).isAudible(),
                false);
    boolean wrapWithClose = true;
    // the tracking mode may override the audibility reported for the current volume
    switch (mode.ordinal()) {
      case 1:
        wrapWithClose = false;
        break;
      case 2:
        audible = true;
        wrapWithClose = false;
        break;
      case 3:
        audible = false;
        wrapWithClose = false;
        break;
    }
    if (this.adSlot != null) {
      EventSink sink = this.eventConsumer;
      TrackingEvent unmute;
      if (audible) {
        unmute = TrackingEvent.unmute;
      } else {
        unmute = TrackingEvent.mute;
      }
      sink.accept(this.buildEvent(unmute, wrapWithClose));
    }
  }

  /**
   * Volume is applied after resume() so the renderer receives the current state once playback has
   * started.
   */
  public final void applyVolume(AdSessionBase session) {
    session.resume();
    session.onState((VolumeState) this.volumeState.value.get());
  }

  /**
   * closedEarlyFlag true sends a skip event with the position and duration from progress width and
   * height, but only when a session id and a slot exist. Otherwise, if still PLAYING, the state
   * becomes COMPLETED and progress is set to (duration, duration) while the trackers are still
   * registered.
   */
  public final void onPlaybackEnded(boolean closedEarlyFlag) {
    if (closedEarlyFlag) {
      String sessionId;
      String idValue = sessionId = (String) this.idSupplier.getValue();
      AdMarker mediaFile = this.mediaFile;
      Dimensions dimensions = (Dimensions) this.progressQueue.getValueOrDefault(new Dimensions(0, 0));
      NativeTagConfig slot;
      if (idValue != null && (slot = this.adSlot) != null) {
        EventSink sink = this.eventConsumer;
        String tag = this.tagId;
        Tags$GetNativeTagResponse response = slot.getTagResponse();
        TrackingEvent skip = TrackingEvent.skip;
        NativeTagConfig currentSlot = this.adSlot;
        NativeTagEvent event =
            new NativeTagEvent(
                sessionId,
                tag,
                response,
                skip,
                currentSlot.tagCache,
                currentSlot.sink,
                mediaFile,
                dimensions.width,
                dimensions.height,
                false);
        sink.accept(event);
      }
    } else if (this.stateHolder.value.get() == PlaybackState.PLAYING) {
      this.transitionTo(PlaybackState.COMPLETED);
      ObservableValue progress = this.progressQueue;
      int duration = this.getMediaDuration();
      int total = this.getMediaDuration();
      progress.setValue(new Dimensions(duration, total));
    }
    // flushPending true forces outstanding tracker events out before reset removes the trackers.
    this.clearPendingTrackers(true);
    this.loadingConsumer.accept(Boolean.TRUE);
    // The id is read before reset replaces idSupplier with a supplier of null.
    this.trackingReporter.acceptPair((String) this.idSupplier.getValue(), closedEarlyFlag);
    this.reset();
  }

  /**
   * True only in READY or PAUSED.
   */
  public boolean isReadyToPlay() {
    return this.stateHolder.value.get() != null && EnumUtils.containsEnum((PlaybackState) this.stateHolder.value.get(), new PlaybackState[]{PlaybackState.READY, PlaybackState.PAUSED});
  }

  /**
   * Runs only from READY or PAUSED, where transitionTo emits creativeView or resume. The ticker
   * and trackers are created only when none exist, so a pause followed by play keeps the same
   * executor and trackers.
   */
  public final void play() {
    FeedAdLog.debug(
        "FeedAdMediaPlayer",
        new StringBuilder("start() called in state ")
            .append(
                (String)
                    AdUtils.mapIfNonNull(
                        (PlaybackState) this.stateHolder.value.get(), value -> ((Enum) value).name(), ""))
            .toString());
    if (this.isReadyToPlay()) {
      FeedAdLog.debug("FeedAdMediaPlayer", "start() content executed");
      this.transitionTo(PlaybackState.PLAYING);
      AdSessionBase current = this.renderer;
      AdUtils.acceptIfNonNull(value -> this.applyVolume((AdSessionBase) value), current);
      if (!this.started) {
        this.updateAudibility();
        this.started = true;
      }
      if (this.progressExecutor == null) {
        this.pendingTrackers = this.createProgressTrackers();
        for (EventSink tracker : (List<EventSink>) this.pendingTrackers) {
          this.progressQueue.addListener(tracker);
        }
        // A single thread runs PlaybackProgressTicker at once and then 110 ms after each run
        // finishes.
        this.progressExecutor = Executors.newSingleThreadScheduledExecutor();
        this
            .progressExecutor
            .scheduleWithFixedDelay(
                new PlaybackProgressTicker(this),
                0L,
                110L,
                TimeUnit.MILLISECONDS);
      }
    }
  }

  /**
   * mediaFile is cleared in every state, so buildSnapshot then returns null and onViewReady does
   * nothing; only PLAYING or PAUSED moves to STOPPED and stops the renderer, and trackers are
   * removed without a forced flush.
   */
  public final void stop() {
    this.mediaFile = null;
    if (this.stateHolder.value.get() != null && EnumUtils.containsEnum((PlaybackState) this.stateHolder.value.get(), new PlaybackState[]{PlaybackState.PLAYING, PlaybackState.PAUSED})) {
      this.transitionTo(PlaybackState.STOPPED);
      AdSessionBase current = this.renderer;
      AdUtils.acceptIfNonNull(
          value -> {
            ((AdSessionBase) value).stop();
          },
          current);
    }
    this.clearPendingTrackers(false);
  }

  /**
   * stop clears playback first, the counter then moves past any guard handed out earlier, and
   * clearState runs last so the cache snapshot is rebuilt without media.
   */
  public final void reset() {
    this.stop();
    this.started = false;
    this.impressionSent = false;
    this.sequenceCounter.count.incrementAndGet();
    RetryScheduler scheduler = this.loadTimeout;
    AdUtils.acceptIfNonNull(value -> ((RetryScheduler) value).cancel(), scheduler);
    this.releaseRenderer();
    this.clearState();
  }

  /**
   * tagId is kept, so refreshCachedState rewrites that tag's cache entry with a null snapshot now
   * that mediaFile is gone.
   */
  public final void clearState() {
    this.idSupplier = () -> null;
    this.mediaFile = null;
    this.adSlot = null;
    this.refreshCachedState();
    ObservableValue progress = this.progressQueue;
    progress.setValue(new Dimensions(0, 0));
  }

  /**
   * Forwards the new volume to the renderer and, when a slot is loaded, sends mute or unmute with
   * wrapWithClose false on every change.
   */
  public final void onVolumeChanged(VolumeState volState) {
    AdSessionBase current = this.renderer;
    AdUtils.acceptIfNonNull(value -> ((AdSessionBase) value).onState(volState), current);
    boolean audible = volState.isAudible();
    boolean wrapWithClose = false;
    if (this.adSlot != null) {
      EventSink sink = this.eventConsumer;
      TrackingEvent unmute;
      if (audible) {
        unmute = TrackingEvent.unmute;
      } else {
        unmute = TrackingEvent.mute;
      }
      sink.accept(this.buildEvent(unmute, wrapWithClose));
    }
    Log.d("FeedAdMediaPlayer", new StringBuilder("onVolumeChanged() called with: volState = [").append(volState).append("]").toString());
  }

  /**
   * Only acts from PLAYING; the time is recorded before the transition so getPausedAt is valid as
   * soon as the state reads PAUSED.
   */
  public void pause() {
    if (this.stateHolder.value.get() == PlaybackState.PLAYING) {
      this.pausedAtMillis = System.currentTimeMillis();
      this.transitionTo(PlaybackState.PAUSED);
      AdSessionBase current = this.renderer;
      AdUtils.acceptIfNonNull(value -> ((AdSessionBase) value).pause(), current);
    }
  }

  /**
   * The COMPLETED transition emits no tracking event. An error builds a ResumeTimeoutException
   * with the tag's error trackers mapped to vendor ids, or an empty list when there are none, and
   * this path requires adSlot.
   */
  public final void onFinished(boolean error) {
    this.stop();
    this.transitionTo(PlaybackState.COMPLETED);
    this.clearPendingTrackers(false);
    this.loadingConsumer.accept(Boolean.TRUE);
    if (!error) {
      this.trackingReporter.acceptPair((String) this.idSupplier.getValue(), Boolean.FALSE);
    } else {
      this.errorConsumer.accept(
          new ResumeTimeoutException(
              (String) this.idSupplier.getValue(),
              this.tagId,
              this.adSlot.getTagResponse(),
              (Collection)
                  AdUtils.mapIfNonNull(
                      (List)
                          this.adSlot.tagCache.getEventTrackers().get(TrackingEvent.error),
                      value -> extractPlaybackErrorUrls((List) value),
                      Collections.emptyList())));
    }
    ObservableValue progress = this.progressQueue;
    progress.setValue(new Dimensions(0, 0));
  }

  /**
   * Final teardown: listeners are removed, the SurfaceTexture is released, and RELEASED makes
   * onSurfaceChanged ignore later surfaces.
   */
  public final void release() {
    this.mediaSource.removeListener(this.viewListener);
    this.releaseRenderer();
    SurfaceWrapper r = this.surface;
    if (r != null) {
      r.texture.release();
    }
    this.surface = null;
    this.transitionTo(PlaybackState.RELEASED);
    this.sequenceCounter.count.incrementAndGet();
    RetryScheduler scheduler = this.loadTimeout;
    AdUtils.acceptIfNonNull(value -> ((RetryScheduler) value).cancel(), scheduler);
    this.volumeState.removeListener(this.volumeListener);
    this.clearPendingTrackers(false);
    this.clearState();
  }

  /**
   * 0 when no renderer exists.
   */
  public final int getMediaDuration() {
    return (Integer) AdUtils.mapIfNonNull(this.renderer, value -> ((AdSessionBase) value).getDuration(), 0);
  }

  /**
   * -1 unless PAUSED.
   */
  public final long getPausedAt() {
    return this.stateHolder.value.get() == PlaybackState.PAUSED ? this.pausedAtMillis : -1L;
  }

  /**
   * A null surface means the texture was destroyed; nothing happens after release.
   */
  public final void onSurfaceChanged(SurfaceWrapper u) {
    if (this.stateHolder.value.get() != PlaybackState.RELEASED) {
      if (u == null) {
        this.clearSurface();
      } else {
        this.setSurface(u);
      }
    }
  }

  /**
   * The renderer is stored before startPlayback because the prepared callback reads this.renderer
   * when it fires, not the instance created here; a factory AdException goes straight to
   * errorSink.
   */
  public final void createRenderer(NativeTagConfig nativeTagConfig, CountingGuard countingGuard, EventSink errorSink, Runnable progressCallback) {
    try {
      AdSessionBase created =
          rendererFactory
              .createRenderer(
                  nativeTagConfig,
                  this.context,
                  this.idSupplier,
                  this.tagId,
                  this.loadingConsumer,
                  (value) -> this.onPlaybackEnded((boolean) value),
                  (value) -> this.onError((AdException) value),
                  this.mediaSource,
                  this.eventConsumer,
                  progressCallback,
                  this::sendImpression,
                  this.volumeState,
                  value -> this.onFocusChanged((boolean) value)
              );
      this.renderer = created;
      created.startPlayback(countingGuard, () -> this.onRendererPrepared(this.renderer), errorSink);
    } catch (AdException e) {
      errorSink.accept(e);
    }
  }

  /**
   * Retry path of the RetryScheduler: it takes a new counter value, releases the current renderer
   * and builds a new one for the same config.
   */
  public final void retryPrepare(
      NativeTagConfig nativeTagConfig, EventSink errorSink, Runnable progressCallback) {
    FeedAdLog.warn("FeedAdMediaPlayer", "preparing renderer failed");
    CountingGuard detached;
    RequestCounter counter = this.sequenceCounter;
    synchronized (counter) {
      detached = new CountingGuard(counter, counter.count.incrementAndGet());
    }
    AdUtils.acceptIfNonNull(
        value -> {
          ((AdSessionBase) value).release();
          this.renderer = null;
        },
        this.renderer);
    this.createRenderer(nativeTagConfig, detached, errorSink, progressCallback);
  }

  /**
   * Timeout path of the RetryScheduler: it drops the renderer and reports a MediaUriException with
   * code 402 and the tag's error trackers as vendor ids.
   */
  public final void reportLoadTimeout(
      VerificationRequest verificationRequest, String tagId, NativeTagConfig nativeTagConfig) {
    if (this.renderer != null) {
      this.renderer.release();
      this.renderer = null;
    }
    this.errorConsumer.accept(
        new MediaUriException(
            new IOException(
                String.format(Locale.ENGLISH, "media file did not load within %dms", 5000)),
            null,
            (String) verificationRequest.getValue(),
            tagId,
            nativeTagConfig.getTagResponse(),
            (Collection)
                AdUtils.mapIfNonNull(
                    (List)
                        nativeTagConfig.tagCache.getEventTrackers().get(TrackingEvent.error),
                    value -> extractErrorUrls((List) value),
                    Collections.emptyList()),
            402));
  }

  /**
   * Copies the cached key with a new snapshot and replaces the entry for tagId under the holder's
   * lock.
   */
  public final void cacheState(Cacheable cacheable) {
    CacheHolder holder = CacheHolder.getInstance();
    String tagIdFinal = this.tagId;
    NativeTagKey originalKey = (NativeTagKey) cacheable;
    NativeTagKey newKey =
        new NativeTagKey(
            originalKey.name,
            originalKey.context,
            originalKey.tagValue,
            originalKey.response,
            originalKey.session,
            this.buildSnapshot());
    synchronized (holder) {
      Objects.toString(newKey);
      holder.entries.put(tagIdFinal, newKey);
    }
  }

  /**
   * The counter is bumped before the renderer is created so it gets the newest guard, LOADING is
   * set before onRendererPrepared can check it, and loadTimeout is assigned before createRenderer
   * so a synchronous factory failure reaching errorSink can cancel it.
   */
  public final void load(
      VerificationRequest verificationRequest,
      NativeTagConfig nativeTagConfig,
      String tagId,
      Runnable progressCallback) {
    this.idSupplier = verificationRequest;
    this.tagId = tagId;
    CountingGuard detached;
    RequestCounter requestCounter = this.sequenceCounter;
    synchronized (requestCounter) {
      detached = new CountingGuard(requestCounter, requestCounter.count.incrementAndGet());
    }
    this.loadingConsumer.accept(Boolean.TRUE);
    transitionTo(PlaybackState.LOADING);
    this.releaseRenderer();
    Singleton.getInstance();
    EventSink errorSink =
        (Object value) -> {
          // Reads loadTimeout at call time, so it cancels whichever scheduler the latest load
          // assigned.
          this.loadTimeout.cancel();
          this.errorConsumer.accept((AdException) value);
        };
    this.loadTimeout =
        new RetryScheduler(
            () -> this.retryPrepare(nativeTagConfig, errorSink, progressCallback),
            () -> this.reportLoadTimeout(verificationRequest, tagId, nativeTagConfig),
            new Handler(Looper.getMainLooper()));
    this.createRenderer(nativeTagConfig, detached, errorSink, progressCallback);
  }

  /**
   * The new state is stored before any event is built; only READY to PLAYING (creativeView),
   * PAUSED to PLAYING (resume) and PLAYING to PAUSED (pause) emit events, so repeating a state
   * emits nothing.
   */
  public final void transitionTo(PlaybackState nextState) {
    PlaybackState previous;
    PlaybackState before = previous = (PlaybackState) stateHolder.value.get();
    stateHolder.setValue(nextState);
    NativeTagEvent event;
    if (before == PlaybackState.READY && nextState == PlaybackState.PLAYING) {
      event = buildEvent(TrackingEvent.creativeView, false);
    } else if (previous == PlaybackState.PAUSED && nextState == PlaybackState.PLAYING) {
      event = buildEvent(TrackingEvent.resume, false);
    } else if (previous == PlaybackState.PLAYING && nextState == PlaybackState.PAUSED) {
      event = buildEvent(TrackingEvent.pause, false);
    } else {
      event = null;
    }
    if (event != null) {
      eventConsumer.accept(event);
    }
  }
}
