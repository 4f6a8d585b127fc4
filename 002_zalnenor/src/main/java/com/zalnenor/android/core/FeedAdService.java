/*
 * Runs feed ad requests for a single active placement and connects them to playback, tracking and
 * error reporting. onCreate builds a PlaybackAwareAdView coordinator, a RequestQueue that turns
 * tracking items into HTTP GETs, and an AdRequestFactory loader, and links them to process-wide
 * singletons. onDestroy detaches those links and releases the coordinator. When the tracked main
 * view becomes visible, startAdRequest waits for SDK config params and then runs processAdRequest
 * through a CountingGuard, which builds a RequestDelegate and starts its tag task on the thread
 * pool. Playback completion and failures either clear the request and report to the error reporter
 * or, when the tag config enables autoreload, start a follow-up request; activeRequest and
 * requestStateStore are the state these paths share and reset.
 */
package com.zalnenor.android.core;

import android.app.Service;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.IBinder;
import android.util.Log;
import android.view.View;

import com.zalnenor.android.AdRequestOptions;
import com.zalnenor.android.CustomEvent;
import com.zalnenor.android.FeedAd;
import com.zalnenor.android.PlacementContext;
import com.zalnenor.android.RequestOptions;
import com.zalnenor.android.min.AdBehaviour;
import com.zalnenor.android.min.AdException;
import com.zalnenor.android.min.AdMarker;
import com.zalnenor.android.min.AdRequestFactory;
import com.zalnenor.android.min.AdState;
import com.zalnenor.android.min.AdType;
import com.zalnenor.android.min.AdUtils;
import com.zalnenor.android.min.ApiFrameworksFeature;
import com.zalnenor.android.min.AppBundleField;
import com.zalnenor.android.min.AppInfoProvider;
import com.zalnenor.android.min.BaseAdView;
import com.zalnenor.android.min.BreakPositionParam;
import com.zalnenor.android.min.BundleIdParam;
import com.zalnenor.android.min.CacheBustingMacro;
import com.zalnenor.android.min.CacheHolder;
import com.zalnenor.android.min.Cacheable;
import com.zalnenor.android.min.CountingGuard;
import com.zalnenor.android.min.CustomEventRequest;
import com.zalnenor.android.min.CustomParam;
import com.zalnenor.android.min.Dimensions;
import com.zalnenor.android.min.ErrorMessageExtractor;
import com.zalnenor.android.min.ErrorReason;
import com.zalnenor.android.min.ErrorSinkFactory;
import com.zalnenor.android.min.EventSink;
import com.zalnenor.android.min.FeedAdErrorImpl;
import com.zalnenor.android.min.FeedAdLog;
import com.zalnenor.android.min.FeedAdManager;
import com.zalnenor.android.min.FeedAdMediaPlayer;
import com.zalnenor.android.min.FeedAdServiceBinder;
import com.zalnenor.android.min.FeedAdView;
import com.zalnenor.android.min.FeedadOmidPartner;
import com.zalnenor.android.min.HeaderOverridesMapper;
import com.zalnenor.android.min.HttpClient;
import com.zalnenor.android.min.IdleStateHolder;
import com.zalnenor.android.min.IfaProvider;
import com.zalnenor.android.min.ImageUtils;
import com.zalnenor.android.min.InstallAdInfo;
import com.zalnenor.android.min.InstallType;
import com.zalnenor.android.min.InstallVersionChecker;
import com.zalnenor.android.min.InstallVersionStore;
import com.zalnenor.android.min.InvalidArgumentError;
import com.zalnenor.android.min.LoadResult;
import com.zalnenor.android.min.LoadedState;
import com.zalnenor.android.min.MediaFailure;
import com.zalnenor.android.min.MediaFilePicker;
import com.zalnenor.android.min.MediaRendererFactory;
import com.zalnenor.android.min.NativeTagConfig;
import com.zalnenor.android.min.NativeTagKey;
import com.zalnenor.android.min.PairConsumer;
import com.zalnenor.android.min.PlaybackAwareAdView;
import com.zalnenor.android.min.PlayerState;
import com.zalnenor.android.min.RefUtils;
import com.zalnenor.android.min.ReleasedState;
import com.zalnenor.android.min.RequestCounter;
import com.zalnenor.android.min.RequestDelegate;
import com.zalnenor.android.min.RequestParam;
import com.zalnenor.android.min.RequestQueue;
import com.zalnenor.android.min.ResumeTimeoutException;
import com.zalnenor.android.min.SessionIdHolder;
import com.zalnenor.android.min.ShutterState;
import com.zalnenor.android.min.Singleton;
import com.zalnenor.android.min.SurfaceTextureHolder;
import com.zalnenor.android.min.SurfaceWrapper;
import com.zalnenor.android.min.TagRequest;
import com.zalnenor.android.min.TagInfo;
import com.zalnenor.android.min.TagRequestParams;
import com.zalnenor.android.min.TrackedAd;
import com.zalnenor.android.min.UrlMacroBuilder;
import com.zalnenor.android.min.VastChainFactory;
import com.zalnenor.android.min.VastPresenterFactory;
import com.zalnenor.android.min.VerificationRequest;
import com.zalnenor.android.min.VerifierFactory;
import com.zalnenor.android.min.VisibilityTracker;
import com.zalnenor.android.min.VolumeState2;
import com.zalnenor.android.min.WeakValueHolder;
import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public class FeedAdService extends Service {

  /**
   * Handed to every client in onBind.
   */
  public final FeedAdServiceBinder serviceBinder = new FeedAdServiceBinder(this);
  /**
   * Each startAdRequest increments its count under a lock and gives the new value to a
   * CountingGuard, which decides whether the deferred processAdRequest still runs.
   */
  public final RequestCounter requestCounter = new RequestCounter();

  public AdRequestFactory feedAdLoader;
  public AdBehaviour requestMetrics;
  public IdleStateHolder requestStateStore;
  public PlaybackAwareAdView adCoordinator;
  public RequestDelegate activeRequest;

  public SessionIdHolder cycleIdState;
  public AdRequestOptions requestOptions;

  public AppInfoProvider adCallbacks;
  public EventSink updateListener;
  public RequestQueue eventDispatcher;
  public ErrorMessageExtractor responseMapper;
  public VerifierFactory visibilityMonitor;
  /**
   * Holds the last main FeedAdView weakly; onViewVisibilityChanged sets it and onDestroy clears
   * it, and applyAsset and new RequestDelegates read it.
   */
  public WeakValueHolder viewHolder;

  /**
   * Incremented by every dispatchNextRequestStep call and passed into each new RequestDelegate.
   */
  public int requestCount = 0;
  /**
   * True between onCreate and onDestroy.
   */
  public boolean running = false;

  @Override
  public final void onCreate() {
    super.onCreate();

    this.running = true;

    // The holder is a static instance, so every service instance in the process reads and writes
    // the same request state.
    if (IdleStateHolder.instance == null) {
      IdleStateHolder.instance = new IdleStateHolder();
    }
    this.requestStateStore = IdleStateHolder.instance;

    this.requestMetrics = new AdBehaviour();
    this.cycleIdState = new SessionIdHolder();
    this.adCallbacks = FeedAdManager.getInstance().sdkInfo;
    this.viewHolder = new WeakValueHolder(null);

    final VastPresenterFactory presenterFactory = VastPresenterFactory.create(this, adCallbacks);

    // Default options with a STANDALONE placement context; startAdRequestWithOptions replaces
    // them.
    this.requestOptions = new AdRequestOptions.Builder()
        .setPlacementContext(PlacementContext.STANDALONE)
        .create();

    // The queue maps a tracker URL plus its tracked ad into a GET request. The URI is built from
    // the ad's macros and index, and the ad's header overrides are carried over.
    this.eventDispatcher = new RequestQueue(
        FeedAdManager.getInstance().adProviderHolder,
        adCallbacks,
        (audio, ad) -> {
          Map headers = ((TrackedAd) ad).getExtras();
          return HttpClient.create(
              UrlMacroBuilder
                  .create((TrackedAd) ad, adCallbacks::getPublisherId, presenterFactory::createPresenter)
                  .buildUri((String) audio, ((TrackedAd) ad).getIndex()),
              headers);
        }
        , FeedAdManager.getInstance()::getSdkOptions
    );

    // Builds a UrlMacroBuilder from each tag response; the same mapper is shared by the file
    // picker, the VastChainFactory and every RequestDelegate.
    ErrorMessageExtractor presenterMapper = response -> buildVastPresenter(presenterFactory, (Tags$GetNativeTagResponse) response);
    this.responseMapper = presenterMapper;

    MediaFilePicker filePicker = new MediaFilePicker(presenterMapper);
    MediaRendererFactory rendererFactory = new MediaRendererFactory(filePicker);

    // This local shadows the field and only narrows the held value to FeedAdView for the
    // coordinator.
    WeakValueHolder viewHolder = this.viewHolder.map(given0 -> (FeedAdView) given0);

    // Coordinator errors reach handleRequestFailure through forwardLoadResult, so they take the
    // same path as request errors.
    EventSink errorHandler = ErrorSinkFactory.wrap(error -> forwardLoadResult((AdException) error));

    if (ShutterState.instance == null) {
      ShutterState.instance = new ShutterState();
    }
    ShutterState shutterState = ShutterState.instance;
    EventSink shutterCallback = shutterState::setValue;
    // The coordinator reports the end of playback with the placement id and a cancel flag, which
    // onPlaybackComplete uses to decide on autoreload.
    PairConsumer stateTracker = (targetId, canceled) -> onPlaybackComplete((String) targetId, (boolean) canceled);

    if (VolumeState2.instance == null) {
      VolumeState2.instance = new VolumeState2();
    }

    // The coordinator is the media player: handleRequestFailure reads its mediaFile,
    // clearCurrentRequest resets it, and its stateHolder and progressQueue feed ReleasedState and
    // LoadedState below.
    this.adCoordinator = new PlaybackAwareAdView(
        this, viewHolder,
        errorHandler,
        shutterCallback,
        requestMetrics,
        stateTracker,
        eventDispatcher,
        VolumeState2.instance,
        media -> applyAsset((AdMarker) media),
        rendererFactory
    );

    VastChainFactory creatives = new VastChainFactory(eventDispatcher, this.responseMapper, new HeaderOverridesMapper(), new ImageUtils());

    this.feedAdLoader = new AdRequestFactory(this,
        AdType.AdTypeFeed,
        creatives,
        response -> presenterFactory.createPresenter((Tags$GetNativeTagResponse) response),
        this::getRequestOptions,
        eventDispatcher,
        FeedAdManager.getInstance()::getSdkOptions);

    if (ReleasedState.instance == null) {
      ReleasedState.instance = new ReleasedState();
    }
    // These setSource calls pair with the removeListener calls in onDestroy, which detach the
    // shared states from this service's coordinator.
    ReleasedState.instance.setSource(adCoordinator.stateHolder);

    if (LoadedState.instance == null) {
      LoadedState.instance = new LoadedState();
    }
    LoadedState.instance.setSource(adCoordinator.progressQueue);

    // Surface changes from the shared SurfaceTextureHolder go to the coordinator; onDestroy sets
    // the listener to null so the holder stops calling into this service.
    updateListener = surface -> adCoordinator.onSurfaceChanged((SurfaceWrapper) surface);
    SurfaceTextureHolder.getInstance().setSurfaceListener(updateListener);

    this.visibilityMonitor = new VerifierFactory(this);

    // Once config params are available, an install-version check runs with them.
    FeedAdManager.getInstance().addConfigListener(params -> {
      loadTag((TagRequestParams) params);
    });
  }

  @Override
  public final void onDestroy() {
    // Teardown mostly reverses onCreate. The singletons are created here only if missing, and a
    // listener is removed only when a source was set.
    this.running = false;

    if (LoadedState.instance == null) {
      LoadedState.instance = new LoadedState();
    }
    LoadedState loadedState = LoadedState.instance;
    if (loadedState.source != null) {
      loadedState.source.removeListener(loadedState.listener);
    }

    if (ReleasedState.instance == null) {
      ReleasedState.instance = new ReleasedState();
    }
    ReleasedState releasedState = ReleasedState.instance;
    if (releasedState.source != null) {
      releasedState.source.removeListener(releasedState.listener);
    }

    SurfaceTextureHolder.getInstance().setSurfaceListener((EventSink) null);

    // The request is destroyed and the state reset to IDLE before the coordinator is released.
    clearCurrentRequest();

    adCoordinator.release();

    // Drops the weakly held main view so nothing later applies assets to it.
    viewHolder.weakRef.setValue(null);

    super.onDestroy();
  }

  @Override
  public final IBinder onBind(Intent intent) {
    FeedAdLog.debug("FeedAdService", "service bound");
    return serviceBinder;
  }

  @Override
  public final boolean onUnbind(Intent intent) {
    FeedAdLog.debug("FeedAdService", "service unbound");
    return super.onUnbind(intent);
  }

  /**
   * A new checker is built on each call, with a store bound to this service; its factory lambda
   * combines the given params with the install type it detects into an InstallAdInfo.
   */
  public final void loadTag(TagRequestParams params) {
    final InstallVersionChecker checker = new InstallVersionChecker(
        eventDispatcher,
        adCallbacks,
        new InstallVersionStore(this),
        (type) -> new InstallAdInfo(params, (InstallType) type));

    checker.checkInstallVersion();
  }

  /**
   * Does nothing when the weakly held view has been collected or was never set.
   */
  public final void applyAsset(AdMarker asset) {
    FeedAdView view = (FeedAdView) viewHolder.getValue();

    AdUtils.acceptIfNonNull((v) -> ((FeedAdView) v).setAsset(asset), view);
  }

  /**
   * Only the view that VisibilityTracker currently tracks counts; other views are only logged. If
   * the active request has the same placement, the view is handed to it whatever the fraction.
   * Otherwise a request starts only when part of the view shows: fraction 0.0 does nothing, 0.3
   * starts a request.
   */
  public final void onViewVisibilityChanged(FeedAdView view, float fractionVisible) {
    if(view == VisibilityTracker.getInstance().tracker.getValue()) {
      FeedAdLog.verbose("FeedAdService", "visibility of main view changed " + fractionVisible + " " + ((View) view).getTag());
      viewHolder.weakRef.setValue(new WeakReference<>(view));

      String placementId = view.getPlacementId();

      if (activeRequest != null && activeRequest.matchesPlacement(placementId)) {
        activeRequest.onAdViewChanged(view);
      } else if (fractionVisible > 0f) {
        FeedAdLog.verbose("FeedAdService", "view entered display -> requesting ad: " + placementId);

        startAdRequestWithOptions(placementId, requestOptions);

        // activeRequest is set only once processAdRequest has run, which waits on config params,
        // so it can still be null here.
        if (activeRequest != null) {
          activeRequest.onAdViewChanged(view);
        }
      }
    } else {
      FeedAdLog.verbose("FeedAdService", "visibility of non-main view changed " + fractionVisible + " " + ((View) view).getTag());
    }
  }

  /**
   * Autoreload happens only when the request's session is alive, its placement matches, and the
   * tag config has autoreload on. The follow-up reuses the received tag and passes true so it
   * keeps the cycle id; otherwise the placement is reported complete. The request is cleared in
   * both branches.
   */
  public final void onPlaybackComplete(String placementId, boolean wasCanceled) {
    FeedAdLog.verbose("FeedAdService", "playback complete");

    // With no active request, nothing is cleared and nothing is reported.
    if (activeRequest == null) return;

    NativeTagConfig response;
    if (activeRequest.session.isAlive() && activeRequest.matchesPlacement(placementId)) {
      response = activeRequest.tagResponse;
    } else {
      response = null;
    }

    if (response != null && response.getTagResponse().getTag().getConfig().getAutoreload()) {
      clearCurrentRequest();
      startAdRequest(placementId, new TagInfo(response.getTagResponse().getTag(), true, wasCanceled), true);
    } else {
      clearCurrentRequest();
      FeedAdManager.getInstance().errorReporter.onPlacementComplete(placementId);
    }
  }

  /**
   * Resume timeouts for a known placement end the cycle without an error: with autoreload a fresh
   * request starts from the stored options, otherwise the placement is reported complete. Any
   * other error enqueues a MediaFailure and then either starts an autoreload follow-up that keeps
   * the cycle id or reports the error.
   */
  public final void handleRequestFailure(AdException error) {
    String tagId = error.placementId;

    if (error instanceof ResumeTimeoutException && tagId != null) {
      if (activeRequest != null && activeRequest.matchesPlacement(tagId)) {
        Tags$GetNativeTagResponse response = error.response;

        if (response != null && response.getTag().getConfig().getAutoreload()) {
          clearCurrentRequest();
          startAdRequestWithOptions(tagId, requestOptions);

          return;
        }
      }

      clearCurrentRequest();
      FeedAdManager.getInstance().errorReporter.onPlacementComplete(tagId);

      return;
    }

    // The asset and dimensions are captured before clearCurrentRequest resets the coordinator, and
    // the deferred listener uses these captured values.
    FeedAdMediaPlayer player = adCoordinator;
    AdMarker asset = player == null ? null : player.mediaFile;

    if (LoadedState.instance == null) {
      LoadedState.instance = new LoadedState();
    }
    // With no loaded value this yields 0x0, so the failure carries width 0.
    Dimensions dimensions = (Dimensions) LoadedState.instance.getValueOrDefault(new Dimensions(0,0));

    CacheHolder cacheHolder = CacheHolder.getInstance();
    Cacheable cached;
    synchronized (cacheHolder) {
      // processAdRequest stores entries keyed by cycle id; here the lookup uses
      // error.errorDetails, and with no matching entry the params are taken from the config
      // listener instead.
      cached = (Cacheable) cacheHolder.entries.get(error.errorDetails);
    }
    TagRequestParams data = cached != null ? ((NativeTagKey) cached).context : null;

    if (data != null) {
      dispatchLoadResult(error, asset, dimensions, data);
    } else {
      FeedAdManager.getInstance().addConfigListener(params -> {
        dispatchLoadResult(error, asset, dimensions, (TagRequestParams) params);
      });
    }

    error.getMessage();
    Log.getStackTraceString(error);

    Tags$GetNativeTagResponse response = error.response;

    if (activeRequest != null && activeRequest.matchesPlacement(tagId) && response != null && response.getTag().getConfig().getAutoreload()) {
      // The placement id is read before clearCurrentRequest sets activeRequest to null.
      String placementId = activeRequest.placementId.get();
      FeedAdLog.debug("FeedAdService", "requesting next tag because: " + error.getMessage());
      clearCurrentRequest();

      startAdRequest(placementId, new TagInfo(response.getTag(), false, false), true);
    } else {
      clearCurrentRequest();

      FeedAdManager.getInstance().errorReporter.onError(tagId, new FeedAdErrorImpl(error));
    }
  }

  /**
   * Only the width of the dimensions goes into the failure.
   */
  public final void dispatchLoadResult(AdException error, AdMarker asset, Dimensions dimensions, TagRequestParams data) {
    MediaFailure failure = new MediaFailure(error, data, asset, dimensions.width);
    eventDispatcher.enqueue(failure, null);
  }

  public final void dispatchNextRequestStep() {
    // Incremented even when there is no live request.
    requestCount++;

    RequestDelegate request = activeRequest;
    if (request != null && request.session.isAlive()) {
      FeedAdLog.verbose("RequestDelegate", "starting " + request.attempt);
      // The attempt count is incremented before the flags are computed. With attempt 2, the flags
      // are computed for attempt 3.
      int attempt = request.attempt + 1;
      request.attempt = attempt;

      // The flags come from the current load result, the visible view (null once its reference is
      // cleared), the view state, the tag response and the pause time, and the visibility timer
      // applies them.
      LoadResult state = (LoadResult) request.adSession.getValue();
      BaseAdView view = (BaseAdView) RefUtils.deref(request.visibleAdView);
      int flags = AdBehaviour.computeFlags(attempt, state, request.viewState, view, request.tagResponse,
          request.requestContext.getPausedAt());
      request.visibilityTimer.applyActions(flags);
    }
  }

  /**
   * Destroys the delegate, drops the reference, resets the coordinator and publishes IDLE.
   * processAdRequest starts a new request only from IDLE, so this call is what permits the next
   * one. It also works when no request is active.
   */
  public final void clearCurrentRequest() {
    AdUtils.acceptIfNonNull(request -> ((RequestDelegate) request).destroy(), activeRequest);
    activeRequest = null;

    adCoordinator.reset();

    requestStateStore.setValue(new LoadResult(PlayerState.IDLE, false));
  }

  public final void forwardLoadResult(AdException error) {
    handleRequestFailure(error);
  }

  /**
   * The guard gets its incremented count under the counter lock, and the processing waits in a
   * config listener wrapped in runIfAlive. Passing true for ignoreHiddenClass keeps the cycle id
   * and leaves the reporter state unchanged.
   */
  public final void startAdRequest(String placementId, TagInfo fetchedTag, boolean ignoreHiddenClass) {
    FeedAdLog.verbose("FeedAdService", "incoming ad request: " + placementId);
    CountingGuard trustedSource;
    synchronized (requestCounter) {
      trustedSource = new CountingGuard(requestCounter, requestCounter.count.incrementAndGet());
    }

    FeedAdManager.getInstance().addConfigListener(params -> {
      trustedSource.runIfAlive(() -> {
        processAdRequest(placementId, (TagRequestParams) params, ignoreHiddenClass, fetchedTag);
      });
    });
  }

  public final void processAdRequest(String placementId, TagRequestParams data, boolean ignoreHiddenClass, TagInfo fetchedTag) {
    FeedAdLog.verbose("FeedAdService", "ready to process ad request" + placementId);

    // An invalid id is reported, the state is set to Uninitialized, and a MediaFailure with reason
    // invalid argument is enqueued; the method returns without touching activeRequest.
    if (!FeedAd.validatePlacementId(placementId)) {
      String errorDetails = "invalid placement id: " + placementId;
      InvalidArgumentError error = new InvalidArgumentError(errorDetails, placementId);

      FeedAdManager.getInstance().errorReporter.onError(placementId, new FeedAdErrorImpl(error));
      FeedAdManager.getInstance().errorReporter.state = AdState.Uninitialized;

      this.eventDispatcher.enqueue(
          new MediaFailure(
              ErrorReason.ErrorReasonInvalidArgument,
              error,
              data,
              placementId, null, null, null, 900,
              null, 0),
          null);

      if (FeedAdLog.enabled) {
        Log.e("FeedAd:".concat("FeedAdService"), errorDetails);
      }

      return;
    }

    LoadResult stateSnapshot = (LoadResult) this.requestStateStore.getValue();

    // Another placement, PLAYING or WAITING forces a clear. REQUESTING is not in the list: with
    // state REQUESTING and the same placement, nothing is cleared, the re-read state is still
    // REQUESTING, and no second request starts.
    boolean wrongPlacement = activeRequest != null && !activeRequest.matchesPlacement(placementId);
    boolean currentlyPlaying = stateSnapshot != null && stateSnapshot.content == PlayerState.PLAYING;
    boolean isRequesting = stateSnapshot != null && stateSnapshot.content == PlayerState.WAITING;

    boolean isIdle = wrongPlacement || currentlyPlaying || isRequesting;

    if (isIdle) {
      clearCurrentRequest();
      FeedAdManager.getInstance().errorReporter.state = AdState.Uninitialized;
    }

    if (!ignoreHiddenClass) {
      FeedAdManager.getInstance().errorReporter.state = AdState.Uninitialized;
    }

    // Read again because clearCurrentRequest may have just set IDLE.
    stateSnapshot = (LoadResult) this.requestStateStore.getValue();

    boolean readyForNextAd = stateSnapshot != null && stateSnapshot.content == PlayerState.IDLE;

    if (readyForNextAd) {
      // a follow-up request keeps the current cycle id, a fresh one starts a new cycle
      String cycleId;
      if (ignoreHiddenClass) {
        cycleId = cycleIdState.sessionId;
      } else {
        cycleId = UUID.randomUUID().toString();
        cycleIdState.sessionId = cycleId;
      }

      // Stored under the cycle id so handleRequestFailure can later recover the params for this
      // cycle.
      CacheHolder cacheHolder = CacheHolder.getInstance();

      NativeTagKey key =
          new NativeTagKey(cycleId, data, placementId, null, null, null);

      synchronized (cacheHolder) {
        Objects.toString(key);
        cacheHolder.entries.put(cycleId, key);
      }

      FeedAdLog.verbose("FeedAdService",
          "starting new request: " + placementId + " with cycle id: " + cycleId);

      if (VolumeState2.instance == null) {
        VolumeState2.instance = new VolumeState2();
      }
      if (LoadedState.instance == null) {
        LoadedState.instance = new LoadedState();
      }

      // The delegate gets handleRequestFailure as its error callback and the currently held view,
      // which can be null.
      activeRequest = new RequestDelegate(
          this.requestStateStore,
          placementId,
          cycleId,
          this.adCoordinator,
          this.eventDispatcher,
          (error) -> handleRequestFailure((AdException) error),
          this.feedAdLoader,
          VolumeState2.instance,
          this.visibilityMonitor,
          LoadedState.instance,
          this.requestMetrics,
          this.responseMapper,
          data,
          requestCount,
          (FeedAdView) viewHolder.getValue()
      );

      TagRequest task = new TagRequest(placementId, ignoreHiddenClass, cycleId, data, fetchedTag);

      Singleton.getInstance();

      stateSnapshot = (LoadResult) this.requestStateStore.getValue();

      // REQUESTING is published before the tag task runs on the thread pool, so later calls for
      // the same placement do not start another request until the state returns to IDLE.
      this.requestStateStore.setValue(new LoadResult(PlayerState.REQUESTING, false));

      ((AsyncTask) activeRequest.viewabilityTracker).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new TagRequest[]{task});
    }
  }

  /**
   * Lazily rebuilds the default options when none are set; onCreate passes this method to the
   * loader, so the loader always sees the latest options.
   */
  public final RequestOptions getRequestOptions() {
    if (requestOptions == null) {
      requestOptions = new AdRequestOptions.Builder()
          .setPlacementContext(PlacementContext.STANDALONE)
          .create();
    }
    return requestOptions;
  }

  /**
   * When supported, the options are copied with STANDALONE forced and stored, since timeout
   * autoreload reuses them. A fresh cycle then starts because ignoreHiddenClass is false.
   */
  public final void startAdRequestWithOptions(String placementId, RequestOptions requestOptions) {

    if(!FeedAd.isSupported()) {
      FeedAdManager.getInstance().errorReporter.onError(
          placementId,
          new FeedAdErrorImpl(
              new InvalidArgumentError("Feed ads are not supported on Android APIs < 18", placementId)
          )
      );
      FeedAdManager.getInstance().errorReporter.state = AdState.Uninitialized;
    } else {
      this.requestOptions = new AdRequestOptions.Builder(requestOptions)
          .setPlacementContext(PlacementContext.STANDALONE)
          .create();

      startAdRequest(placementId, null, false);
    }
  }

  /**
   * Macro values come from the tag config's placeholder map. The publisher id and the presenter
   * are passed as suppliers and resolved only when a macro needs them.
   */
  public final UrlMacroBuilder buildVastPresenter(VastPresenterFactory presenterFactory, Tags$GetNativeTagResponse response) {
    VerificationRequest infoProvider = adCallbacks::getPublisherId;
    VerificationRequest factoryProvider = presenterFactory::createPresenter;

    return new UrlMacroBuilder(
        response.getTag().getConfig().getVastRequestPlaceholdersMap(),
        new CacheBustingMacro(),
        new CustomParam(),
        new BundleIdParam(infoProvider),
        new AppBundleField(infoProvider),
        new RequestParam(factoryProvider),
        new IfaProvider(factoryProvider),
        new BreakPositionParam(response.getTrackingConfig().getPlacementContext()),
        new FeedadOmidPartner(),
        new ApiFrameworksFeature()
    );
  }

  /**
   * The event is sent only after config params are available.
   */
  public final void postCustomEvent(CustomEvent event) {
    FeedAdManager.getInstance().addConfigListener(params -> {
      dispatchCustomEvent(event, (TagRequestParams) params);
    });
  }

  public final void dispatchCustomEvent(CustomEvent event, TagRequestParams data) {
    CustomEventRequest customEventRequest;

    // Without an active request, no placement or response is attached; with one, the response
    // stays null until a tag response has arrived.
    if (activeRequest == null) {
      customEventRequest = new CustomEventRequest(event, data, null, null);
    } else {
      NativeTagConfig tagConfig = activeRequest.tagResponse;
      Tags$GetNativeTagResponse response = tagConfig == null ? null : tagConfig.getTagResponse();
      customEventRequest = new CustomEventRequest(
          event,
          data,
          activeRequest.placementId.get(),
          response
      );
    }

    this.eventDispatcher.enqueue(customEventRequest, null);
  }

  /**
   * Does nothing when no request is active.
   */
  public final void onAbandonPlayback() {
    AdUtils.acceptIfNonNull(request -> ((RequestDelegate) request).reportViewability(), activeRequest);
  }
}
