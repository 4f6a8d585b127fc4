/*
 * Tracks whether ad audio is audible, muted or not yet decided, and applies each ad's configured
 * audio mode to that shared state. Both entry points are synchronized on the controller, so
 * applying an ad's mode and an explicit set cannot interleave.
 */
package com.zalnenor.android.core.media;

import android.support.annotation.NonNull;

import com.zalnenor.android.e.ObservableValue;
import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.proto.AdMessages.AudioMode;

public class AudioModeController extends ObservableValue<AudioModeController.AudioState> {
    public enum AudioState {
        UNINITIALIZED,
        AUDIBLE,
        MUTED;

        public final boolean isAudible() {
            return this == AUDIBLE;
        }
    }

    public AudioModeController() {
        super(AudioState.UNINITIALIZED);
    }

    public final synchronized void applyAdAudioMode(@NonNull RequestResult batch) {
        AudioMode audioMode = batch
                .getAdResponse()
                .getTagRequest()
                .getAdSettings()
                .getAudioMode();
        // Retain modes only take effect while no state has been chosen yet; after that they keep
        // the current value, and any other mode leaves the state untouched.
        boolean uninitialized = get() == AudioState.UNINITIALIZED;
        if (
                audioMode == AudioMode.AudioModeAudible
                        || (audioMode == AudioMode.AudioModeRetainAudible && uninitialized)
        ) {
            super.set(AudioState.AUDIBLE);
        } else if (
                audioMode == AudioMode.AudioModeMuted
                        || (audioMode == AudioMode.AudioModeRetainMuted && uninitialized)
        ) {
            super.set(AudioState.MUTED);
        }
    }

    @Override
    public final synchronized void set(AudioState newValue) {
        super.set(newValue);
    }
}
