package com.zalnenor.android.core;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.CustomEvent;
import com.zalnenor.android.FeedAd;
import com.zalnenor.android.FeedAdOptions;
import com.zalnenor.android.core.events.CustomSdkEvent;
import com.zalnenor.android.core.events.ErrorEvent;
import com.zalnenor.android.core.events.EventDispatcher;
import com.zalnenor.android.core.events.InstallEvent;
import com.zalnenor.android.core.events.InstallTracker;
import com.zalnenor.android.core.events.SharedPrefsVersionStore;
import com.zalnenor.android.core.media.AudioModeHolder;
import com.zalnenor.android.core.media.MediaFilePicker;
import com.zalnenor.android.core.media.MediaRendererFactory;
import com.zalnenor.android.core.media.OptionsMediaPlayer;
import com.zalnenor.android.core.media.PlaybackProgressHolder;
import com.zalnenor.android.core.media.PlayerStateHolder;
import com.zalnenor.android.core.b.RemoteLoader;
import com.zalnenor.android.core.request.MappingRequestHandlerFactory;
import com.zalnenor.android.core.request.RequestHandler;
import com.zalnenor.android.core.request.RequestHandlerFactory;
import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.core.video.BaseAdView;
import com.zalnenor.android.core.video.MainViewTracker;
import com.zalnenor.android.core.video.MediaAdView;
import com.zalnenor.android.core.video.ShutterStateHolder;
import com.zalnenor.android.core.video.SurfaceManager;
import com.zalnenor.android.device.AdidResolver;
import com.zalnenor.android.device.DeviceInfo;
import com.zalnenor.android.e.ObservableValue;
import com.zalnenor.android.e.WeakObservable;
import com.zalnenor.android.error.FeedAdErrorImpl;
import com.zalnenor.android.error.FeedAdException;
import com.zalnenor.android.error.InvalidArgumentException;
import com.zalnenor.android.f.UriRewriter;
import com.zalnenor.android.http.HttpClient;
import com.zalnenor.android.http.HttpMethod;
import com.zalnenor.android.request.TargetingParams;
import com.zalnenor.android.session.SessionManager;
import com.zalnenor.android.util.Callbacks;
import com.zalnenor.android.util.Logger;
import com.zalnenor.android.vast.tracking.MediaFile;
import com.zalnenor.proto.AdMessages.AdType;
import com.zalnenor.proto.ApiMessages.AdRequest;
import com.zalnenor.proto.EventProtos.ErrorReason;

import java.lang.ref.WeakReference;

/**
 * Release 1.1.14's service for in-feed ads. Every activity binds to it (see FeedAdManager); it
 * requests the ad of the visible main FeedAdView's placement, plays it on that view's surface and
 * reports events. One RequestDelegate handles the current request; follow-up tags of the same
 * cycle keep its cycle id.
 */
public class FeedAdService extends Service {
    private static final String TAG = "FeedAdService";

    /**
     * True from onCreate until onDestroy.
     */
    public boolean ready = false;
    /**
     * True while at least one activity is bound.
     */
    public boolean bound = false;
    /**
     * Started activities; each new delegate starts with this count.
     */
    public int clientCount = 0;
    /**
     * The current request, or null when none runs.
     */
    @Nullable
    public RequestDelegate requestDelegate;
    /**
     * Shared state of the in-feed ad, also read by the ad views.
     */
    public AdStateHolder stateHolder;
    /**
     * The session of the SDK; FeedAd clears its store when the user data changes.
     */
    public SessionManager cache;
    /**
     * Pauses the in-feed ad while a standalone ad is loaded, since the player may not run
     * meanwhile (see OptionsMediaPlayer), and restarts it afterwards.
     */
    public final StandaloneAdObserver observer = new StandaloneAdObserver();

    private final LocalBinder binder = new LocalBinder();
    private final SessionToken cycleCounter = new SessionToken();
    private OptionsMediaPlayer player;
    private EventDispatcher eventDispatcher;
    private RequestHandlerFactory adLoader;
    private AdBehaviourHelper actionResolver;
    private UriRewriter uriRewriter;
    private WeakObservable<BaseAdView> visibleView;
    private ObservableValue<Boolean> shutterState;
    @Nullable
    private WeakReference<MediaAdView> lastView;

    @Override
    public void onCreate() {
        super.onCreate();
        ready = true;
        final FeedAdManager manager = FeedAdManager.getInstance();
        stateHolder = IdleAdState.getInstance();
        cache = manager.adLoader;
        final DeviceInfo deviceInfo = manager.analytics;
        final AdidResolver adidResolver = AdidResolver.create(this, deviceInfo);
        actionResolver = new AdBehaviourHelper();
        uriRewriter = UriRewriter.create(deviceInfo::getPackageName, adidResolver::getAdid);
        visibleView = new WeakObservable<>(null);
        shutterState = new ObservableValue<>(true);

        // Tracking URLs are requested with the macros of their event filled in.
        eventDispatcher = new EventDispatcher(cache, deviceInfo, (uri, event) -> HttpClient.create(HttpMethod.GET,
                UriRewriter.create(event, deviceInfo::getPackageName, adidResolver::getAdid).rewrite(uri),
                event.getExtras()));
        final MediaRendererFactory rendererFactory =
                MediaRendererFactory.create(new MediaFilePicker(this, uriRewriter::rewrite), uriRewriter);
        player = new OptionsMediaPlayer(this,
                visibleView,
                Callbacks.wrap(this::onAdEvent),
                shutterState::set,
                actionResolver,
                this::onPlacementComplete,
                eventDispatcher,
                AudioModeHolder.getInstance(),
                this::onMediaFileSelected,
                rendererFactory);
        adLoader = new MappingRequestHandlerFactory(this, AdType.AdTypeFeed,
                RemoteLoader.create(uriRewriter::rewrite), adidResolver::getAdid);

        // The ad views read the player through these shared holders; onDestroy unbinds them.
        PlayerStateHolder.getInstance().bind(player.getState());
        PlaybackProgressHolder.getInstance().bind(player.eventBus);
        ShutterStateHolder.getInstance().bind(shutterState);
        SurfaceManager.getInstance().setTextureConsumer(player::setSurfaceTexture);

        // reports an install or an update of the app once per version
        new InstallTracker(eventDispatcher, deviceInfo, new SharedPrefsVersionStore(this), InstallEvent::new)
                .trackInstall();
    }

    @Override
    public void onDestroy() {
        ready = false;
        PlayerStateHolder.getInstance().unbind();
        PlaybackProgressHolder.getInstance().unbind();
        ShutterStateHolder.getInstance().unbind();
        SurfaceManager.getInstance().setTextureConsumer(null);
        cancelActiveRequest();
        player.release();
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(final Intent intent) {
        Logger.logDebug(TAG, "service bound");
        bound = true;
        return binder;
    }

    @Override
    public boolean onUnbind(final Intent intent) {
        Logger.logDebug(TAG, "service unbound");
        bound = false;
        return super.onUnbind(intent);
    }

    /**
     * An activity was started. The current request re-evaluates its flags with the new count.
     */
    @MainThread
    public final void onClientStarted() {
        ++clientCount;
        if (requestDelegate != null) {
            requestDelegate.startRequest();
        }
    }

    /**
     * Applies the options of the started activity to the player.
     */
    public final void applyOptions(@Nullable final FeedAdOptions options) {
        player.setOptions(options);
    }

    /**
     * Ends the current request and playback.
     */
    @MainThread
    public final void flush() {
        cancelActiveRequest();
    }

    /**
     * Requests an ad for the placement. An invalid placement id is reported to the listeners and
     * tracked as an error event.
     */
    @MainThread
    public final void requestAd(@NonNull final String placementId) {
        if (FeedAd.validatePlacementId(placementId)) {
            requestAdInternal(placementId, null, false);
        } else {
            final String message = "invalid placement id: " + placementId;
            FeedAdManager.getInstance().dispatcher.onError(placementId,
                    new FeedAdErrorImpl(new InvalidArgumentException(message, placementId, null)));
            eventDispatcher.dispatch(new ErrorEvent(ErrorReason.ErrorReasonInvalidArgument,
                    message, placementId, null, null, null, 900, null, 0));
            Logger.logError(TAG, message);
        }
    }

    /**
     * A new delegate is created only while the ad is IDLE; a request for another placement, or
     * while an ad plays or waits, ends the current one first.
     *
     * @param targeting   targeting of a follow-up tag, or null
     * @param keepSession whether the cycle id of the current request is kept
     */
    @MainThread
    private void requestAdInternal(@NonNull final String placementId, @Nullable final TargetingParams targeting,
                                   final boolean keepSession) {
        final FeedAdListenerDispatcher dispatcher = FeedAdManager.getInstance().dispatcher;
        if (requestDelegate != null && !requestDelegate.matchesPlacement(placementId)
                || stateHolder.get() == AdStateHolder.State.PLAYING
                || stateHolder.get() == AdStateHolder.State.WAITING) {
            cancelActiveRequest();
            dispatcher.state = FeedAdListenerDispatcher.DispatchState.Uninitialized;
        }
        if (!keepSession) {
            dispatcher.state = FeedAdListenerDispatcher.DispatchState.Uninitialized;
        }
        if (stateHolder.get() == AdStateHolder.State.IDLE) {
            if (!keepSession) {
                cycleCounter.regenerateToken();
            }
            Logger.logVerbose(TAG, "requesting ad: " + placementId + " with cycle id: " + cycleCounter.token);
            requestDelegate = new RequestDelegate(
                    stateHolder,
                    placementId,
                    cycleCounter.token,
                    player,
                    eventDispatcher,
                    Callbacks.wrap(this::onAdEvent),
                    adLoader::createRequestHandler,
                    AudioModeHolder.getInstance(),
                    player.eventBus,
                    actionResolver,
                    uriRewriter::rewrite,
                    clientCount,
                    lastView == null ? null : lastView.get());
            requestDelegate.requestAd(new RequestHandler.Request(placementId, keepSession, cycleCounter.token, targeting));
        }
    }

    /**
     * Visibility report of an in-feed ad view. Only the main view counts: a visible main view
     * without a request for its placement starts one, and the current request then sees the view.
     */
    @MainThread
    public final void attachView(@NonNull final MediaAdView view, final float visibleArea) {
        if (view != MainViewTracker.getInstance().getMainView()) {
            return;
        }
        lastView = new WeakReference<>(view);
        visibleView.set(view);
        final String placementId = view.getPlacementId();
        if (requestDelegate == null || !requestDelegate.matchesPlacement(placementId)) {
            if (visibleArea <= 0f) {
                return;
            }
            requestAd(placementId);
        }
        if (requestDelegate != null) {
            requestDelegate.onViewVisible(view);
        }
    }

    /**
     * Tracks the custom event, together with the current placement and ad if there are any.
     */
    public final void sendCustomEvent(@NonNull final CustomEvent customEvent) {
        if (requestDelegate == null) {
            eventDispatcher.dispatch(new CustomSdkEvent(customEvent));
        } else {
            final RequestResult result = requestDelegate.getCurrentAd();
            final AdRequest ad = result == null ? null : result.getAdResponse();
            eventDispatcher.dispatch(new CustomSdkEvent(customEvent, requestDelegate.getPlacementId(), ad));
        }
    }

    /**
     * Errors of the request and the player. The error is tracked first. If the failed ad allows
     * a next tag, that tag is requested in the same cycle; otherwise the listeners get the error.
     */
    @MainThread
    private void onAdEvent(@NonNull final FeedAdException error) {
        final MediaFile mediaFile = player.currentAdData;
        eventDispatcher.dispatch(new ErrorEvent(error, mediaFile, player.eventBus.get().current));

        final AdRequest request = error.requestInfo;
        if (requestDelegate != null && requestDelegate.matchesPlacement(error.placementId)
                && request != null && request.getTagRequest().getAdSettings().allowNextTag) {
            final String placementId = requestDelegate.getPlacementId();
            Logger.logDebug(TAG, "requesting next tag because: " + error.getMessage());
            cancelActiveRequest();
            requestAdInternal(placementId, new TargetingParams(request.getTagRequest(), false), true);
        } else {
            cancelActiveRequest();
            FeedAdManager.getInstance().dispatcher.onError(error.placementId, new FeedAdErrorImpl(error));
        }
    }

    /**
     * The player finished the ad of the placement.
     */
    @MainThread
    private void onPlacementComplete(@Nullable final String placementId) {
        Logger.logVerbose(TAG, "playback complete");
        if (requestDelegate != null) {
            cancelActiveRequest();
            FeedAdManager.getInstance().dispatcher.onPlacementComplete(placementId);
        }
    }

    private void onMediaFileSelected(@Nullable final MediaFile mediaFile) {
        final BaseAdView view = visibleView.get();
        if (mediaFile != null && view instanceof MediaAdView) {
            ((MediaAdView) view).setMediaFile(mediaFile);
        }
    }

    /**
     * Closes the current request, resets the player and sets the ad back to IDLE.
     */
    private void cancelActiveRequest() {
        if (requestDelegate != null) {
            requestDelegate.close();
            requestDelegate = null;
        }
        player.reset();
        stateHolder.set(AdStateHolder.State.IDLE);
    }

    /**
     * Told by the standalone ads when they are loaded and when they end.
     */
    public final class StandaloneAdObserver {
        private StandaloneAdObserver() {
        }

        @MainThread
        public final void onAdAdded() {
            player.pause();
        }

        /**
         * Playback goes on only while the ad is playing and its view is still visible enough.
         */
        @MainThread
        public final void onAdRemoved() {
            final MediaAdView view = lastView == null ? null : lastView.get();
            if (requestDelegate != null && view != null && stateHolder.get() == AdStateHolder.State.PLAYING
                    && AdBehaviourHelper.isVisibleEnough(view, requestDelegate.getCurrentAd())) {
                player.start();
            }
        }
    }

    /**
     * Hands this service to the activities bound in the same process.
     */
    public final class LocalBinder extends Binder {
        public final FeedAdService service = FeedAdService.this;
    }
}
