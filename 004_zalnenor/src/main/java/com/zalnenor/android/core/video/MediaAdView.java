/*
 * Base for ad views that play media, wiring four helpers to one view. VisibilityTracker reports
 * visible area, MediaSizer measures, AdViewBinder drives the overlay controls and
 * SurfaceTextureBinder handles the video surface. Attaching joins the main-view ranking, binds the
 * overlay, starts visibility tracking and requests the surface; detaching undoes the binding,
 * tracking, texture listener and ranking. Every BindingHost source is a process-wide holder, so
 * all instances show the same player, progress, volume, ad and shutter state.
 */
package com.zalnenor.android.core.video;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;

import com.zalnenor.android.FeedAd;
import com.zalnenor.android.core.AdStateHolder;
import com.zalnenor.android.core.FeedAdManager;
import com.zalnenor.android.core.IdleAdState;
import com.zalnenor.android.core.media.AudioModeController;
import com.zalnenor.android.core.media.AudioModeHolder;
import com.zalnenor.android.core.media.FeedAdMediaPlayer;
import com.zalnenor.android.core.media.PlaybackProgress;
import com.zalnenor.android.core.media.PlaybackProgressHolder;
import com.zalnenor.android.core.media.PlayerStateHolder;
import com.zalnenor.android.e.Observable;
import com.zalnenor.android.vast.tracking.MediaFile;

import java.lang.ref.WeakReference;

public abstract class MediaAdView extends BaseAdView implements AdViewBinder.BindingHost {
    /**
     * Built in each constructor after super, which has already inflated the widgets that
     * AdViewBinder's constructor touches.
     */
    private final VisibilityTracker visibilityTracker;
    private final MediaSizer<MediaAdView> sizer;
    private final AdViewBinder<MediaAdView> configurator;
    private final SurfaceTextureBinder surfaceBinder;

    public MediaAdView(final Context context) {
        super(context);
        visibilityTracker = new VisibilityTracker(this, this::trackVisibleArea);
        sizer = new MediaSizer<>(this);
        configurator = new AdViewBinder<>(this);
        surfaceBinder = new SurfaceTextureBinder<>(this, SurfaceManager.getInstance());
    }

    public MediaAdView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        visibilityTracker = new VisibilityTracker(this, this::trackVisibleArea);
        sizer = new MediaSizer<>(this);
        configurator = new AdViewBinder<>(this);
        surfaceBinder = new SurfaceTextureBinder<>(this, SurfaceManager.getInstance());
    }

    public MediaAdView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        visibilityTracker = new VisibilityTracker(this, this::trackVisibleArea);
        sizer = new MediaSizer<>(this);
        configurator = new AdViewBinder<>(this);
        surfaceBinder = new SurfaceTextureBinder<>(this, SurfaceManager.getInstance());
    }

    public MediaAdView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        visibilityTracker = new VisibilityTracker(this, this::trackVisibleArea);
        sizer = new MediaSizer<>(this);
        configurator = new AdViewBinder<>(this);
        surfaceBinder = new SurfaceTextureBinder<>(this, SurfaceManager.getInstance());
    }

    /**
     * On each visible-area report, the view is offered to the ranking again and then handed to the
     * ad service if the service is ready.
     */
    private void trackVisibleArea(final float visibleArea) {
        MainViewTracker.getInstance().mainViewRanker.add(MediaAdView.this);

        final FeedAdManager manager = FeedAdManager.getInstance();
        if (manager.isInitialized() && FeedAd.isSupported()) {
            if (manager.service != null && manager.service.ready) {
                manager.service.attachView(MediaAdView.this, visibleArea);
                return;
            }
            // No active ad yet: remember this view for later
            manager.viewRef = new WeakReference<>(MediaAdView.this);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        MainViewTracker.getInstance().mainViewRanker.add(MediaAdView.this);
        configurator.bind();
        visibilityTracker.start();
        // The surface may be null when SurfaceManager rejects this view; later texture events go
        // through TextureListener with the same view and callback.
        final SurfaceInfo surface = surfaceBinder.callback.obtainSurface(surfaceBinder.view);
        surfaceBinder.applySurface(surface);
        // From here on, texture events are handled by TextureListener with the same
        // delegate.
        surfaceBinder.view.getTextureView().setSurfaceTextureListener(
                new TextureListener(surfaceBinder.view, surfaceBinder.callback));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        configurator.unbind();
        visibilityTracker.stop();
        // Clearing the texture listener stops surface events for the detached view.
        surfaceBinder.view.getTextureView().setSurfaceTextureListener(null);
        MainViewTracker.getInstance().mainViewRanker.remove(MediaAdView.this);
    }

    @Override
    protected void onVisibilityChanged(@NonNull final View changedView, final int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // Visibility changes recompute the visible area through the tracker.
        visibilityTracker.updateVisibility();
    }

    @Override
    public float getVisibleAreaPercentage() {
        // Last value measured by the visibility tracker, which is also the ranking key in
        // MainViewTracker.
        return visibilityTracker.visibleArea;
    }

    public void setMediaFile(@NonNull final MediaFile mediaFile) {
        // Changes the aspect ratio and scaling rules and requests a new layout.
        sizer.setMediaFile(mediaFile);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // MediaSizer returns EXACTLY specs, so the layout measures at the size it chose.
        final int[] measuredSizes = sizer.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(measuredSizes[0], measuredSizes[1]);
    }

    @Override
    public void setDisplayConfiguration(final AdDisplayConfig configuration) {
        configurator.setDisplayConfig(configuration);
    }

    @Override
    @NonNull
    public AudioModeController getVolume() {
        // All five BindingHost getters return singletons shared by every MediaAdView.
        return AudioModeHolder.getInstance();
    }

    @Override
    @NonNull
    public Observable<PlaybackProgress.Position> getProgress() {
        return PlaybackProgressHolder.getInstance();
    }

    @Override
    @NonNull
    public Observable<FeedAdMediaPlayer.PlayerState> getPlayerState() {
        return PlayerStateHolder.getInstance();
    }

    @Override
    @NonNull
    public AdStateHolder getAdState() {
        return IdleAdState.getInstance();
    }

    @Override
    @NonNull
    public Observable<Boolean> getShutterState() {
        return ShutterStateHolder.getInstance();
    }

    public void onBecomeMainView() {
        // Called from MainViewTracker; because this view is now main, SurfaceManager accepts its
        // texture if it has one.
        final SurfaceInfo surface = surfaceBinder.callback.obtainSurface(surfaceBinder.view);
        surfaceBinder.applySurface(surface);
    }
}
