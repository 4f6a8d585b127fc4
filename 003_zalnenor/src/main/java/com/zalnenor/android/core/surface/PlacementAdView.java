/*
 * Ad view for a placement whose volume control, progress, player state, ad state, shutter state
 * and placement id are injected rather than read from shared singletons. It reports texture events
 * straight to a surface consumer supplied by the caller instead of going through SurfaceManager,
 * and it never joins MainViewTracker's set. Attach and detach toggle display-config and visibility
 * tracking, and visibility changes refresh the tracker. Measuring sizes the renderer container
 * from the current media file via SizeController.
 */
package com.zalnenor.android.core.surface;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.support.annotation.NonNull;
import android.view.TextureView;
import android.view.View;

import com.zalnenor.android.core.AdStateMachine;
import com.zalnenor.android.core.media.AudioModeController;
import com.zalnenor.android.core.media.FeedAdMediaPlayer;
import com.zalnenor.android.core.media.ProgressSource;
import com.zalnenor.android.core.video.SurfaceInfo;
import com.zalnenor.android.reactive.BiConsumer;
import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.reactive.Observable;
import com.zalnenor.android.vast.model.MediaFile;

@SuppressLint("ViewConstructor")
public final class PlacementAdView extends AdResponse implements DisplayConfigController.Listener {
    /**
     * Stored but not read in this file; it stays package-visible, and the listener given to
     * VisibilityTracker receives this view.
     */
    @NonNull
    final BiConsumer<PlacementAdView, Float> visibleAreaProperty;
    @NonNull
    private final AudioModeController volume;
    @NonNull
    private final Observable<ProgressSource.Progress> progress;
    @NonNull
    private final Observable<FeedAdMediaPlayer.PlayerState> playerState;
    @NonNull
    private final AdStateMachine adState;
    @NonNull
    private final Observable<Boolean> shutterState;
    @NonNull
    private final String placementId;

    private final VisibilityTracker visibilityTracker;
    private final SizeController<PlacementAdView> sizeController;
    private final DisplayConfigController<PlacementAdView> displayConfigController;

    public PlacementAdView(Context context, @NonNull BiConsumer<PlacementAdView, Float> visibleAreaProperty, @NonNull final AudioModeController volume, @NonNull final Observable<ProgressSource.Progress> progress, @NonNull final Observable<FeedAdMediaPlayer.PlayerState> playerState, @NonNull final AdStateMachine adState, @NonNull final Observable<Boolean> shutterState, @NonNull String placementId, @NonNull final Consumer<SurfaceInfo> surfaceConsumer) {
        super(context);
        this.visibleAreaProperty = visibleAreaProperty;
        this.volume = volume;
        this.progress = progress;
        this.playerState = playerState;
        this.adState = adState;
        this.shutterState = shutterState;
        this.placementId = placementId;
        // This tracker's area consumer receives this view, unlike the AdView consumers, which
        // forward to updateMainView.
        this.visibilityTracker = new VisibilityTracker(this, new PlacementAreaListener(this));
        this.sizeController = new SizeController<>(this);
        this.displayConfigController = new DisplayConfigController<>(this);
        // Set in the constructor rather than on attach, so the consumer receives texture events
        // for the view's whole life and the listener is never cleared on detach.
        getTextureView().setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                // Both availability and size changes push a new SurfaceInfo carrying the current size.
                surfaceConsumer.accept(new SurfaceInfo(surface, width, height));
            }

            public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                surfaceConsumer.accept(new SurfaceInfo(surface, width, height));
            }

            // Null tells the consumer the surface is gone; returning true lets TextureView release
            // the SurfaceTexture itself after this call, so the consumer must stop rendering to
            // it.
            public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                surfaceConsumer.accept(null);
                return true;
            }

            // Frame updates carry no size change, so nothing is forwarded.
            public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.displayConfigController.attach();
        this.visibilityTracker.attach();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.displayConfigController.detach();
        this.visibilityTracker.detach();
    }

    @Override
    protected final void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        this.visibilityTracker.update();
    }

    @Override
    public final float getVisibleAreaPercentage() {
        return this.visibilityTracker.visibleAreaPercentage;
    }

    /**
     * Replaces the size rules with the media file's dimensions and scaling flags and triggers a
     * new layout.
     */
    public final void setMediaFile(@NonNull MediaFile mf) {
        this.sizeController.setMediaFile(mf);
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        // Layout params for the renderer container are set before the base measure so the
        // container is measured with them.
        this.sizeController.measure(widthSpec, heightSpec);
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    @NonNull
    public final AudioModeController getVolume() {
        return this.volume;
    }

    @Override
    @NonNull
    public final Observable<ProgressSource.Progress> getProgress() {
        return this.progress;
    }

    @Override
    @NonNull
    public final Observable<FeedAdMediaPlayer.PlayerState> getPlayerState() {
        return this.playerState;
    }

    @Override
    @NonNull
    public final AdStateMachine getAdState() {
        return this.adState;
    }

    @Override
    @NonNull
    public final Observable<Boolean> getShutterState() {
        return this.shutterState;
    }

    @Override
    @NonNull
    public final String getPlacementId() {
        return this.placementId;
    }

    @Override
    public final void setDisplayConfiguration(DisplayConfiguration displayConfiguration) {
        this.displayConfigController.setConfiguration(displayConfiguration);
    }

    @Override
    public final View getBtnSkip() {
        return super.getBtnSkip();
    }
}
