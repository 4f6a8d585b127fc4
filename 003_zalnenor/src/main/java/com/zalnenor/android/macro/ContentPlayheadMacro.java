/*
 * Macro named CONTENTPLAYHEAD that formats the playback state's current offset with
 * TimeFormatter.formatTime. The offset is read anew on every rewrite, so the value follows the
 * shared PlaybackState as it changes.
 */
package com.zalnenor.android.macro;

import android.support.annotation.NonNull;

import com.zalnenor.android.core.events.PlaybackState;
import com.zalnenor.android.parser.TimeFormatter;

final class ContentPlayheadMacro extends Macro {

    private final PlaybackState playbackState;

    ContentPlayheadMacro(PlaybackState playbackState) {
        this.playbackState = playbackState;
    }

    @Override // com.zalnenor.android.macro.Macro
    @NonNull
    final String getName() {
        return "CONTENTPLAYHEAD";
    }

    @Override // com.zalnenor.android.macro.Macro
    final String getValue() {
        return TimeFormatter.formatTime(this.playbackState.getOffset());
    }
}
