/*
 * Keeps an ad view's overlay widgets in step with five observable sources exposed by the host:
 * volume, playback progress, player state, ad state and shutter state. Each listener stores the
 * newest value in a field and calls render. render recomputes every widget from those fields and
 * the current AdDisplayConfig, and reposts itself to the main thread when called on another
 * thread. bind creates the Handler used for those reposts, subscribes and redraws; unbind drops
 * pending posts and unsubscribes. So bind has to run before unbind and before events arrive off
 * the main thread.
 */
package com.zalnenor.android.core.video;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.view.View;

import com.zalnenor.android.core.AdStateHolder;
import com.zalnenor.android.core.media.AudioModeController;
import com.zalnenor.android.core.media.FeedAdMediaPlayer;
import com.zalnenor.android.core.media.PlaybackProgress;
import com.zalnenor.android.e.Consumer;
import com.zalnenor.android.e.EnumUtils;
import com.zalnenor.android.e.Observable;
import com.zalnenor.android.util.TemplateUtils;
import com.zalnenor.proto.AdMessages.PrimaryClickAction;

final class AdViewBinder<T extends BaseAdView & AdViewBinder.BindingHost> {
    private final T adView;
    /**
     * The listeners are stored once so unbind can remove the very objects bind added; evaluating a
     * method reference again would give a different object.
     */
    private final Consumer<AudioModeController.AudioState> volumeListener;
    private final Consumer<PlaybackProgress.Position> progressListener;
    private final Consumer<FeedAdMediaPlayer.PlayerState> playerStateListener;
    private final Consumer<AdStateHolder.State> adStateListener;
    private final Consumer<Boolean> shutterStateListener;

    private FeedAdMediaPlayer.PlayerState playerState;
    private PlaybackProgress.Position progress;
    private AdStateHolder.State adState;
    private AdDisplayConfig displayConfig;
    private boolean shutterShown;
    private Handler handler;
    private PrimaryClickAction lastClickAction;

    AdViewBinder(final T adView) {
        this.adView = adView;
        this.volumeListener = this::applyVolume;
        this.progressListener = this::onProgress;
        this.playerStateListener = this::onPlayerState;
        this.adStateListener = this::onAdState;
        this.shutterStateListener = this::onShutterState;

        // Checked means audible. When applyVolume sets the same checked state, this listener does
        // not fire again, because CompoundButton only reports actual changes.
        adView.getBtnMute().setOnCheckedChangeListener((buttonView, isChecked) -> adView.getVolume().set(isChecked ? AudioModeController.AudioState.AUDIBLE : AudioModeController.AudioState.MUTED));

        // No real click action equals UNRECOGNIZED, so the first render that shows the click
        // surface always installs a listener.
        lastClickAction = PrimaryClickAction.UNRECOGNIZED;
        // The fields must be filled before setDisplayConfig triggers the first render, which reads
        // all of them.
        syncState();
        setDisplayConfig(AdDisplayConfig.getDefault());
    }

    private void syncState() {
        applyVolume(adView.getVolume().get());
        progress = adView.getProgress().get();
        playerState = adView.getPlayerState().get();
        adState = adView.getAdState().get();
        shutterShown = adView.getShutterState().get();
    }

    private void applyVolume(final AudioModeController.AudioState state) {
        // The volume may be published on other threads; the button is touched only on the main
        // thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Before bind there is no Handler and the update is dropped; bind then calls
            // syncState, which reads the volume again.
            if (handler != null) {
                handler.post(() -> applyVolume(state));
            }
            return;
        }
        adView.getBtnMute().setChecked(state.isAudible());
    }

    private void onProgress(final PlaybackProgress.Position progress) {
        this.progress = progress;
        render();
    }

    private void onPlayerState(final FeedAdMediaPlayer.PlayerState playerState) {
        this.playerState = playerState;
        render();
    }

    private void onAdState(final AdStateHolder.State state) {
        this.adState = state;
        render();
    }

    private void onShutterState(final Boolean state) {
        this.shutterShown = state;
        render();
    }

    private void render() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(this::render);
            return;
        }

        // Controls appear only while the ad state is PLAYING and the player is PLAYING or PAUSED.
        boolean ui = adState == AdStateHolder.State.PLAYING && EnumUtils.containsEnum(playerState,
                new FeedAdMediaPlayer.PlayerState[]{FeedAdMediaPlayer.PlayerState.PLAYING,
                        FeedAdMediaPlayer.PlayerState.PAUSED});

        boolean shutter;
        if (shutterShown) {
            shutter = true;
        } else {
            // Even without a forced shutter, the shutter still covers the media when the ad is not
            // playing or the player is loading. For example, ad PLAYING with player PAUSED gives
            // no shutter and visible controls.
            shutter = adState != AdStateHolder.State.PLAYING || playerState == FeedAdMediaPlayer.PlayerState.LOADING;
        }

        adView.getProgressBar().setVisibility(shutter && adView.showLoadingIndicator ? View.VISIBLE : View.GONE);

        if (shutter) {
            adView.getShutter().setImageDrawable(adView.getShutterDrawable());
            adView.getShutter().setVisibility(View.VISIBLE);
        } else {
            adView.getShutter().setVisibility(View.GONE);
        }

        if (displayConfig.showCountdown && ui) {
            // Remaining time is total minus current; for example, total 30000 and current 12000
            // format 18000 into countdownFormat.
            final int countdown = progress.total - progress.current;
            adView.getCountdown().setText(TemplateUtils.formatDuration(displayConfig.countdownFormat, countdown));
            adView.getCountdown().setVisibility(View.VISIBLE);
        } else {
            adView.getCountdown().setVisibility(View.GONE);
        }

        // Stricter than hasClickThrough: the more button needs allowClickThrough even when the
        // primary action is click-through.
        if (displayConfig.showMoreButton && displayConfig.allowClickThrough && ui) {
            adView.getBtnMoreText().setText(displayConfig.moreText);
            // A non-clickable label leaves the touch to its parent, the more button.
            adView.getBtnMoreText().setClickable(false);
            adView.getBtnMore().setVisibility(View.VISIBLE);
        } else {
            adView.getBtnMore().setVisibility(View.GONE);
        }

        if (displayConfig.showMuteButton && ui && !adView.forceHideVolumeControl) {
            adView.getBtnMute().setVisibility(View.VISIBLE);
        } else {
            adView.getBtnMute().setVisibility(View.GONE);
        }

        if (displayConfig.showSkip && ui) {
            adView.getSkipContainer().setVisibility(View.VISIBLE);
            if (progress.current >= displayConfig.skipOffsetMs) {
                adView.getBtnSkip().setVisibility(View.VISIBLE);
                adView.getSkipText().setVisibility(View.GONE);
            } else {
                adView.getBtnSkip().setVisibility(View.GONE);
                adView.getSkipText().setVisibility(View.VISIBLE);
                // After adding 1000, the value is clamped to the range 0 to skipOffsetMs. For
                // example, offset 5000 and position 1200 give 4800, while position 0 gives 6000,
                // which is clamped to 5000.
                final long remaining = Math.max(0, Math.min(displayConfig.skipOffsetMs, displayConfig.skipOffsetMs - progress.current + 1000));
                adView.getSkipText().setText(TemplateUtils.formatDuration(displayConfig.skipFormat, remaining));
            }
        } else {
            adView.getSkipContainer().setVisibility(View.GONE);
        }

        // && binds tighter than ||, so forceHideVolumeControl only blocks the ToggleAudibility
        // case.
        if ((displayConfig.primaryClickAction == PrimaryClickAction.PrimaryClickActionClickThrough && displayConfig.hasClickThrough())
                || displayConfig.primaryClickAction == PrimaryClickAction.PrimaryClickActionToggleAudibility && !adView.forceHideVolumeControl) {
            adView.getPrimaryClickSurface().setVisibility(View.VISIBLE);
            // The listener is replaced only when the action changes. Taps are forwarded with
            // performClick so that the more or mute button's own handling runs.
            if (lastClickAction != displayConfig.primaryClickAction) {
                switch (displayConfig.primaryClickAction) {
                    case PrimaryClickActionClickThrough:
                        adView.getPrimaryClickSurface().setOnClickListener(view -> adView.getBtnMore().performClick());
                        break;
                    case PrimaryClickActionToggleAudibility:
                        adView.getPrimaryClickSurface().setOnClickListener(v -> adView.getBtnMute().performClick());
                        break;
                }
                lastClickAction = displayConfig.primaryClickAction;
            }
        } else {
            adView.getPrimaryClickSurface().setVisibility(View.GONE);
        }
    }

    final void bind() {
        // The no-argument Handler uses the calling thread's looper, so bind has to run on the main
        // thread for reposts to land there.
        handler = new Handler();
        adView.getVolume().addListener(volumeListener);
        adView.getProgress().addListener(progressListener);
        adView.getPlayerState().addListener(playerStateListener);
        adView.getAdState().addListener(adStateListener);
        adView.getShutterState().addListener(shutterStateListener);
        // Re-reading and redrawing after subscribing picks up changes that happened while unbound.
        syncState();
        render();
    }

    final void unbind() {
        // A null token removes every pending repost of render and applyVolume.
        handler.removeCallbacksAndMessages(null);
        adView.getVolume().removeListener(volumeListener);
        adView.getProgress().removeListener(progressListener);
        adView.getPlayerState().removeListener(playerStateListener);
        adView.getAdState().removeListener(adStateListener);
        adView.getShutterState().removeListener(shutterStateListener);
    }

    final void setDisplayConfig(final AdDisplayConfig configuration) {
        this.displayConfig = configuration;
        render();
    }

    /**
     * The sources AdViewBinder reads with get and observes with addListener and removeListener.
     */
    interface BindingHost {
        @NonNull
        AudioModeController getVolume();

        @NonNull
        Observable<PlaybackProgress.Position> getProgress();

        @NonNull
        Observable<FeedAdMediaPlayer.PlayerState> getPlayerState();

        @NonNull
        AdStateHolder getAdState();

        @NonNull
        Observable<Boolean> getShutterState();
    }
}
