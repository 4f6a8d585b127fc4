/*
 * Lets FeedAdOptions hold a media player paused. applyOptions pauses a playing player when the
 * options prevent playback and marks that pause, and it resumes a paused player only when the
 * options are cleared to null and the mark is set. An explicit pause() clears the mark, so
 * clearing the options does not undo that pause.
 */
package com.zalnenor.android.min;

import com.zalnenor.android.FeedAdOptions;
import com.zalnenor.android.core.FeedAdService;

/**
 * Media player that pauses while the FeedAd options prevent playback and resumes once they are cleared.
 */
public final class PlaybackAwareAdView extends FeedAdMediaPlayer {
    public FeedAdOptions options;
    public boolean pausedByOptions;

    public PlaybackAwareAdView(
            final FeedAdService service,
            final WeakValueHolder context,
            final EventSink source,
            final EventSink handler,
            final AdBehaviour statuses,
            final PairConsumer errorHandler,
            final EventSink transitionHandler,
            final VolumeState2 volumeStrategy,
            final EventSink onStateChangeConsumer,
            final MediaRendererFactory rendererFactory) {
        super(service, context, source, handler, statuses, errorHandler, transitionHandler, volumeStrategy, onStateChangeConsumer, rendererFactory);
    }

    public final void applyOptions(FeedAdOptions options) {
        this.options = options;

        if (options != null && options.preventPlayback() && stateHolder.value.get() == PlaybackState.PLAYING) {
            // super.pause() is called here because the overridden pause() would reset
            // pausedByOptions straight away.
            super.pause();
            pausedByOptions = true;
        }

        // Only null options resume playback; options that just stop preventing playback leave the
        // player paused.
        if ((options == null) && (stateHolder.value.get() == PlaybackState.PAUSED) && pausedByOptions) {
            play();
            pausedByOptions = false;
        }
    }

    @Override
    public final void pause() {
        super.pause();
        pausedByOptions = false;
    }

    @Override
    public final boolean isReadyToPlay() {
        // Also reports not ready while options prevent playback or a standalone ad is playing
        // (FeedAdManager.activePlayers).
        return super.isReadyToPlay()
                && ((options == null) || !options.preventPlayback())
                && FeedAdManager.getInstance().activePlayers.isEmpty();
    }
}
