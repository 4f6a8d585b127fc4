/*
 * Picks the single media file to play from a request result's VAST media files and settles its
 * layout flags. A file is kept only if it is valid, supported and passes two URL pattern checks
 * against the request settings. The kept files are ordered by media kind, then by how close their
 * pixel area is to the screen's, then by bitrate. Each file gets the picker's mapped URL and
 * resolved scalable, aspect-ratio and responsive flags, and the first one left also gets its URL
 * macro-rewritten. When no file is left, null is returned.
 */
package com.zalnenor.android.core.media;

import android.util.DisplayMetrics;

import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.macro.UrlMacroRewriter;
import com.zalnenor.android.policy.Choice;
import com.zalnenor.android.util.Patterns;
import com.zalnenor.android.reactive.FluentList;
import com.zalnenor.android.reactive.Function;
import com.zalnenor.android.vast.model.MediaFile;
import com.zalnenor.proto.AdProtos.AdRequest;
import com.zalnenor.proto.AdProtos.AdSettings;
import com.zalnenor.proto.AdProtos.MaintainAspectRatio;
import com.zalnenor.proto.AdProtos.Scalable;

final class MediaLayoutResolver implements Function<RequestResult, MediaFile> {

	private final MediaFilePicker picker;
	private final UrlMacroRewriter urlRewriter;

	private MediaLayoutResolver(MediaFilePicker picker, UrlMacroRewriter urlRewriter) {
		this.picker = picker;
		this.urlRewriter = urlRewriter;
	}

	public static Function<RequestResult, MediaFile> create(
			MediaFilePicker picker,
			UrlMacroRewriter urlRewriter) {
		return new MediaLayoutResolver(picker, urlRewriter);
	}

	@Override
	public MediaFile apply(final RequestResult location) {

		AdRequest request = location.getAdResponse().getDetails();
		AdSettings settings = request.getSettings();

		final Choice<Scalable> scalable =
				new Choice<>(Scalable.ScalableOn, Scalable.ScalableOff);
		final Choice<MaintainAspectRatio> aspectRatio =
				new Choice<>(MaintainAspectRatio.MaintainAspectRatioOn,
						MaintainAspectRatio.MaintainAspectRatioOff);
		final Choice<Scalable> responsive =
				new Choice<>(Scalable.ScalableResponsive, Scalable.ScalableOff);

		// A lower rank sorts first, in the order video, HTML, image. The 900 rank is never reached
		// here, because isSupported has already removed every file that matches none of the three
		// patterns.
		final Function<MediaFile, Integer> preferVideoThenHtmlThenImage = file -> {
			if (MediaFilePicker.videoPattern.matcher(file.mimeType).matches()) {
				return 1;
			} else if (MediaFilePicker.htmlPattern.matcher(file.mimeType).matches()) {
				return 2;
			} else if (MediaFilePicker.imagePattern.matcher(file.mimeType).matches()) {
				return 3;
			} else {
				return 900;
			}
		};

		final DisplayMetrics metrics = picker.context.getResources().getDisplayMetrics();
		// Screen area in pixels, for example 1080×1920 = 2,073,600, which is the target for the
		// area comparator.
		final int displayArea = metrics.widthPixels * metrics.heightPixels;

		// A file is dropped unless Patterns.matchesAny accepts its URL against
		// settings.trackingUrls_ and Patterns.matchesNone accepts it against settings.labels_. The
		// comparators are given in this order: kind rank, area distance, then bitrate descending.
		MediaFile media = FluentList.of(location.vastInfo.mediaFiles)
				.filter(MediaFilePicker::isValid)
				.filter(MediaFilePicker::isSupported)
				.filter(file -> Patterns.matchesAny(file.url.toString(), settings.trackingUrls_))
				.filter(file -> Patterns.matchesNone(file.url.toString(), settings.labels_))
				.sorted(
						(l, r) -> preferVideoThenHtmlThenImage.apply(l)
								.compareTo(preferVideoThenHtmlThenImage.apply(r)),
						(l, r) -> {
							// With a 2,073,600-pixel screen, a 1280×720 file is 1,152,000 away and
							// a 1920×1080 file is 0 away, so the 1920×1080 file sorts first.
							int arr = l.height * l.width;
							int aar = r.height * r.width;
							int ald = Math.abs(arr - displayArea); // diff
							int ard = Math.abs(aar - displayArea);
							return Integer.valueOf(ald).compareTo(ard);
						},
						(l, r) -> Integer.valueOf(l.bitrate).compareTo(r.bitrate) * -1)
				.map(input -> new MediaFile(
						picker.urlMapper.apply(input.url),
						input.mimeType,
						input.width,
						input.height,
						input.bitrate,
						input.scalable,
						input.maintainAspectRatio,
						input.responsive))
				.map(input -> {
					// A file resolved as responsive is always marked scalable. An aspect-ratio
					// number that forNumber does not know is passed as UNRECOGNIZED instead of
					// null.
					final boolean respon;
					final boolean scal;
					respon = responsive.resolve(input.responsive, request.getScalable());
					scal =
							respon || scalable.resolve(input.scalable, request.getScalable());
					return new MediaFile(
							input.url,
							input.mimeType,
							input.width,
							input.height,
							input.bitrate,
							scal,
							aspectRatio.resolve(
									input.maintainAspectRatio,
									MaintainAspectRatio.forNumber(request.maintainAspectRatio_) != null
											? MaintainAspectRatio.forNumber(request.maintainAspectRatio_)
											: MaintainAspectRatio.UNRECOGNIZED),
							respon);
				})
				.first();
		// Only the chosen file gets macro rewriting, and it is applied to the URL that the mapper
		// has already produced.
		if (media != null) {
			media = new MediaFile(
					urlRewriter.rewrite(media.url),
					media.mimeType,
					media.width,
					media.height,
					media.bitrate,
					media.scalable,
					media.maintainAspectRatio,
					media.responsive);
		}
		return media;
	}
}
