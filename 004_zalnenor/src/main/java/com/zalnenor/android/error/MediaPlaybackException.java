/*
 * Wraps a MediaPlayer error callback with public error code 3 and the media-playback-failed
 * reason. Its status code is derived from the error's extra detail value.
 */
package com.zalnenor.android.error;

import android.media.MediaPlayer;

import com.zalnenor.android.vast.AggregatedVast;
import com.zalnenor.proto.EventProtos.ErrorReason;
import com.zalnenor.proto.ApiMessages.AdRequest;

public final class MediaPlaybackException extends FeedAdException {

    public MediaPlaybackException(final int what, final int details,
                                  final String placementId, final String requestId,
                                  final AdRequest requestInfo, final AggregatedVast mediaInfo) {
        // Both integers appear in the message as "exception during media playback: <what>,
        // <details>", but only details decides the status code.
        super(String.format("exception during media playback: %s, %s", what, details),
                null,
                placementId, requestId, requestInfo, mediaInfo,
                statusCodeFor(details));
    }

    /**
     * Unsupported and malformed media map to 405, I/O errors map to 401, timeouts map to 402, and
     * any other detail value maps to 400. For example, MediaPlayer.MEDIA_ERROR_IO gives 401.
     */
    private static int statusCodeFor(final int details) {
        switch (details) {
            case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
            case MediaPlayer.MEDIA_ERROR_MALFORMED:
                return 405;
            case MediaPlayer.MEDIA_ERROR_IO:
                return 401;
            case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
                return 402;
            default:
                return 400;
        }
    }

    @Override
    public int getErrorCode() {
        return 3;
    }

    @Override
    public ErrorReason getErrorReason() {
        return ErrorReason.ErrorReasonMediaPlaybackFailed;
    }
}
