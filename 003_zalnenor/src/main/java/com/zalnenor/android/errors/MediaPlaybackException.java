/*
 * Error built from media player failure values. Both the what and extra values go into the
 * message, but only the extra value picks the error code. The type is 3 and the reason is
 * ErrorReasonMediaPlaybackFailed.
 */
package com.zalnenor.android.errors;

import android.media.MediaPlayer;

import com.zalnenor.android.parser.Placement;
import com.zalnenor.proto.AdProtos.ErrorReason;
import com.zalnenor.proto.ReportProto.Event;

public final class MediaPlaybackException extends FeedAdException {

    public MediaPlaybackException(int what,
                            int extra,
                            String placementId,
                            String requestId, Event request, Placement placement) {
        super(String.format("exception during media playback: %s, %s", what, extra), null, placementId, requestId, request, placement, errorCodeFor(extra));
    }

    /**
     * Unsupported and malformed media share 405, I/O errors give 401 and timeouts give 402. Any
     * other extra value, zero included, falls back to 400.
     */
    private static int errorCodeFor(int extra) {
        switch (extra) {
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
    public final int getType() {
        return 3;
    }

    @Override
    public final ErrorReason getReason() {
        return ErrorReason.ErrorReasonMediaPlaybackFailed;
    }
}
