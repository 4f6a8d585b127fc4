package com.zalnenor.android.errors;

import com.zalnenor.android.parser.Placement;
import com.zalnenor.proto.ReportProto.Event;

/**
 * Reported when playback is finished because the ad could not be resumed in time.
 */
public final class CompletionError extends FeedAdException {

    public CompletionError(String placementId, String requestId, Event request, Placement placement) {
        // a fresh RuntimeException is the cause, so the message always ends with
        // "caused by: java.lang.RuntimeException"; the reason stays unknown
        super("resume timeout reached", new RuntimeException(), placementId, requestId, request, placement, 304);
    }

    @Override
    public final int getType() {
        return 3;
    }
}
