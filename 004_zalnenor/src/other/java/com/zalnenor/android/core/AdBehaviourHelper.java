/*
 * Static, stateless functions that turn the ad state, ad settings, audio state, view visibility
 * and expiry into bits for AdPresenter.applyFlags, one function for each trigger: a view
 * appearing, a background change, a view update and an activity stop. In applyFlags, 1 pauses, 2
 * starts, 4 mutes, 8 makes audible, 16 loads and sets PLAYING, 32 and 1024 call complete with
 * false and true, 128 resets viewability and 256 configures the view. Callers pass the result
 * straight to applyFlags, as FeedAdManager does with flagOnPlayStart.
 */
package com.zalnenor.android.core;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.e.EnumUtils;
import com.zalnenor.android.core.media.AudioModeController;
import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.core.video.BaseAdView;
import com.zalnenor.android.timing.TimeoutChecker;
import com.zalnenor.android.util.Logger;
import com.zalnenor.proto.AdMessages;

/**
 * Computes the flag bits that are handled by {@link AdPresenter#applyFlags(int)}.
 */
public final class AdBehaviourHelper {

    /**
     * With no request result the threshold is 100, so the view must be fully visible; with a
     * minimum of 60, a view that is 75 percent visible passes.
     */
    public static boolean isVisibleEnough(
            @NonNull BaseAdView adView, @Nullable RequestResult requestResult) {
        float visibilityNecessary = requestResult == null ? 100 : requestResult.getAdResponse()
                    .getTagRequest().getAdSettings().minVisiblePercentage;
        return adView.getVisibleAreaPercentage() >= visibilityNecessary;
    }

    /**
     * Check the current state and return flags to indicate if a view is visible
     * @return flags to apply
     */
    public static int flagsOnViewAppeared(
            @NonNull AdStateHolder adState,
            @Nullable RequestResult currentAd,
            long timestamp) {
        // the ad view's buttons are always configured
        int requestFlags = 256;
        // these are the cases in which we care about visibility
        switch (adState.get()) {
            // Playing adds a start, unless the early returns fire: ContinueFlush returns only 32
            // and an expired ad returns only 1024, both without the 256 view setup.
            case PLAYING:
                Logger.logVerbose("AdBehaviour", "view appeared in state 1");
                requestFlags |= 2;
                if (currentAd != null) {
                    AdMessages.AdSettings settings = currentAd.getAdResponse().getTagRequest().getAdSettings();
                    if (settings.getBackgroundMode() == AdMessages.BackgroundMode.BackgroundModeContinueFlush) {
                        return 32;
                    }

                    if (TimeoutChecker.isExpired(timestamp, currentAd)) {
                        return 1024;
                    }

                    // With AudioResetModeMuted and no expiry, the result is 256 | 2 | 4 = 262.
                    AdMessages.AudioResetMode audioResetMode =
                            currentAd.getAdResponse().getTagRequest().getAdSettings().getAudioResetMode();
                    switch (audioResetMode) {
                        case AudioResetModeAudible:
                            requestFlags |= 8;
                            break;
                        case AudioResetModeMuted:
                            requestFlags |= 4;
                            break;
                        default:
                            break;
                    }
                }

                break;
            case REQUESTING:
                Logger.logVerbose("AdBehaviour", "view appeared in state 2");
                break;
            // Waiting with an ad gives 256 | 16 = 272; without an ad, only 256.
            case WAITING:
                if (currentAd != null) {
                    Logger.logVerbose("AdBehaviour", "view appeared in state 3");
                    // force an ad as the user is watching/can see it
                    requestFlags |= 16;
                }
                break;
            default:
                break;
        }
        return requestFlags;
    }

    public static int flagsOnBackgroundChange(
            @NonNull AdStateHolder adState,
            @NonNull AudioModeController audioModeController,
            @Nullable RequestResult currentAd) {
        // A background change always resets viewability, whatever the state.
        int requestFlags = 128;
        switch (adState.get()) {
            case IDLE:
            case REQUESTING:
            case WAITING:
                break;
            case PLAYING:
                if (currentAd == null) {
                    break;
                }

                AdMessages.BackgroundMode backgroundMode =
                        currentAd.getAdResponse().getTagRequest().getAdSettings().getBackgroundMode();
                AudioModeController.AudioState audioState = audioModeController.get();

                // Since && binds tighter than ||, ContinueIfAudible counts as Pause only while
                // muted; for example, ContinueIfAudible while muted yields 128 | 1 = 129.
                if (backgroundMode == AdMessages.BackgroundMode.BackgroundModeFlush) {
                    requestFlags |= 32;
                } else if (backgroundMode == AdMessages.BackgroundMode.BackgroundModePause
                        || backgroundMode == AdMessages.BackgroundMode.BackgroundModeContinueIfAudible
                                && audioState == AudioModeController.AudioState.MUTED) {
                    requestFlags |= 1;
                } else if ((backgroundMode == AdMessages.BackgroundMode.BackgroundModeContinue
                        || backgroundMode == AdMessages.BackgroundMode.BackgroundModeContinueIfAudible
                                && audioState == AudioModeController.AudioState.AUDIBLE)
                        && currentAd.getAdResponse().getTagRequest().getAdSettings().getAudioResetMode()
                                == AdMessages.AudioResetMode.AudioResetModeMuted) {
                    // Only a playing ad whose audio reset mode is Muted gets the mute bit here,
                    // and only when the Continue branch applies.
                    requestFlags |= 4;
                }

                break;
            default:
        }
        return requestFlags;
    }

    public static int flagsOnViewUpdate(
            int viewEventFlags,
            @NonNull AdStateHolder adState,
            @NonNull AudioModeController audioModeController,
            @Nullable BaseAdView baseAdView,
            @Nullable RequestResult currentAd,
            long timestamp) {
        int requestFlags = 0;
        switch (adState.get()) {
            case IDLE:
            case REQUESTING:
            case WAITING:
                break;
            case PLAYING:
                AdMessages.AdSettings settings = currentAd == null ? null
                        : currentAd.getAdResponse().getTagRequest().getAdSettings();
                // Equality, not a bit test: only a value of exactly 1 can add the mute bit, and
                // only when the audio mode is neither Audible nor RetainAudible.
                if (viewEventFlags == 1) {
                    if (settings != null
                            && !EnumUtils.containsEnum(settings.getAudioMode(), new AdMessages.AudioMode[]{
                            AdMessages.AudioMode.AudioModeAudible, AdMessages.AudioMode.AudioModeRetainAudible})) {
                        requestFlags |= 4;
                    }
                }

                boolean visible = false;
                if (baseAdView != null && isVisibleEnough(baseAdView, currentAd)) {
                    visible = true;
                }

                // A hidden view still counts as visible when the background mode keeps playing:
                // Continue, or ContinueIfAudible while audible.
                if (!visible) {
                    if (currentAd != null) {
                        AdMessages.BackgroundMode backgroundMode =
                                currentAd.getAdResponse().getTagRequest().getAdSettings().getBackgroundMode();
                        AudioModeController.AudioState audioState = audioModeController.get();
                        if (backgroundMode == AdMessages.BackgroundMode.BackgroundModeContinue
                                || backgroundMode == AdMessages.BackgroundMode.BackgroundModeContinueIfAudible
                                && audioState == AudioModeController.AudioState.AUDIBLE) {
                            visible = true;
                        }
                    }
                }

                // A visible view with no ad completes, an expired ad completes with true, and
                // otherwise playback starts; for example, an audible mode at 80 percent against a
                // threshold of 50 with no expiry yields 2.
                if (visible) {
                    if (currentAd == null) {
                        requestFlags |= 32;
                    } else if (TimeoutChecker.isExpired(timestamp, currentAd)) {
                        requestFlags |= 1024;
                    } else {
                        requestFlags |= 2;
                    }
                }
                break;
            default:
        }
        return requestFlags;
    }

    /**
     * Returns the pause bit only when the count is 0 and the state is PLAYING; for example, a
     * count falling from 1 to 0 during playback yields 1, and any other case yields 0.
     */
    public static int flagOnPlayStart(int requestCount, @NonNull AdStateHolder adState) {
        if (requestCount == 0) {
            switch (adState.get()) {
                case IDLE:
                case REQUESTING:
                    break;
                case PLAYING:
                    return 1;
                case WAITING:
                    break;
                default:
            }
        }
        return 0;
    }
}
