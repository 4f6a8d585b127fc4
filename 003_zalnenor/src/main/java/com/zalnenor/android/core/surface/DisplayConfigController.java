package com.zalnenor.android.core.surface;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CompoundButton;

import com.zalnenor.android.core.AdStateMachine;
import com.zalnenor.android.core.media.AudioModeController;
import com.zalnenor.android.core.media.FeedAdMediaPlayer;
import com.zalnenor.android.core.media.ProgressSource;
import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.reactive.EnumChecks;
import com.zalnenor.android.reactive.Observable;
import com.zalnenor.android.util.TemplateUtils;
import com.zalnenor.proto.AdProtos.PrimaryClickAction;

/**
 * Keeps the controls of an ad view in step with the volume, progress, player, ad and shutter state
 * the view supplies, and with its display configuration. The sources are observed only between
 * attach() and detach(). render() recomputes every control from the cached state.
 */
final class DisplayConfigController<T extends AdResponse & DisplayConfigController.Listener> {
    private final T adView;
    private final Consumer<AudioModeController.AudioState> volumeListener;
    private final Consumer<ProgressSource.Progress> progressListener;
    private final Consumer<FeedAdMediaPlayer.PlayerState> playerStateListener;
    private final Consumer<AdStateMachine.AdState> adStateListener;
    private final Consumer<Boolean> shutterStateListener;

    private FeedAdMediaPlayer.PlayerState playerState;
    private ProgressSource.Progress progress;
    private AdStateMachine.AdState adState;
    private DisplayConfiguration configuration;
    private boolean shutterShown;
    private Handler handler;
    private PrimaryClickAction lastClickAction;

    DisplayConfigController(final T adView) {
        this.adView = adView;
        this.volumeListener = new Consumer<AudioModeController.AudioState>() {
            @Override
            public void accept(AudioModeController.AudioState state) {
                applyVolume(state);
            }
        };
        this.progressListener = new Consumer<ProgressSource.Progress>() {
            @Override
            public void accept(ProgressSource.Progress value) {
                progress = value;
                render();
            }
        };
        this.playerStateListener = new Consumer<FeedAdMediaPlayer.PlayerState>() {
            @Override
            public void accept(FeedAdMediaPlayer.PlayerState state) {
                playerState = state;
                render();
            }
        };
        this.adStateListener = new Consumer<AdStateMachine.AdState>() {
            @Override
            public void accept(AdStateMachine.AdState state) {
                adState = state;
                render();
            }
        };
        this.shutterStateListener = new Consumer<Boolean>() {
            @Override
            public void accept(Boolean shown) {
                shutterShown = shown;
                render();
            }
        };

        // A toggle of the mute button is written back to the shared volume. applyVolume changes
        // the checked state only when it differs, so this fires only on real changes.
        adView.getBtnMute().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                adView.getVolume().set(isChecked ? AudioModeController.AudioState.AUDIBLE : AudioModeController.AudioState.MUTED);
            }
        });

        // No handled action, so the first render with a visible click surface installs a listener.
        lastClickAction = PrimaryClickAction.UNRECOGNIZED;
        // The cached state must be there before setConfiguration renders.
        syncState();
        setConfiguration(DisplayConfiguration.defaults());
    }

    private void syncState() {
        applyVolume(adView.getVolume().get());
        progress = adView.getProgress().get();
        playerState = adView.getPlayerState().get();
        adState = adView.getAdState().get();
        shutterShown = Boolean.TRUE.equals(adView.getShutterState().get());
    }

    private void applyVolume(final AudioModeController.AudioState state) {
        // The volume may publish on other threads; the button is touched only on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            if (handler != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        applyVolume(state);
                    }
                });
            }
            return;
        }
        adView.getBtnMute().setChecked(state != null && state.isAudible());
    }

    private void render() {
        // The sources may publish on other threads; views are touched only on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            if (handler != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        render();
                    }
                });
            }
            return;
        }

        // Controls show only while the ad plays and the player is playing or paused.
        final boolean ui = adState == AdStateMachine.AdState.PLAYING && playerState != null
                && EnumChecks.isAnyOf(playerState, FeedAdMediaPlayer.PlayerState.PLAYING, FeedAdMediaPlayer.PlayerState.PAUSED);

        // The shutter covers the renderer while the shutter state asks for it, the ad is not
        // playing, or the player is still loading.
        final boolean shutter = shutterShown || adState != AdStateMachine.AdState.PLAYING
                || playerState == FeedAdMediaPlayer.PlayerState.LOADING;

        adView.getProgressBar().setVisibility(shutter && adView.showLoadingIndicator ? View.VISIBLE : View.GONE);

        if (shutter) {
            adView.getShutter().setImageDrawable(adView.getShutterDrawable());
            adView.getShutter().setVisibility(View.VISIBLE);
        } else {
            adView.getShutter().setVisibility(View.GONE);
        }

        if (configuration.closeOnComplete && ui) {
            final int remaining = progress.duration - progress.position;
            adView.getCountdown().setText(TemplateUtils.formatDuration(configuration.params, remaining));
            adView.getCountdown().setVisibility(View.VISIBLE);
        } else {
            adView.getCountdown().setVisibility(View.GONE);
        }

        if (configuration.pauseOnBackground && configuration.verified && ui) {
            adView.getBtnMoreText().setText(configuration.extras);
            // The label must not take the taps meant for the button.
            adView.getBtnMoreText().setClickable(false);
            adView.getBtnMore().setVisibility(View.VISIBLE);
        } else {
            adView.getBtnMore().setVisibility(View.GONE);
        }

        if (configuration.hideControls && ui && !adView.forceHideVolumeControl) {
            adView.getBtnMute().setVisibility(View.VISIBLE);
        } else {
            adView.getBtnMute().setVisibility(View.GONE);
        }

        if (configuration.countdownVisible && ui) {
            adView.getSkipContainer().setVisibility(View.VISIBLE);
            // With the default offset of -1 the skip button shows at once.
            if (progress.position >= configuration.countdownDuration) {
                adView.getBtnSkip().setVisibility(View.VISIBLE);
                adView.getSkipText().setVisibility(View.GONE);
            } else {
                adView.getBtnSkip().setVisibility(View.GONE);
                adView.getSkipText().setVisibility(View.VISIBLE);
                // One second is added, capped at the offset and floored at 0: offset 5000 at
                // position 2300 gives 3700, at position 0 it gives 5000.
                final long remaining = Math.max(0, Math.min(configuration.countdownDuration,
                        configuration.countdownDuration - progress.position + 1000));
                adView.getSkipText().setText(TemplateUtils.formatDuration(configuration.trackers, remaining));
            }
        } else {
            adView.getSkipContainer().setVisibility(View.GONE);
        }

        // forceHideVolumeControl blocks only the toggle-audio action.
        if ((configuration.primaryClickAction == PrimaryClickAction.PrimaryClickActionClickThrough && configuration.isClickable())
                || configuration.primaryClickAction == PrimaryClickAction.PrimaryClickActionToggleAudibility && !adView.forceHideVolumeControl) {
            adView.getPrimaryClickSurface().setVisibility(View.VISIBLE);
            // The listener is replaced only when the action changes.
            if (lastClickAction != configuration.primaryClickAction) {
                switch (configuration.primaryClickAction) {
                    case PrimaryClickActionClickThrough:
                        // A tap on the surface acts like a press of the more button.
                        adView.getPrimaryClickSurface().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                adView.getBtnMore().performClick();
                            }
                        });
                        break;
                    case PrimaryClickActionToggleAudibility:
                        adView.getPrimaryClickSurface().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                adView.getBtnMute().performClick();
                            }
                        });
                        break;
                    default:
                        break;
                }
                lastClickAction = configuration.primaryClickAction;
            }
        } else {
            adView.getPrimaryClickSurface().setVisibility(View.GONE);
        }
    }

    /**
     * Runs from onAttachedToWindow, so the handler posts to the main thread.
     */
    final void attach() {
        handler = new Handler();
        adView.getVolume().subscribe(volumeListener);
        adView.getProgress().subscribe(progressListener);
        adView.getPlayerState().subscribe(playerStateListener);
        adView.getAdState().subscribe(adStateListener);
        adView.getShutterState().subscribe(shutterStateListener);
        // Changes missed while detached are rendered now.
        syncState();
        render();
    }

    final void detach() {
        // Renders still queued are dropped, so a detached view is not updated.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        adView.getVolume().unsubscribe(volumeListener);
        adView.getProgress().unsubscribe(progressListener);
        adView.getPlayerState().unsubscribe(playerStateListener);
        adView.getAdState().unsubscribe(adStateListener);
        adView.getShutterState().unsubscribe(shutterStateListener);
    }

    final void setConfiguration(final DisplayConfiguration configuration) {
        this.configuration = configuration;
        render();
    }

    /**
     * The sources a view hands to its controller.
     */
    public interface Listener {
        @NonNull
        AudioModeController getVolume();

        @NonNull
        Observable<ProgressSource.Progress> getProgress();

        @NonNull
        Observable<FeedAdMediaPlayer.PlayerState> getPlayerState();

        @NonNull
        AdStateMachine getAdState();

        @NonNull
        Observable<Boolean> getShutterState();
    }
}
