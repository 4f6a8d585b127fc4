/*
 * Holds the current audio state as an observable value that starts UNINITIALIZED and is updated
 * from a request result's configured audio mode. Both writers are synchronized, so the first-init
 * check and the write happen under one lock.
 */
package com.zalnenor.android.core.media;

import android.support.annotation.NonNull;

import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.reactive.ObservableValue;
import com.zalnenor.proto.AdProtos;

public class AudioModeController extends ObservableValue<AudioModeController.AudioState>
{
    public enum AudioState
    {
        UNINITIALIZED,
        AUDIBLE,
        MUTED;

        public final boolean isAudible()
        {
            return this == AUDIBLE;
        }
    }

    public AudioModeController()
    {
        super(AudioState.UNINITIALIZED);
    }

    public final synchronized void updateFromConfig(final @NonNull RequestResult result)
    {
        final AdProtos.AudioMode audioMode = result.getAdResponse().getDetails().getSettings().getAudioMode();
        final boolean isFirstInit = this.get() == AudioState.UNINITIALIZED;
        // Audible and Muted apply every time. The Retain variants apply only while no state has
        // been set yet, so a later retain config keeps the current state. Any other mode leaves
        // the state unchanged.
        if ((audioMode == AdProtos.AudioMode.AudioModeAudible) ||
                audioMode == AdProtos.AudioMode.AudioModeRetainAudible && isFirstInit
                )
        {
            super.set(AudioState.AUDIBLE);
        }
        else if ((audioMode == AdProtos.AudioMode.AudioModeMuted) ||
                audioMode == AdProtos.AudioMode.AudioModeRetainMuted && isFirstInit
                )
        {
            super.set(AudioState.MUTED);
        }
    }

    /**
     * Overridden so that outside writes lock on the same monitor as updateFromConfig.
     */
    @Override
    public final synchronized void set(final AudioState value)
    {
        super.set(value);
    }
}
