/*
 * Hosts the video of an ad on the TextureView it inherits from BaseAdView and hands every surface
 * event to the caller's surfaceConsumer. While the view is attached, a VisibilityTracker reports
 * the visible percentage, which is passed on to visibleAreaListener together with this view.
 * MediaSizer chooses the measured size for the current media file. AdViewBinder is bound on attach
 * and unbound on detach, and it receives the display config. The getters give the binder the
 * volume controller, progress, player-state and shutter observables, and the ad state passed to
 * the constructor.
 */
package com.zalnenor.android.core.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.support.annotation.NonNull;
import android.view.TextureView;
import android.view.View;

import com.zalnenor.android.core.AdStateHolder;
import com.zalnenor.android.core.media.AudioModeController;
import com.zalnenor.android.core.media.FeedAdMediaPlayer;
import com.zalnenor.android.core.media.PlaybackProgress;
import com.zalnenor.android.e.BiConsumer;
import com.zalnenor.android.e.Consumer;
import com.zalnenor.android.e.Observable;
import com.zalnenor.android.vast.tracking.MediaFile;

/**
 * The view has no constructor that layout inflation can use, because its collaborators must be
 * passed in, so the lint warning about that is silenced.
 */
@SuppressLint("ViewConstructor")
public final class AdVideoView extends BaseAdView implements AdViewBinder.BindingHost {

    /**
     * Receives this view and the new visible percentage each time the tracker's computed visible
     * pixel area changes.
     */
    @NonNull
    private final BiConsumer<AdVideoView, Float> visibleAreaListener;

    private final VisibilityTracker visibilityTracker;
    private final MediaSizer<AdVideoView> sizer;
    /**
     * Bound in onAttachedToWindow and unbound in onDetachedFromWindow, so any display config set
     * here only acts through those bind and unbind calls.
     */
    private final AdViewBinder<AdVideoView> displayController;
    @NonNull
    private final AudioModeController volume;
    @NonNull
    private final Observable<PlaybackProgress.Position> progress;
    @NonNull
    private final Observable<FeedAdMediaPlayer.PlayerState> playerState;
    @NonNull
    private final AdStateHolder adState;
    @NonNull
    private final Observable<Boolean> shutterState;
    @NonNull
    private final String placementId;

    /**
     * Available and size-changed events both send a new SurfaceInfo with the texture and its
     * current size. A destroyed surface sends null, so the consumer must accept null as meaning
     * the surface is gone.
     */
    public AdVideoView(Context context,
                       @NonNull BiConsumer<AdVideoView, Float> visibleAreaListener,
                       @NonNull AudioModeController volume,
                       @NonNull Observable<PlaybackProgress.Position> progress,
                       @NonNull Observable<FeedAdMediaPlayer.PlayerState> playerState,
                       @NonNull AdStateHolder adState,
                       @NonNull Observable<Boolean> shutterState,
                       @NonNull String placementId,
                       @NonNull Consumer<SurfaceInfo> surfaceConsumer) {
        super(context);

        this.visibleAreaListener = visibleAreaListener;

        this.volume = volume;
        this.progress = progress;
        this.playerState = playerState;
        this.adState = adState;
        this.shutterState = shutterState;
        this.placementId = placementId;

        // The tracker calls notifyVisibleArea, which adds this view as the first argument for
        // visibleAreaListener.
        this.visibilityTracker = new VisibilityTracker(this, this::notifyVisibleArea);
        this.sizer = new MediaSizer<>(this);
        this.displayController = new AdViewBinder<>(this);

        getTextureView().setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width,
                                                  int height) {
                surfaceConsumer.accept(new SurfaceInfo(surface, width, height));
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface,
                                                    int width, int height) {
                surfaceConsumer.accept(new SurfaceInfo(surface, width, height));
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                surfaceConsumer.accept(null);
                // Returning true lets the TextureView release the SurfaceTexture itself, so
                // nothing may render into it after this callback.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
    }

    private void notifyVisibleArea(float visibleArea) {
        visibleAreaListener.accept(this, visibleArea);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starting the tracker registers scroll and layout listeners and runs one update at once,
        // so the listener hears the current area as soon as the view is attached.
        displayController.bind();
        visibilityTracker.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        displayController.unbind();
        // Stopping clears the tracker's attached flag before its final update, so a view that was
        // visible reports 0 percent when it is detached.
        visibilityTracker.stop();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // A change such as GONE makes isShown() false, so the tracker's next update computes 0
        // visible pixels.
        visibilityTracker.updateVisibility();
    }

    @Override
    public float getVisibleAreaPercentage() {
        // Returns the percentage cached by the tracker's last update; it does not measure again.
        return visibilityTracker.visibleArea;
    }

    public void setMediaFile(@NonNull MediaFile mediaFile) {
        sizer.setMediaFile(mediaFile);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The sizer returns two measure specs, width at index 0 and height at index 1, and the
        // standard measurement then uses them instead of the parent's specs.
        int[] dimen = sizer.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(dimen[0], dimen[1]);
    }

    @NonNull
    @Override
    public String getPlacementId() {
        return placementId;
    }

    @Override
    public void setDisplayConfiguration(AdDisplayConfig displayConfig) {
        displayController.setDisplayConfig(displayConfig);
    }

    @Override
    public View getBtnSkip() {
        return super.getBtnSkip();
    }

    /**
     * These BindingHost getters return the exact instances passed to the constructor.
     */
    @NonNull
    @Override
    public AudioModeController getVolume() {
        return volume;
    }

    @NonNull
    @Override
    public Observable<PlaybackProgress.Position> getProgress() {
        return progress;
    }

    @NonNull
    @Override
    public Observable<FeedAdMediaPlayer.PlayerState> getPlayerState() {
        return playerState;
    }

    @NonNull
    @Override
    public AdStateHolder getAdState() {
        return adState;
    }

    @NonNull
    @Override
    public Observable<Boolean> getShutterState() {
        return shutterState;
    }

}
