/*
 * Holds the context and URL mapper that are used when a media file is chosen. It also supplies the
 * static checks and MIME patterns that decide whether a file is usable and what kind of media it
 * is.
 */
package com.zalnenor.android.core.media;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnenor.android.util.Logger;
import com.zalnenor.android.reactive.Function;
import com.zalnenor.android.vast.model.MediaFile;

import java.net.URI;
import java.util.regex.Pattern;

public final class MediaFilePicker {

	final Function<URI, URI> urlMapper;

	public MediaFilePicker(
			@NonNull Context context,
			@NonNull Function<URI, URI> urlMapper) {
		this.context = context;
		this.urlMapper = urlMapper;
	}

	final Context context;

	/**
	 * A file is valid only with positive width and height, a non-empty MIME type and a URL; an
	 * invalid file is logged as a warning.
	 */
	static boolean isValid(MediaFile file) {
		boolean valid = file.width > 0 && file.height > 0 && file.mimeType != null && !file.mimeType
				.isEmpty() && file.url != null;
		if (!valid) {
			Logger.warn("MediaFilePicker", "invalid MediaFile: " + file);
		}
		return valid;
	}

	/**
	 * Needs a non-null MIME type, so callers run isValid first; an unsupported type is logged only
	 * at debug level.
	 */
	static boolean isSupported(MediaFile file) {

		boolean supported =
				videoPattern.matcher(file.mimeType).matches() ||
						imagePattern.matcher(file.mimeType).matches() ||
						htmlPattern.matcher(file.mimeType).matches();

		if (!supported) {
			Logger.debug("MediaFilePicker", "unsupported media type: " + file);
		}
		return supported;
	}

	/**
	 * The (?i) flag takes effect after the prefix, so the subtype ignores case but the prefix does
	 * not. For example, "video/MP4" matches and "VIDEO/mp4" does not; matches() also needs the
	 * listed name at the very end.
	 */
	final static Pattern videoPattern =
			Pattern.compile("video/.*(?i)(mp4|3gpp|mp2t|webm|matroska)");
	final static Pattern imagePattern =
			Pattern.compile("ima?ge?/.*(?i)(png|jpg|jpeg|gif|webp|bmp)");
	final static Pattern htmlPattern =
			Pattern.compile("text/.*(?i)(html)");
}
