/*
 * Adds a playback gate on top of FeedAdMediaPlayer. Starting is refused when the options forbid
 * playback or when the FeedAdManager singleton holds any registered objects. setOptions may be
 * called at any time, and it pauses a playing ad at once if the new options forbid playback.
 */
package com.zalnenor.android.core.media;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnenor.android.FeedAdOptions;
import com.zalnenor.android.e.Consumer;
import com.zalnenor.android.e.Observable;
import com.zalnenor.android.core.AdBehaviourHelper;
import com.zalnenor.android.core.FeedAdManager;
import com.zalnenor.android.core.events.SdkEvent;
import com.zalnenor.android.core.video.BaseAdView;
import com.zalnenor.android.error.FeedAdException;
import com.zalnenor.android.vast.tracking.MediaFile;

/**
 * A media player that respects the {@link FeedAdOptions} before starting playback.
 */
public final class OptionsMediaPlayer extends FeedAdMediaPlayer {

    /**
     * Ad behaviour and global control options.
     */
    private FeedAdOptions options;

    public OptionsMediaPlayer(@NonNull final Context context,
                              @NonNull final Observable<BaseAdView> surface,
                              @NonNull final Consumer<FeedAdException> eventListener,
                              @NonNull final Consumer<Boolean> playbackEnded,
                              @NonNull final AdBehaviourHelper settings,
                              @NonNull final Consumer<String> resultListener,
                              @NonNull final Consumer<SdkEvent> sink,
                              @NonNull final AudioModeController volumeController,
                              @NonNull final Consumer<MediaFile> mediaFileListener,
                              @NonNull final MediaRendererFactory factory) {
        // Options start as null, which puts no restriction on start.
        super(context, surface, eventListener, playbackEnded, settings, resultListener, sink, volumeController, mediaFileListener, factory);
    }

    public final void setOptions(final FeedAdOptions options) {
        this.options = options;
        // Clearing preventPlayback later does not resume playback; a caller has to call start
        // again.
        if (options != null && options.preventPlayback() && state.get() == PlayerState.PLAYING) {
            pause();
        }
    }

    @Override
    protected final boolean canStart() {
        // The inherited start calls this check, so blocking here skips the state change and the
        // audio setup too. For example, a READY player with one registered object stays READY.
        return super.canStart() && (options == null || !options.preventPlayback()) && FeedAdManager.getInstance().registeredObjects.isEmpty();
    }
}
