package com.zalnenor.android.min;

/**
 * Audio state of an ad. UNINITIALIZED marks that no audio mode was applied; only AUDIBLE counts as
 * audible.
 */
public enum VolumeState {
    UNINITIALIZED,
    AUDIBLE,
    MUTED;

    public final boolean isAudible() {
        return this == AUDIBLE;
    }
}
