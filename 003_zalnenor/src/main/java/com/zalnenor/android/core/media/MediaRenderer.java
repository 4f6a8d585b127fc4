/*
 * Base for the renderers that present one chosen media file for a request result. It holds the
 * inputs that every renderer is given and declares the lifecycle that subclasses implement. That
 * lifecycle runs through load, surface setup, resume, pause, stop and release, with audio state,
 * duration, position and view attachment alongside it.
 */
package com.zalnenor.android.core.media;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.core.surface.AdResponse;
import com.zalnenor.android.core.video.SurfaceInfo;
import com.zalnenor.android.errors.FeedAdException;
import com.zalnenor.android.session.Session;
import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.vast.model.MediaFile;

abstract class MediaRenderer {

	@NonNull
	protected final Context context;
	@NonNull
	protected final MediaFile media;
	@NonNull
	protected final Supplier<String> stringProvider;
	@NonNull
	protected final String token;
	@NonNull
	protected final Consumer<Boolean> enabled;
	@NonNull
	protected final Runnable onDone;
	@NonNull
	protected final Consumer<FeedAdException> listener;
	@NonNull
	protected final RequestResult slot;

	protected MediaRenderer(@NonNull Context context,
			@NonNull RequestResult slot,
			@NonNull MediaFile media,
			@NonNull Supplier<String> stringProvider,
			@NonNull String token,
			@NonNull Consumer<Boolean> enabled,
			@NonNull Runnable onDone,
			@NonNull Consumer<FeedAdException> listener) {

		// Only the application context is kept, so a renderer does not hold on to an Activity or
		// another short-lived context.
		this.context = context.getApplicationContext();

		this.slot = slot;
		this.media = media;
		this.stringProvider = stringProvider;
		this.token = token;
		this.enabled = enabled;
		this.onDone = onDone;
		this.listener = listener;
	}

	@NonNull
	public final MediaFile getMedia() {
		return media;
	}

	@NonNull
	public final RequestResult getSlot() {
		return slot;
	}

	/**
	 * Subclasses report the outcome through onLoaded on success or through onLoadFailed with the
	 * exception.
	 */
	abstract void load(@NonNull Session hasSession,
			@NonNull Runnable onLoaded,
			@NonNull Consumer<FeedAdException> onLoadFailed);

	abstract void setSurfaceInfo(@Nullable SurfaceInfo e);

	abstract void resume();

	abstract void pause();

	abstract void stop();

	abstract void release();

	abstract void setAudioState(final AudioModeController.AudioState hasState);

	abstract int getDuration();

	abstract int getPosition();

	abstract void attachView(final AdResponse hasResp);
}
