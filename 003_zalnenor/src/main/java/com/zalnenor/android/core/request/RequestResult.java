package com.zalnenor.android.core.request;

import android.support.annotation.NonNull;

import com.zalnenor.android.parser.Placement;
import com.zalnenor.proto.ReportProto.Event;

/**
 * a POJO containing the result of a {@link RequestHandler} request
 */
public class RequestResult {

    /**
     * Reuses the source result's id, event and placement references rather than copying them.
     */
    public RequestResult(final RequestResult result) {
        this(result.requestId, result.getAdResponse(), result.vastInfo);
    }

    RequestResult(final int requestId, @NonNull final Event adResponse, @NonNull final Placement vastInfo) {
        this.requestId = requestId;
        this.adResponse = adResponse;
        this.vastInfo = vastInfo;
    }

    /**
     * the event associated with the successful ad response
     */
    @NonNull
    @SuppressWarnings("WeakerAccess")
    public Event getAdResponse() {
        return this.adResponse;
    }

    /**
     * the placement loaded from the VAST url of the ad response
     */
    @NonNull
    public final Placement vastInfo;

    /**
     * Compared against the handler's counter so that stale results are not delivered.
     */
    final int requestId;

    @NonNull
    final Event adResponse;
}
