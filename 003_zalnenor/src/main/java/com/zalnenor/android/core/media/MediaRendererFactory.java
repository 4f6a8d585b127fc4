/*
 * Turns a request result into a renderer for its best media file. The resolver picks the file, and
 * createRenderer then tests the same MIME patterns as the picker to build a video, image or HTML
 * renderer. The caller's context, callbacks and token are handed on to that renderer. When no file
 * is chosen, or the file's type matches no pattern, a MediaUriException carrying HTTP 403 is
 * thrown instead.
 */
package com.zalnenor.android.core.media;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.core.surface.AdResponse;
import com.zalnenor.android.errors.FeedAdException;
import com.zalnenor.android.errors.MediaUriException;
import com.zalnenor.android.macro.UrlMacroRewriter;
import com.zalnenor.android.util.Logger;
import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.reactive.Function;
import com.zalnenor.android.reactive.Observable;
import com.zalnenor.android.reactive.Supplier;
import com.zalnenor.android.vast.model.MediaFile;

import java.net.HttpURLConnection;

public final class MediaRendererFactory {

	@NonNull
	private final Function<RequestResult, MediaFile> mediaResolver;

	/**
	 * Wires the picker and the macro rewriter into a MediaLayoutResolver; the private constructor
	 * accepts any resolver function.
	 */
	public static MediaRendererFactory create(
			MediaFilePicker mediaFilePicker,
			UrlMacroRewriter urlMacroRewriter) {
		return new MediaRendererFactory(
				MediaLayoutResolver.create(mediaFilePicker, urlMacroRewriter));
	}

	private MediaRendererFactory(@NonNull final Function<RequestResult, MediaFile> mediaResolver) {
		this.mediaResolver = mediaResolver;
	}

	public final MediaRenderer createRenderer(
			RequestResult slot,
			Context context,
			final Supplier<String> stringProvider,
			String token,
			Consumer<Boolean> enabled,
			Runnable close,
			Consumer<FeedAdException> onPlaybackError,
			Observable<AdResponse> actions) throws MediaUriException {

		// The resolver returns null when every media file is filtered out, and that case is
		// reported with no cause and no media description.
		final MediaFile media = mediaResolver.apply(slot);
		if (media == null) {
			throw new MediaUriException(
					null,
					null,
					stringProvider.get(),
					token,
					slot.getAdResponse(),
					slot.vastInfo, HttpURLConnection.HTTP_FORBIDDEN);
		}

		// Patterns are tried in the order video, image, HTML, so a type matching more than one
		// goes to the first. The final branch is reached only if the resolver returns a type
		// outside all three, which the default resolver's isSupported filter excludes.
		if (MediaFilePicker.videoPattern.matcher(media.mimeType).matches()) {

			// The video renderer does not receive the actions observable; only the image and HTML
			// presenters take it.
			return createVideoRenderer(
					slot,
					context,
					stringProvider,
					token,
					enabled,
					close,
					onPlaybackError,
					media);
		} else if (MediaFilePicker.imagePattern.matcher(media.mimeType).matches()) {

			return createImageRenderer(
					slot,
					context,
					stringProvider,
					token,
					enabled,
					close,
					onPlaybackError,
					media,
					actions);
		} else if (MediaFilePicker.htmlPattern.matcher(media.mimeType).matches()) {

			return createHtmlRenderer(
					slot,
					context,
					stringProvider,
					token,
					enabled,
					close,
					onPlaybackError,
					media,
					actions);
		} else {
			throw new MediaUriException(
					new IllegalArgumentException("MIME type not supported"),
					media.toString(),
					stringProvider.get(),
					token,
					slot.getAdResponse(),
					slot.vastInfo, HttpURLConnection.HTTP_FORBIDDEN);
		}
	}

	/**
	 * Builds the MediaPlayerPlayback that createRenderer returns as a MediaRenderer for video MIME
	 * types.
	 */
	@NonNull
	private static MediaPlayerPlayback createVideoRenderer(
			RequestResult slot,
			Context context,
			Supplier<String> stringProvider,
			String token,
			Consumer<Boolean> enabled,
			Runnable close,
			Consumer<FeedAdException> onPlaybackError,
			final MediaFile media) {

		Logger.debug("MediaRendererFactory", "creating VideoRenderer");
		return new MediaPlayerPlayback(
				context,
				slot,
				media,
				stringProvider,
				token,
				enabled,
				close,
				onPlaybackError);
	}

	/**
	 * Builds the image presenter, which also receives the stream of AdResponse actions.
	 */
	@NonNull
	private static ImagePresenter createImageRenderer(
			RequestResult slot,
			Context context,
			Supplier<String> stringProvider,
			String token,
			Consumer<Boolean> enabled,
			Runnable close,
			Consumer<FeedAdException> onPlaybackError,
			final MediaFile media,
			Observable<AdResponse> actions) {

		Logger.debug("MediaRendererFactory", "creating ImageRenderer");
		return new ImagePresenter(
				context,
				slot,
				media,
				stringProvider,
				token,
				enabled,
				close,
				onPlaybackError, actions);
	}

	/**
	 * Builds the HTML presenter, passing the actions stream through in the same way as for images.
	 */
	@NonNull
	private static HtmlPresenter createHtmlRenderer(
			RequestResult slot,
			Context context,
			Supplier<String> stringProvider,
			String token,
			Consumer<Boolean> enabled,
			Runnable close,
			Consumer<FeedAdException> onPlaybackError,
			final MediaFile media,
			Observable<AdResponse> actions) {

		Logger.debug("MediaRendererFactory", "creating HtmlRenderer");
		return new HtmlPresenter(
				context,
				slot,
				media,
				stringProvider,
				token,
				enabled,
				close,
				onPlaybackError,
				actions);
	}
}
