/*
 * Static, stateless helpers that turn the ad state, the request result's settings, the audio
 * state, visibility and expiry into int bit sets built from 1, 2, 4, 8, 16, 32, 128, 256 and 1024.
 * behaviourFlags is used when a view appears, as its log lines say. backgroundFlags applies the
 * background-mode setting, and audioFlags combines visibility with that setting and the audio
 * mode. FeedAdLifecycle passes the result of startFlags to a requester's applyFlags.
 */
package com.zalnenor.android.core;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.core.media.AudioModeController;
import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.core.surface.AdResponse;
import com.zalnenor.android.policy.ExpiryChecker;
import com.zalnenor.android.reactive.EnumChecks;
import com.zalnenor.android.util.Logger;
import com.zalnenor.proto.AdProtos;

public final class AdBehaviourHelper {
    public static boolean isVisible(@NonNull AdResponse adResponse, @Nullable RequestResult requestResult) {
        // With no request result the threshold is 100, so only a fully visible ad counts as
        // visible. The threshold is settings field 24, delayMs_.
        return adResponse.getVisibleAreaPercentage() >= (requestResult == null ? 100.0f : requestResult.getAdResponse().getDetails().getSettings().delayMs_);
    }

    /**
     * Starts from 256 and returns it unchanged for IDLE, for REQUESTING, and for WAITING without a
     * result. PLAYING returns 32 alone for BackgroundModeContinueFlush and 1024 alone when expired
     * at time j. Otherwise it returns 256 plus the audio-reset bit plus 2: audible gives 266,
     * muted 262, and no result or another mode 258.
     */
    public static int behaviourFlags(@NonNull AdStateMachine adStateMachine, @Nullable RequestResult requestResult, long j) {
        int i = 256;
        switch (adStateMachine.get()) {
            case PLAYING:
                Logger.debug("AdBehaviour", "view appeared in state 1");
                if (requestResult != null) {
                    // Checked before expiry, so a ContinueFlush ad gets 32 even when it has
                    // expired.
                    if (requestResult.getAdResponse().getDetails().getSettings().getBackgroundMode() == AdProtos.BackgroundMode.BackgroundModeContinueFlush) {
                        return 32;
                    }
                    if (ExpiryChecker.isExpired(j, requestResult)) {
                        return 1024;
                    }
                    switch (requestResult.getAdResponse().getDetails().getSettings().getAudioResetMode()) {
                        case AudioResetModeAudible:
                            i = 264;
                            break;
                        case AudioResetModeMuted:
                            i = 260;
                            break;
                        default:
                            break;
                    }
                }
                i |= 2;
                break;
            case REQUESTING:
                Logger.debug("AdBehaviour", "view appeared in state 2");
                break;
            case WAITING:
                if (requestResult != null) {
                    Logger.debug("AdBehaviour", "view appeared in state 3");
                    // 272 is 256 with bit 16 added, and only a present request result gets it.
                    i = 272;
                }
                break;
            default:
                break;
        }
        return i;
    }

    /**
     * Returns 128 unless the ad is PLAYING with a result. Flush adds 32 (160). Pause, or
     * ContinueIfAudible while muted, adds 1 (129). Continue, or ContinueIfAudible while audible,
     * adds 4 (132), but only when the audio reset mode is muted. Every other combination,
     * ContinueFlush included, stays 128.
     */
    public static int backgroundFlags(@NonNull AdStateMachine adStateMachine, @NonNull AudioModeController audioModeController, @Nullable RequestResult requestResult) {
        if (adStateMachine.get() != AdStateMachine.AdState.PLAYING || requestResult == null) {
            return 128;
        }
        AdProtos.BackgroundMode backgroundMode = requestResult.getAdResponse().getDetails().getSettings().getBackgroundMode();
        AudioModeController.AudioState audioState = audioModeController.get();
        if (backgroundMode == AdProtos.BackgroundMode.BackgroundModeFlush) {
            return 160;
        }
        if (backgroundMode == AdProtos.BackgroundMode.BackgroundModePause || (backgroundMode == AdProtos.BackgroundMode.BackgroundModeContinueIfAudible && audioState == AudioModeController.AudioState.MUTED)) {
            return 129;
        }
        if ((backgroundMode == AdProtos.BackgroundMode.BackgroundModeContinue || (backgroundMode == AdProtos.BackgroundMode.BackgroundModeContinueIfAudible && audioState == AudioModeController.AudioState.AUDIBLE)) && requestResult.getAdResponse().getDetails().getSettings().getAudioResetMode() == AdProtos.AudioResetMode.AudioResetModeMuted) {
            return 132;
        }
        return 128;
    }

    /**
     * Returns 0 unless PLAYING. Bit 4 is set when i is 1 and settings exist whose audio mode is
     * neither Audible nor RetainAudible. Without visibility or a continuing background mode only
     * that bit is returned; otherwise no result adds 32, expiry at j adds 1024, and anything else
     * adds 2. Example: i = 1, a muted audio mode, visible and not expired gives 4 | 2 = 6.
     */
    public static int audioFlags(int i, @NonNull AdStateMachine adStateMachine, @NonNull AudioModeController audioModeController, @Nullable AdResponse adResponse, @Nullable RequestResult requestResult, long j) {
        boolean z = false;
        if (adStateMachine.get() != AdStateMachine.AdState.PLAYING) {
            return 0;
        }
        AdProtos.AdSettings adSettings = requestResult == null ? null : requestResult.getAdResponse().getDetails().getSettings();
        int i2 = (i == 1 && adSettings != null && !EnumChecks.isAnyOf(adSettings.getAudioMode(), new AdProtos.AudioMode[]{AdProtos.AudioMode.AudioModeAudible, AdProtos.AudioMode.AudioModeRetainAudible})) ? 4 : 0;
        boolean z2 = adResponse != null && isVisible(adResponse, requestResult);
        // Only a hidden ad with a result falls back to its background mode: Continue, or
        // ContinueIfAudible while audible, keeps it on; a hidden ad with no result stays off.
        if (!(z2 || requestResult == null)) {
            AdProtos.BackgroundMode backgroundMode = requestResult.getAdResponse().getDetails().getSettings().getBackgroundMode();
            AudioModeController.AudioState audioState = audioModeController.get();
            if (backgroundMode == AdProtos.BackgroundMode.BackgroundModeContinue || (backgroundMode == AdProtos.BackgroundMode.BackgroundModeContinueIfAudible && audioState == AudioModeController.AudioState.AUDIBLE)) {
                z2 = true;
            } else {
                z2 = false;
            }
        }
        if (z2) {
            z = true;
        }
        if (!z) {
            return i2;
        }
        if (requestResult == null) {
            return i2 | 32;
        }
        return ExpiryChecker.isExpired(j, requestResult) ? i2 | 1024 : i2 | 2;
    }

    /**
     * Returns 1 only when count i has reached 0 while PLAYING; FeedAdLifecycle calls it right
     * after decrementing, so 1 to 0 gives 1 and 2 to 1 gives 0.
     */
    public static int startFlags(int i, @NonNull AdStateMachine adStateMachine) {
        return (i == 0 && adStateMachine.get() == AdStateMachine.AdState.PLAYING) ? 1 : 0;
    }
}
