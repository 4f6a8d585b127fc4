/*
 * Keeps a BaseAdView's overlay controls in step with the player state that VideoPlayerState
 * exposes: the shutter, the loading spinner, the countdown, the more, mute and skip controls, the
 * progress icons and the primary click surface. Six EventSink listeners pass state changes to
 * setters, and each setter stores the new value and calls updateViews, which redraws every control
 * from the cached fields and config. attach registers the listeners and resyncs; detach clears
 * queued main-thread work and unregisters them. applyVolume, applyProgress and updateViews repost
 * themselves through handler when they are called off the main thread.
 */
package com.zalnenor.android.min;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class AdViewPresenter {
    /**
     * Bound to the main looper, so posted runnables run on the UI thread; detach clears everything
     * still queued here.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Each listener casts its argument to the type its setter takes, so a source that emits
     * another type throws ClassCastException.
     */
    public final EventSink volumeListener;
    public final EventSink progressListener;
    public final EventSink playerStateListener;
    public final EventSink adStateListener;
    public final EventSink shutterListener;
    public final EventSink adHasOwnUiListener;
    /**
     * Must also implement VideoPlayerState, because every state source is reached by casting this
     * field.
     */
    public final BaseAdView view;
    /**
     * Action whose listener is currently installed on the primary click surface; it starts as
     * UNRECOGNIZED so the first qualifying updateViews installs one.
     */
    public PrimaryClickAction primaryClickAction;

    /**
     * Latest progress, with the duration in height and the position in width, both in milliseconds
     * as the countdown and skip math treat them.
     */
    public Dimensions progress;
    public PlaybackState playerState;
    public LoadResult adState;
    public boolean shutterVisible;
    public boolean adHasOwnUi;
    public DisplayConfiguration config;

    public AdViewPresenter(BaseAdView baseAdView) {
        this.view = baseAdView;
        this.volumeListener = (obj) -> applyVolume((VolumeState) obj);
        this.progressListener = (obj) -> applyProgress((Dimensions) obj);
        this.playerStateListener = (obj) -> setPlayerState((PlaybackState) obj);
        this.adStateListener = (obj) -> setAdState((LoadResult) obj);
        this.shutterListener = (obj) -> setShutterVisible((Boolean) obj);
        this.adHasOwnUiListener = (obj) -> setAdHasOwnUi((Boolean) obj);
        // Toggling the button writes AUDIBLE or MUTED back into the volume source, and applyVolume
        // mirrors that source back onto the button.
        baseAdView.getBtnMute().setOnCheckedChangeListener((button, checked) ->
                ((VideoPlayerState) baseAdView).getVolume()
                        .setAudioState(checked ? VolumeState.AUDIBLE : VolumeState.MUTED));
        primaryClickAction = PrimaryClickAction.UNRECOGNIZED;
        syncState();
        // syncState above does not need config, but updateViews reads it, so config is set before
        // the first redraw.
        this.config = DisplayConfiguration.getDefault();
        updateViews();
    }

    public final void attach() {
        ((VideoPlayerState) view).getVolume().addListener(this.volumeListener);
        ((VideoPlayerState) view).getProgress().addListener(this.progressListener);
        ((VideoPlayerState) view).getPlayerState().addListener(this.playerStateListener);
        ((VideoPlayerState) view).getAdState().addListener(this.adStateListener);
        ((VideoPlayerState) view).getShutterState().addListener(this.shutterListener);
        ((VideoPlayerState) view).getAdHasOWnUI().addListener(this.adHasOwnUiListener);
        // Listeners report only later changes, so the current values are pulled in and drawn once
        // here.
        syncState();
        updateViews();
    }

    public final void detach() {
        // Dropping queued posts first keeps a pending updateViews or applyProgress from touching
        // the view after detach.
        this.handler.removeCallbacksAndMessages(null);
        ((VideoPlayerState) view).getVolume().removeListener(this.volumeListener);
        ((VideoPlayerState) view).getProgress().removeListener(this.progressListener);
        ((VideoPlayerState) view).getPlayerState().removeListener(this.playerStateListener);
        ((VideoPlayerState) view).getAdState().removeListener(this.adStateListener);
        ((VideoPlayerState) view).getShutterState().removeListener(this.shutterListener);
        ((VideoPlayerState) view).getAdHasOWnUI().removeListener(this.adHasOwnUiListener);
    }

    public final void syncState() {
        // An unset volume falls back to UNINITIALIZED, and its isAudible result sets the button's
        // initial checked state.
        VolumeState volume = (VolumeState) ((VideoPlayerState) view).getVolume().getValueOrDefault(VolumeState.UNINITIALIZED);
        view.getBtnMute().setChecked(volume.isAudible());
        // progress, playerState and adState are taken as they are, with no defaults, and
        // updateViews dereferences adState on every pass; adHasOwnUi is not read here and keeps
        // its last value until its listener fires.
        this.progress = (Dimensions) ((VideoPlayerState) view).getProgress().getValue();
        this.playerState = (PlaybackState) ((VideoPlayerState) view).getPlayerState().getValue();
        this.adState = (LoadResult) ((VideoPlayerState) view).getAdState().getValue();
        this.shutterVisible = (Boolean) ((VideoPlayerState) view).getShutterState().getValueOrDefault(Boolean.FALSE);
    }

    public final void applyVolume(VolumeState volume) {
        // Off the main thread the same call is reposted to handler and this call returns without
        // touching the view.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> applyVolume(volume));
            return;
        }
        view.getBtnMute().setChecked(volume.isAudible());
    }

    public final void applyProgress(Dimensions progress) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> applyProgress(progress));
            return;
        }
        this.progress = progress;
        ViewGroup container = view.getAdIconContainer();
        // Only ProgressIconView children are shown or hidden; other children of the container are
        // left as they are.
        for (int i = 0; i < container.getChildCount(); i++) {
            View childAt = container.getChildAt(i);
            if (childAt instanceof ProgressIconView) {
                ProgressIconView iconView = (ProgressIconView) childAt;
                int duration = progress.height;
                int position = progress.width;
                // The icon's offset is held in cacheTtlMillis and its duration in timeoutMillis.
                long offset = Math.max(0L, ((AdSlotSettings) iconView.request).cacheTtlMillis);
                // This gives the visible window: an offset of 5000 with timeoutMillis 3000 shows
                // the icon for positions 5000 to 8000 inclusive. A negative cacheTtlMillis counts
                // as 0, and while the duration is 0 or less every icon is hidden.
                long iconDuration = ((AdSlotSettings) iconView.request).timeoutMillis;
                // an icon duration of -1 keeps the icon visible until the end
                if (duration > 0 && position >= offset && (iconDuration == -1L || position <= iconDuration + offset)) {
                    // Called on every progress update in which the icon is visible; the icon's
                    // run-once wrapper lets only the first call track the view.
                    iconView.clickHandler.run();
                    ((View) iconView).setVisibility(0);
                } else {
                    ((View) iconView).setVisibility(8);
                }
            }
        }
        // Redraws the countdown and skip text from the progress just stored.
        updateViews();
    }

    /**
     * This setter and the three after it write their field on the caller's thread and leave the
     * move to the main thread to updateViews.
     */
    public final void setPlayerState(PlaybackState playbackState) {
        this.playerState = playbackState;
        updateViews();
    }

    public final void setAdState(LoadResult loadResult) {
        this.adState = loadResult;
        updateViews();
    }

    public final void setShutterVisible(Boolean bool) {
        this.shutterVisible = bool;
        updateViews();
    }

    public final void setAdHasOwnUi(Boolean bool) {
        this.adHasOwnUi = bool;
        updateViews();
    }

    public final void updateViews() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(this::updateViews);
            return;
        }
        // Controls appear only while the ad state's content is PLAYING and the player is PLAYING
        // or PAUSED; LOADING or any other player state hides them.
        boolean controlsVisible = this.adState.content == PlayerState.PLAYING && EnumUtils.containsEnum(this.playerState, new PlaybackState[]{PlaybackState.PLAYING, PlaybackState.PAUSED});
        // the shutter covers the player until the ad is actually playing
        boolean showShutter = this.shutterVisible || this.adState.content != PlayerState.PLAYING || this.playerState == PlaybackState.LOADING;
        // 0 and 8 are View.VISIBLE and View.GONE; the spinner shows only under the shutter, and
        // only if the view asks for a loading indicator.
        view.getProgressBar().setVisibility((showShutter && view.isShowLoadingIndicator()) ? 0 : 8);
        if (showShutter) {
            // The shutter drawable is set again on every pass in which the shutter shows.
            view.getShutter().setImageDrawable(view.getShutterDrawable());
            view.getShutter().setVisibility(0);
        } else {
            view.getShutter().setVisibility(8);
        }
        // When the ad draws its own UI, every built-in control and the click surface are hidden,
        // and the method returns before any click listener is touched.
        if (this.adHasOwnUi) {
            ((View) view.getCountdown()).setVisibility(8);
            view.getBtnMore().setVisibility(8);
            ((View) view.getBtnMute()).setVisibility(8);
            view.getSkipContainer().setVisibility(8);
            view.getPrimaryClickSurface().setVisibility(8);
            return;
        }
        if (config.showCountdown && controlsVisible) {
            // Remaining time is the duration minus the position: 95000 and 30000 leave 65000 ms,
            // which is 65 s, so [m] becomes 1 and [s] becomes 05, and a text like [m]:[s] turns
            // into 1:05. The modulo by 3600 drops whole hours.
            int remainingMs = this.progress.height - this.progress.width;
            TextView countdown = view.getCountdown();
            String countdownText = this.config.countdownText;
            long secondsInHour = (remainingMs / 1000) % 3600;
            long minutes = secondsInHour / 60;
            long seconds = secondsInHour % 60;
            HashMap<String, String> countdownParts = new HashMap<>();
            countdownParts.put("[m]", String.format(Locale.getDefault(), "%d", minutes));
            countdownParts.put("[s]", String.format(Locale.getDefault(), "%02d", seconds));
            // Only the [m] and [s] placeholders are replaced; a text without them is shown
            // unchanged.
            for (Map.Entry<String, String> entry : countdownParts.entrySet()) {
                countdownText = countdownText.replace(entry.getKey(), entry.getValue());
            }
            countdown.setText(countdownText);
            view.getCountdown().setVisibility(0);
        } else {
            view.getCountdown().setVisibility(8);
        }
        // The more button needs click-through enabled, its own flag and visible controls, and its
        // text child is set non-clickable on each pass.
        if (this.config.clickThroughEnabled && this.config.showMoreButton && controlsVisible) {
            view.getBtnMoreText().setText(this.config.moreButtonText);
            view.getBtnMoreText().setClickable(false);
            view.getBtnMore().setVisibility(0);
        } else {
            view.getBtnMore().setVisibility(8);
        }
        // A view that forces volume control off hides the mute button whatever the config says.
        if (this.config.showMuteButton && controlsVisible && !view.isForceHideVolumeControl()) {
            view.getBtnMute().setVisibility(0);
        } else {
            view.getBtnMute().setVisibility(8);
        }
        if (this.config.showSkipButton && controlsVisible) {
            view.getSkipContainer().setVisibility(0);
            // Once the position reaches skipOffset, the skip button replaces the waiting text.
            if (this.progress.width >= this.config.skipOffset) {
                view.getBtnSkip().setVisibility(0);
                view.getSkipText().setVisibility(8);
            } else {
                view.getBtnSkip().setVisibility(8);
                view.getSkipText().setVisibility(0);
                // Adding 1000 rounds the shown seconds up, and the min caps the value at
                // skipOffset. With skipOffset 5000 and position 1200, 3800 ms remain and 4800
                // gives 4 s. At position 0 the value is 5000, not 6000, and it never goes below 0.
                long max = Math.max(0, Math.min(this.config.skipOffset, (this.config.skipOffset - this.progress.width) + 1000));
                TextView skipText = view.getSkipText();
                String skipMessage = this.config.skipText;
                long secondsInHour = (max / 1000) % 3600;
                long minutes = secondsInHour / 60;
                long seconds = secondsInHour % 60;
                HashMap<String, String> skipParts = new HashMap<>();
                skipParts.put("[m]", String.format(Locale.getDefault(), "%d", minutes));
                skipParts.put("[s]", String.format(Locale.getDefault(), "%02d", seconds));
                for (Map.Entry<String, String> entry : skipParts.entrySet()) {
                    skipMessage = skipMessage.replace(entry.getKey(), entry.getValue());
                }
                skipText.setText(skipMessage);
            }
        } else {
            view.getSkipContainer().setVisibility(8);
        }
        ((View) view).setOnClickListener(v -> view.getPrimaryClickSurface().performClick());
        // The ad view forwards every tap to the primary click surface, and that listener is set
        // again on each redraw. The surface is shown for click-through only when click-through is
        // enabled, and for toggling audibility only when volume control is not force-hidden; any
        // other case hides it at the bottom.
        if ((this.config.primaryClickAction == PrimaryClickAction.PrimaryClickActionClickThrough && this.config.clickThroughEnabled && (this.config.primaryClickAction == PrimaryClickAction.PrimaryClickActionClickThrough || this.config.showMoreButton)) || (this.config.primaryClickAction == PrimaryClickAction.PrimaryClickActionToggleAudibility && !view.isForceHideVolumeControl())) {
            view.getPrimaryClickSurface().setVisibility(0);
            // The surface listener is reinstalled only when the configured action has changed
            // since the last install. Ordinal 0 forwards taps to the more button and ordinal 1 to
            // the mute button; any other ordinal installs nothing but is still recorded.
            if (this.primaryClickAction != this.config.primaryClickAction) {
                int ordinal = this.config.primaryClickAction.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        view.getPrimaryClickSurface().setOnClickListener(v -> view.getBtnMute().performClick());
                    }
                } else {
                    view.getPrimaryClickSurface().setOnClickListener(v -> view.getBtnMore().performClick());
                }
                this.primaryClickAction = this.config.primaryClickAction;
                return;
            }
            return;
        }
        view.getPrimaryClickSurface().setVisibility(8);
    }
}
