/*
 * Holds the current VolumeState, starting at UNINITIALIZED, and updates it from a tag's configured
 * AudioMode.
 */
package com.zalnenor.android.min;

public class AudioStateController extends ObservableValue {

    public AudioStateController() {
        super(VolumeState.UNINITIALIZED);
    }

    public final synchronized void applyAudioMode(
            final NativeTagConfig context
    ) {
        final AudioMode mode = context.getTagResponse().getTag().getConfig().getAudioMode();
        final boolean firstInitialization = value.get() == VolumeState.UNINITIALIZED;
        // && binds tighter than ||, so Audible and Muted always apply while the Retain modes apply
        // only before the first state is set. For example, RetainMuted on an already AUDIBLE state
        // changes nothing. Any other mode leaves the state untouched.
        if (mode == AudioMode.AudioModeAudible || mode == AudioMode.AudioModeRetainAudible && firstInitialization) {
            super.setValue(VolumeState.AUDIBLE);
        } else if (mode == AudioMode.AudioModeMuted || mode == AudioMode.AudioModeRetainMuted && firstInitialization) {
            super.setValue(VolumeState.MUTED);
        }
    }

    public final synchronized void setAudioState(final VolumeState state) {
        super.setValue(state);
    }

    @Override
    public final synchronized void setValue(final Object state) {
        // A value that is not a VolumeState fails here with ClassCastException.
        super.setValue((VolumeState) state);
    }
}
