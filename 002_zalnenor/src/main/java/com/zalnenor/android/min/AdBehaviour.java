/*
 * Static rules that turn playback state, tag configuration, audio volume and view visibility into
 * integer bit flags. A view counts as viewable when its visible area reaches the tag's viewability
 * percentage, or 100 percent when no tag is loaded. service gives the flags for a view that has
 * just appeared, the LoadResult overload of isViewable gives them for a view that has just
 * disappeared, and computeFlags with resumeFlags gives them for an event during playback. Each
 * resume path compares the tag's resume timeout with a pause timestamp.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Models$TagConfig;

public final class AdBehaviour {
    public static boolean isViewable(BaseAdView baseAdView, NativeTagConfig nativeTagConfig) {
        // Example: with a tag percentage of 50, a visible area of 50.0 passes and 49.9 fails; with
        // no tag, even 99.9 fails.
        return baseAdView.getVisibleAreaPercentage() >= ((float) (nativeTagConfig == null ? 100 : nativeTagConfig.getTagResponse().getTag().getConfig().getViewabilityAreaPercentage()));
    }

    /**
     * Starts at 256, which is returned for a null result, for ordinal 1 and for any ordinal other
     * than 2 and 3. Ordinal 2 gives 272 (256|16) only when a tag is loaded. Ordinal 3 adds bit 2,
     * except that ContinueFlush returns 32 and an expired resume timeout returns 1024 outright.
     */
    public static int service(LoadResult loadResult, NativeTagConfig nativeTagConfig, long j) {
        int flags = 256;
        if (loadResult == null) {
            return flags;
        }
        int ordinal;
        if ((ordinal = loadResult.content.ordinal()) != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    FeedAdLog.verbose("AdBehaviour", "view appeared in state 1");
                    if (nativeTagConfig != null) {
                        if (nativeTagConfig.getTagResponse().getTag().getConfig().getBackgroundMode() == BackgroundMode.BackgroundModeContinueFlush) {
                            return 32;
                        }
                        int resumeTimeout = nativeTagConfig.getTagResponse().getTag().getResumeTimeout();
                        // A j of -1 means there is no pause time, and a timeout of 0 or less
                        // disables the check. Example: j = 10000, timeout 5000 and now 16000 give
                        // 15000 < 16000, so 1024 is returned.
                        if (j != -1L && resumeTimeout > 0 && j + resumeTimeout < System.currentTimeMillis()) {
                            return 1024;
                        }
                        int resetOrdinal;
                        // After the OR below, reset mode ordinal 1 yields 266 (256|8|2) and
                        // ordinal 2 yields 262 (256|4|2).
                        if ((resetOrdinal = ((Enum) nativeTagConfig.getTagResponse().getTag().getConfig().getAudioResetMode()).ordinal()) != 1) {
                            if (resetOrdinal == 2) {
                                flags = 260;
                            }
                        } else {
                            flags = 264;
                        }
                    }
                    flags |= 2;
                }
            } else if (nativeTagConfig != null) {
                FeedAdLog.verbose("AdBehaviour", "view appeared in state 3");
                flags = 272;
            }
        } else {
            FeedAdLog.verbose("AdBehaviour", "view appeared in state 2");
        }
        return flags;
    }

    /**
     * Returns 128 unless content is playing with a tag loaded. Flush returns 160 (128|32), the
     * pause cases return 129, and the continuing modes with a muted audio reset mode return 132
     * (128|4).
     */
    public static int isViewable(LoadResult loadResult, AudioStateController audioState, NativeTagConfig nativeTagConfig) {
        if (loadResult == null || loadResult.content != PlayerState.PLAYING || nativeTagConfig == null) {
            return 128;
        }
        BackgroundMode backgroundMode = nativeTagConfig.getTagResponse().getTag().getConfig().getBackgroundMode();
        VolumeState volumeState = (VolumeState) audioState.value.get();
        if (backgroundMode == BackgroundMode.BackgroundModeFlush) {
            return 160;
        }
        // ContinueIfViewable pauses only when the result is not from cache; a cached result falls
        // through to the last check.
        if (backgroundMode == BackgroundMode.BackgroundModePause || ((backgroundMode == BackgroundMode.BackgroundModeContinueIfAudible && volumeState == VolumeState.MUTED) || (backgroundMode == BackgroundMode.BackgroundModeContinueIfViewable && !loadResult.fromCache))) {
            return 129;
        }
        return ((backgroundMode == BackgroundMode.BackgroundModeContinue || backgroundMode == BackgroundMode.BackgroundModeContinueFlush || (backgroundMode == BackgroundMode.BackgroundModeContinueIfAudible && volumeState == VolumeState.AUDIBLE)) && nativeTagConfig.getTagResponse().getTag().getConfig().getAudioResetMode() == AudioResetMode.AudioResetModeMuted) ? 132 : 128;
    }

    public static int computeFlags(int event, LoadResult loadResult, AudioStateController audioState, BaseAdView baseAdView, NativeTagConfig nativeTagConfig, long j) {
        int flags = 0;
        if (loadResult != null && loadResult.content == PlayerState.PLAYING) {
            Models$TagConfig config;
            if (nativeTagConfig == null) {
                config = null;
            } else {
                config = nativeTagConfig.getTagResponse().getTag().getConfig();
            }
            // Bit 4 is set only for event 1 when the tag's audio mode is neither Audible nor
            // RetainAudible; the resume bits are ORed in for any playing event.
            if (event == 1 && config != null
                    && !EnumUtils.containsEnum(config.getAudioMode(), new AudioMode[]{AudioMode.AudioModeAudible, AudioMode.AudioModeRetainAudible})) {
                flags = 4;
            }
            flags |= resumeFlags(audioState, baseAdView, nativeTagConfig, j);
        }
        return flags;
    }

    /**
     * Returns 2 to resume, 1024 when the resume timeout has passed, 32 when resuming without a
     * tag, and 0 otherwise. Without a viewable view, only Continue, or ContinueIfAudible while
     * audible, resumes.
     */
    public static int resumeFlags(AudioStateController audioState, BaseAdView baseAdView, NativeTagConfig nativeTagConfig, long j) {
        boolean resume = baseAdView != null && isViewable(baseAdView, nativeTagConfig);
        if (!resume && nativeTagConfig != null) {
            BackgroundMode backgroundMode = nativeTagConfig.getTagResponse().getTag().getConfig().getBackgroundMode();
            VolumeState volumeState = (VolumeState) audioState.value.get();
            resume = backgroundMode == BackgroundMode.BackgroundModeContinue
                    || (backgroundMode == BackgroundMode.BackgroundModeContinueIfAudible && volumeState == VolumeState.AUDIBLE);
        }
        if (resume) {
            if (nativeTagConfig == null) {
                // Reached only when the view is fully visible, because without a tag the threshold
                // is 100 and the background-mode check is skipped.
                return 32;
            }
            int resumeTimeout = nativeTagConfig.getTagResponse().getTag().getResumeTimeout();
            if (j != -1L && resumeTimeout > 0 && j + resumeTimeout < System.currentTimeMillis()) {
                return 1024;
            }
            return 2;
        }
        return 0;
    }
}
