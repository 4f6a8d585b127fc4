/*
 * A BaseAdRequest recording that a tracking event was blocked. It has no template, passes zero for
 * the last two base arguments and reports no trackers.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.util.Collection;
import java.util.Collections;

public final class VerboseOmEventBlocked extends BaseAdRequest {
    public final TrackingEvent eventType;

    public VerboseOmEventBlocked(
            final String placementId,
            final String clientRequestCycleId,
            final Tags$GetNativeTagResponse response,
            final TagRequestParams tagRequestParams,
            final TrackingEvent eventType) {
        super(placementId, clientRequestCycleId, response, tagRequestParams, null, 0, 0);
        this.eventType = eventType;
    }

    @Override
    public final void addListener(final NativeEventBuilder listener) {
        super.addListener(listener);
        // The event class is the fixed "verbose_om_event_blocked" name, and the blocked event's
        // own name goes in the tracker class field.
        listener.setKlass2("verbose_om_event_blocked");
        listener.setTrackerKlass2(ErrorReporter.vastEventName(eventType));
    }

    @Override
    public final Collection getTrackers() {
        return Collections.emptyList();
    }
}
