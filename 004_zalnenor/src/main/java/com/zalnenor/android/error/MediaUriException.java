/*
 * Reports a media URL that could not be used, with public error code 4 and the
 * media-playback-failed reason. The message is "error in media URI: " followed by the URL.
 */
package com.zalnenor.android.error;

import com.zalnenor.android.vast.AggregatedVast;
import com.zalnenor.proto.EventProtos.ErrorReason;
import com.zalnenor.proto.ApiMessages.AdRequest;

public final class MediaUriException extends FeedAdException {

    public MediaUriException(final Exception origin,
                             final String url,
                             final String placementId, final String requestId,
                             final AdRequest requestInfo, final AggregatedVast mediaInfo) {
        // This constructor always uses status code 401.
        super("error in media URI: " + url, origin,
                placementId, requestId, requestInfo, mediaInfo,
                401);
    }

    /**
     * This constructor lets the caller choose the status code in place of the default 401.
     */
    public MediaUriException(final Exception origin,
                             final String url,
                             final String placementId, final String requestId,
                             final AdRequest requestInfo, final AggregatedVast mediaInfo,
                             final int statusCode) {
        super("error in media URI: " + url, origin,
                placementId, requestId, requestInfo, mediaInfo,
                statusCode);
    }

    @Override
    public int getErrorCode() {
        return 4;
    }

    @Override
    public ErrorReason getErrorReason() {
        return ErrorReason.ErrorReasonMediaPlaybackFailed;
    }
}
