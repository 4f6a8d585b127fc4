/*
 * Error for a media URI that could not be used. It wraps the underlying exception as its cause and
 * has type 4, with the same playback-failed reason as MediaPlaybackException.
 */
package com.zalnenor.android.errors;

import com.zalnenor.android.parser.Placement;
import com.zalnenor.proto.AdProtos.ErrorReason;
import com.zalnenor.proto.ReportProto.Event;

public final class MediaUriException extends FeedAdException {

    /**
     * Defaults the error code to 401; the second constructor lets callers pick the code.
     */
    public MediaUriException(Exception ex, String mediaUri, String placementId, String requestId, Event request, Placement placement) {
        this(ex, mediaUri, placementId, requestId, request, placement, 401);
    }

    public MediaUriException(Exception ex, String mediaUri, String placementId, String requestId, Event request, Placement placement, int errorCode) {
        super("error in media URI: " + mediaUri, ex, placementId, requestId, request, placement, errorCode);
    }

    @Override
    public final int getType() {
        return 4;
    }

    @Override
    public final ErrorReason getReason() {
        return ErrorReason.ErrorReasonMediaPlaybackFailed;
    }
}
