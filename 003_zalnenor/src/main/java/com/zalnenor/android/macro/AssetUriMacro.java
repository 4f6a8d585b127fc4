/*
 * Macro named ASSETURI that substitutes the playback state's URL. String.valueOf turns a null URL
 * into the text "null" rather than failing.
 */
package com.zalnenor.android.macro;

import android.support.annotation.NonNull;

import com.zalnenor.android.core.events.PlaybackState;

final class AssetUriMacro extends Macro {

    private final PlaybackState playbackState;

    AssetUriMacro(PlaybackState playbackState) {
        this.playbackState = playbackState;
    }

    @Override // com.zalnenor.android.macro.Macro
    @NonNull
    final String getName() {
        return "ASSETURI";
    }

    @Override // com.zalnenor.android.macro.Macro
    final String getValue() {
        return String.valueOf(this.playbackState.getUrl());
    }
}
