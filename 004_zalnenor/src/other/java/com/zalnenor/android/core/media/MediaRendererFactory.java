/*
 * Builds the media presenter for an ad result. A lookup picks the media file and rewrites its URI,
 * and the file's MIME type then selects a video, image or HTML presenter. The lookup is fixed at
 * creation through the static create method, and each presenter receives the same callbacks and
 * context. A missing file or an unsupported type is reported by throwing MediaUriException rather
 * than by returning null.
 */
package com.zalnenor.android.core.media;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnenor.android.e.Consumer;
import com.zalnenor.android.e.Mapper;
import com.zalnenor.android.e.Observable;
import com.zalnenor.android.e.Provider;
import com.zalnenor.android.core.request.RequestResult;
import com.zalnenor.android.core.video.BaseAdView;
import com.zalnenor.android.error.FeedAdException;
import com.zalnenor.android.error.MediaUriException;
import com.zalnenor.android.f.UriRewriter;
import com.zalnenor.android.util.Logger;
import com.zalnenor.android.vast.tracking.MediaFile;

public final class MediaRendererFactory {
    /**
     * The returned lookup asks the picker for a file and, if one is found, copies the other listed
     * fields unchanged while passing the URI through the rewriter; a null pick stays null.
     */
    public static MediaRendererFactory create(final MediaFilePicker filePicker, final UriRewriter uriRewriter) {
        return new MediaRendererFactory(new Mapper<RequestResult, MediaFile>() {
            @Override
            public MediaFile apply(final RequestResult value) {
                MediaFile file = filePicker.pickMediaFile(value);
                if (file != null) {
                    file = new MediaFile(
                            uriRewriter.rewrite(file.uri),
                            file.mimeType,
                            file.width,
                            file.height,
                            file.bitrate,
                            file.scalable,
                            file.maintainAspectRatio,
                            file.id
                    );
                }
                return file;
            }
        });
    }

    /**
     * Maps a request result to its chosen media file, or to null when none is picked.
     */
    @NonNull
    private final Mapper<RequestResult, MediaFile> mediaLookup;

    private MediaRendererFactory(
            @NonNull final Mapper<RequestResult, MediaFile> mediaLookup
    ) {
        this.mediaLookup = mediaLookup;
    }

    /**
     * Builds a new presenter on each call; adViewSupplier is only passed to image and HTML
     * presenters, and uuidSupplier is a plain string passed through unchanged.
     */
    public final MediaPresenter createRenderer(
            RequestResult result, Context context,
            Provider<String> getUserAgent, String uuidSupplier,
            Consumer<Boolean> startedCallback, Runnable onPrepared,
            Consumer<FeedAdException> errorCallback,
            Observable<BaseAdView> adViewSupplier
    ) throws MediaUriException {
        // A null lookup result is thrown as a MediaUriException with no cause or URL, carrying the
        // user agent, the uuid string and the result's ad context.
        final MediaFile mediaFile = mediaLookup.apply(result);
        if (mediaFile == null) {
            throw new MediaUriException(null, null, getUserAgent.get(), uuidSupplier, result.getAdResponse(), result.vastResult, 403);
        }

        // Patterns are tested in the order video, image, text, so a type matching more than one
        // gets the first presenter; the MIME type must be non-null for the matcher.
        if (MediaFilePicker.videoMimePattern.matcher(mediaFile.mimeType).matches()) {
            return newVideoRenderer(result, context, getUserAgent, uuidSupplier, startedCallback, onPrepared, errorCallback, mediaFile);
        } else if (MediaFilePicker.imageMimePattern.matcher(mediaFile.mimeType).matches()) {
            return newImageRenderer(result, context, getUserAgent, uuidSupplier, startedCallback, onPrepared, errorCallback, mediaFile, adViewSupplier);
        } else if (MediaFilePicker.textMimePattern.matcher(mediaFile.mimeType).matches()) {
            return newHtmlRenderer(result, context, getUserAgent, uuidSupplier, startedCallback, onPrepared, errorCallback, mediaFile, adViewSupplier);
        }

        // Any other type is rejected with an IllegalArgumentException cause and the media file's
        // string form in place of a URL.
        throw new MediaUriException(
                new IllegalArgumentException("MIME type not supported"),
                mediaFile.toString(), getUserAgent.get(), uuidSupplier, result.getAdResponse(), result.vastResult, 403
        );
    }

    @NonNull
    private static VideoRenderer newVideoRenderer(
            RequestResult result,
            Context context, Provider<String> getUserAgent, String uuidSupplier,
            Consumer<Boolean> startedCallback, Runnable onPrepared, Consumer<FeedAdException> errorCallback,
            MediaFile mediaFile
    ) {
        Logger.logDebug("MediaRendererFactory", "creating VideoRenderer");
        // The constructor takes context before result, the reverse of this helper's parameter
        // order.
        return new VideoRenderer(
                context, result, mediaFile, getUserAgent, uuidSupplier,
                startedCallback, onPrepared, errorCallback
        );
    }

    @NonNull
    private static ImageMediaPresenter newImageRenderer(
            RequestResult result,
            Context context, Provider<String> getUserAgent, String uuidSupplier,
            Consumer<Boolean> startedCallback, Runnable onPrepared, Consumer<FeedAdException> errorCallback,
            MediaFile mediaFile, Observable<BaseAdView> adViewSupplier
    ) {
        Logger.logDebug("MediaRendererFactory", "creating ImageRenderer");
        return new ImageMediaPresenter(
                context, result, mediaFile, getUserAgent, uuidSupplier,
                startedCallback, onPrepared, errorCallback, adViewSupplier
        );
    }

    @NonNull
    private static HtmlMediaPresenter newHtmlRenderer(
            RequestResult result,
            Context context, Provider<String> getUserAgent, String uuidSupplier,
            Consumer<Boolean> startedCallback, Runnable onPrepared, Consumer<FeedAdException> errorCallback,
            MediaFile mediaFile, Observable<BaseAdView> adViewSupplier
    ) {
        Logger.logDebug("MediaRendererFactory", "creating HtmlRenderer");
        return new HtmlMediaPresenter(
                context, result, mediaFile, getUserAgent, uuidSupplier,
                startedCallback, onPrepared, errorCallback, adViewSupplier
        );
    }
}
