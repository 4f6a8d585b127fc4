/*
 * Macro named ERRORCODE whose value is the decimal string of the playback state's getPriority()
 * result, read fresh on each rewrite from the shared PlaybackState.
 */
package com.zalnenor.android.macro;

import android.support.annotation.NonNull;

import com.zalnenor.android.core.events.PlaybackState;

final class ErrorCodeMacro extends Macro {

    private final PlaybackState playbackState;

    ErrorCodeMacro(PlaybackState playbackState) {
        this.playbackState = playbackState;
    }

    @Override // com.zalnenor.android.macro.Macro
    @NonNull
    final String getName() {
        return "ERRORCODE";
    }

    @Override // com.zalnenor.android.macro.Macro
    final String getValue() {
        return String.valueOf(this.playbackState.getPriority());
    }
}
