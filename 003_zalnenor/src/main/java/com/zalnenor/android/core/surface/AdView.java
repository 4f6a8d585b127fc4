/*
 * Ad view that competes for one shared video surface. On attach it joins MainViewTracker's set of
 * visible views and attaches display-config and visibility tracking. It then requests a surface
 * through the SurfaceController built with SurfaceManager. Its VisibilityTracker reports visible
 * area through a consumer that calls updateMainView, which forwards the area to the lifecycle
 * service or keeps a weak reference until that service runs. Player, volume, progress, ad state
 * and shutter state come from process-wide singletons rather than from objects owned by each view.
 */
package com.zalnenor.android.core.surface;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;

import com.zalnenor.android.FeedAd;
import com.zalnenor.android.core.IdleState;
import com.zalnenor.android.core.AdStateMachine;
import com.zalnenor.android.core.FeedAdLifecycle;
import com.zalnenor.android.core.media.AudioModeController;
import com.zalnenor.android.core.media.PlayerActionHolder;
import com.zalnenor.android.core.media.FeedAdMediaPlayer;
import com.zalnenor.android.core.media.PlayerStateHolder;
import com.zalnenor.android.core.media.PlayerStatsHolder;
import com.zalnenor.android.core.media.ProgressSource;
import com.zalnenor.android.core.video.SurfaceInfo;
import com.zalnenor.android.reactive.Observable;
import com.zalnenor.android.vast.model.MediaFile;

import java.lang.ref.WeakReference;

public abstract class AdView extends AdResponse implements DisplayConfigController.Listener {
    private final SizeController<AdView> sizeController;
    private final DisplayConfigController<AdView> displayConfigController;
    private final VisibilityTracker visibilityTracker;
    private final SurfaceController<AdView> surfaceController;

    /**
     * The four constructors differ only in the visible-area consumer handed to VisibilityTracker;
     * each of those consumers calls updateMainView with the value it receives.
     */
    public AdView(Context context) {
        super(context);
        visibilityTracker = new VisibilityTracker(this, new ViewAreaListener(this));
        sizeController = new SizeController<>(this);
        displayConfigController = new DisplayConfigController<>(this);
        surfaceController = new SurfaceController<>(this, SurfaceManager.getInstance());
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        visibilityTracker = new VisibilityTracker(this, new ViewAreaRelay(this));
        sizeController = new SizeController<>(this);
        displayConfigController = new DisplayConfigController<>(this);
        surfaceController = new SurfaceController<>(this, SurfaceManager.getInstance());
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        visibilityTracker = new VisibilityTracker(this, new ViewAreaSink(this));
        sizeController = new SizeController<>(this);
        displayConfigController = new DisplayConfigController<>(this);
        surfaceController = new SurfaceController<>(this, SurfaceManager.getInstance());
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        visibilityTracker = new VisibilityTracker(this, new ViewAreaForwarder(this));
        sizeController = new SizeController<>(this);
        displayConfigController = new DisplayConfigController<>(this);
        surfaceController = new SurfaceController<>(this, SurfaceManager.getInstance());
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Registering before the surface request below matters, because SurfaceManager gives an
        // existing texture only to the current main view.
        MainViewTracker.getInstance().visibleViews.add(this);

        displayConfigController.attach();
        visibilityTracker.attach();

        // ask for the shared surface and follow the texture of this view
        SurfaceController<AdView> controller = surfaceController;
        // Can yield null when neither a shared surface nor this view's texture exists yet; the
        // listener installed next is built with the same requester, so later texture events are
        // not lost.
        SurfaceInfo surface = controller.surfaceRequester.requestSurface(controller.owner);
        controller.applySurface(surface);
        controller.owner.getTextureView().setSurfaceTextureListener(
                new SurfaceOwnerListener(controller.owner, controller.surfaceRequester));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        displayConfigController.detach();
        visibilityTracker.detach();
        // Clearing the listener stops this detached view's texture callbacks from reaching the
        // SurfaceOwnerListener installed on attach.
        surfaceController.owner.getTextureView().setSurfaceTextureListener(null);

        MainViewTracker.getInstance().visibleViews.remove(this);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        visibilityTracker.update();
    }

    @Override
    public float getVisibleAreaPercentage() {
        return visibilityTracker.visibleAreaPercentage;
    }

    public void setMediaFile(@NonNull MediaFile mediaFile) {
        sizeController.setMediaFile(mediaFile);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Runs before super.onMeasure so the renderer container already carries layout params
        // computed from the current media file when the normal measure pass runs.
        sizeController.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setDisplayConfiguration(DisplayConfiguration conf) {
        displayConfigController.setConfiguration(conf);
    }

    @Override
    @NonNull
    public AudioModeController getVolume() {
        // Returns a shared singleton, so every AdView reports the same volume control; the getters
        // below work the same way.
        return PlayerActionHolder.getInstance();
    }

    @Override
    @NonNull
    public Observable<ProgressSource.Progress> getProgress() {
        return PlayerStatsHolder.getInstance();
    }

    @Override
    @NonNull
    public Observable<FeedAdMediaPlayer.PlayerState> getPlayerState() {
        return PlayerStateHolder.getInstance();
    }

    @Override
    @NonNull
    public AdStateMachine getAdState() {
        return IdleState.getInstance();
    }

    @Override
    @NonNull
    public Observable<Boolean> getShutterState() {
        return SurfaceTracker.getInstance();
    }

    /**
     * Called through MainViewNotifier when the tracked set reports this view; it repeats the
     * attach-time request, which can now hand this view's texture to SurfaceManager as the shared
     * surface.
     */
    public void onBecomeMainView() {
        SurfaceController<AdView> controller = surfaceController;
        SurfaceInfo surface = controller.surfaceRequester.requestSurface(controller.owner);
        controller.applySurface(surface);
    }

    final void updateMainView(float visibleArea) {
        // Runs on every area report, not only on attach, so the view is back in the tracked set
        // whenever its area changes, whether or not the lifecycle checks below pass.
        MainViewTracker.getInstance().visibleViews.add(this);
        FeedAdLifecycle lifecycle = FeedAdLifecycle.getInstance();
        // When the lifecycle is not initialized or FeedAd is unsupported, nothing beyond the set
        // update happens.
        if (lifecycle.isInitialized() && FeedAd.isSupported()) {
            if (lifecycle.service != null && lifecycle.service.running) {
                lifecycle.service.onViewVisibilityChanged(this, visibleArea);
                return;
            }
            // remember the view until the controller is ready
            lifecycle.boundView = new WeakReference<>(this);
        }
    }
}
