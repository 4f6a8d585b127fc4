/*
 * Turns a media player error pair into an ad error. The message records both codes. The extra code
 * selects a numeric code passed to the base class. The reported error code and reason are fixed
 * for media playback failure.
 */
package com.zalnenor.android.min;

import android.media.MediaPlayer;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.util.Collection;

public final class MediaPlaybackException extends AdException {

    /**
     * Joins both player codes, e.g. what 1 and extra -1004 give "exception during media playback:
     * 1, -1004".
     */
    private static String buildMessage(int what, int extra) {
        final StringBuilder sb = new StringBuilder();
        sb.append("exception during media playback: ");
        sb.append(what);
        sb.append(", ");
        sb.append(extra);
        return sb.toString();
    }

    // maps the media player's extra error code to a VAST error code
    private static int errorCodeFor(int extra) {
        // Unsupported and malformed both map to 405, IO to 401 and timeout to 402. Any other
        // value, including 0, gives 400.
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

    public MediaPlaybackException(
        int what,
        int extra,
        String publisherId,
        String adId,
        Tags$GetNativeTagResponse response,
        Collection<String> errorUrls
    ) {
        // No cause is attached, so the player codes survive only in the message.
        super(
            buildMessage(what, extra),
            null,
            publisherId,
            adId,
            response,
            errorUrls,
            errorCodeFor(extra)
        );
    }

    @Override
    public final int getErrorCode() {
        return 3;
    }

    @Override
    public final ErrorReason getErrorReason() {
        return ErrorReason.ErrorReasonMediaPlaybackFailed;
    }
}
