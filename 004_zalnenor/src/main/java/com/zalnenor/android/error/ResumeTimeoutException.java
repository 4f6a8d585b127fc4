/*
 * Reports that a resume timed out, with status code 304 and public error code 3. It does not
 * override the reason, so that stays unknown.
 */
package com.zalnenor.android.error;

import com.zalnenor.android.vast.AggregatedVast;
import com.zalnenor.proto.ApiMessages.AdRequest;

public final class ResumeTimeoutException extends FeedAdException {

    public ResumeTimeoutException(final String placementId, final String requestId,
                                  final AdRequest requestInfo, final AggregatedVast mediaInfo) {
        // The cause is a new RuntimeException, so getMessage always adds a "caused by" line naming
        // it.
        super("resume timeout reached", new RuntimeException(), placementId, requestId,
                requestInfo, mediaInfo, 304);
    }

    @Override
    public int getErrorCode() {
        return 3;
    }
}
