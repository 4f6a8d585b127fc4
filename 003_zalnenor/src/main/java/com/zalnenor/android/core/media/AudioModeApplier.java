package com.zalnenor.android.core.media;

import android.support.annotation.NonNull;

import com.zalnenor.android.reactive.Consumer;

/**
 * Applies the mode fixed at construction to each MediaRenderer it receives, through setAudioState.
 */
final class AudioModeApplier implements Consumer
{
    @NonNull private final AudioModeController.AudioState mode;

    AudioModeApplier(@NonNull AudioModeController.AudioState mode)
    {
        this.mode = mode;
    }

    @Override
    public void accept(@NonNull Object source)
    {
        ((MediaRenderer) source).setAudioState(mode);
    }
}
