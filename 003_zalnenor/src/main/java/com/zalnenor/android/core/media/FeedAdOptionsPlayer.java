/*
 * Puts two more gates on the base player's start: publisher options that may forbid playback, and
 * a global list of playback blockers. setOptions stores the options and pauses at once if they
 * forbid playback while playing; canStart refuses while either gate is closed.
 */
package com.zalnenor.android.core.media;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnenor.android.FeedAdOptions;
import com.zalnenor.android.core.AdBehaviourHelper;
import com.zalnenor.android.core.events.PlaybackState;
import com.zalnenor.android.core.surface.AdResponse;
import com.zalnenor.android.errors.FeedAdException;
import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.reactive.Observable;
import com.zalnenor.android.vast.model.MediaFile;
import com.zalnenor.android.core.FeedAdLifecycle;

public final class FeedAdOptionsPlayer extends FeedAdMediaPlayer
{
	private FeedAdOptions options;

	public FeedAdOptionsPlayer
			(
					@NonNull Context ctx,
					@NonNull Observable<AdResponse> surface,
					@NonNull Consumer<FeedAdException> errorListener,
					@NonNull Consumer<Boolean> playingListener,
					@NonNull AdBehaviourHelper config,
					@NonNull Consumer<String> resultListener,
					@NonNull Consumer<PlaybackState> eventListener,
					@NonNull AudioModeController volumeMonitor,
					@NonNull Consumer<MediaFile> trackListener,
					@NonNull MediaRendererFactory rendererFactory
			)
	{
		super(
				ctx,
				surface,
				errorListener,
				playingListener,
				config,
				resultListener,
				eventListener,
				volumeMonitor,
				trackListener, rendererFactory
		);
	}

	public final void setOptions(FeedAdOptions options)
	{
		this.options = options;
		// Null options clear the restriction without resuming, so playback restarts only on a
		// later start().
		if (options != null && options.preventPlayback() && state.get() == PlayerState.PLAYING)
			pause();
	}

	@Override
	protected final boolean canStart()
	{
		// The blocker list is read on each call, so once it empties, start() has to be called
		// again.
		return super.canStart() && (options == null || !options.preventPlayback()) && FeedAdLifecycle.getInstance().playbackBlockers.isEmpty();
	}

}
