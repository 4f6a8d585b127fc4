/*
 * Ad exception for a media file that failed to play. It always reports error code 4 and reason
 * ErrorReasonMediaPlaybackFailed, and passes null as the second argument and 403 to AdException.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.util.Collection;

public final class MediaPlaybackError extends AdException {

    public MediaPlaybackError(String placementId, String uiError, String url, Tags$GetNativeTagResponse vastResponse, Collection causes) {
        super(placementId, null, uiError, url, vastResponse, causes, 403);
    }

    @Override
    public final int getErrorCode() {
        return 4;
    }

    @Override
    public final ErrorReason getErrorReason() {
        return ErrorReason.ErrorReasonMediaPlaybackFailed;
    }
}
