/*
 * Event record for a tracker that was skipped because its class was blocked. On top of the base
 * request fields it labels the event verbose_vast_tracker_klass_blocked. It puts the blocked class
 * name into the original-URL field and the VAST event name derived from blockReason into the
 * tracker field.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.util.Collection;
import java.util.Collections;

public final class BlockedKlassTracker extends BaseAdRequest {

    public final String blockedClassName;
    public final TrackingEvent blockReason;

    public BlockedKlassTracker(String placementId, String adUnitId, Tags$GetNativeTagResponse response, TagRequestParams adType, String blockedClassName, TrackingEvent blockReason) {
        // The base request gets null and two zeros for its last three parameters.
        super(
                placementId,
                adUnitId,
                response,
                adType,
                null,
                0,
                0);
        this.blockedClassName = blockedClassName;
        this.blockReason = blockReason;
    }

    @Override
    public final void addListener(NativeEventBuilder builder) {
        super.addListener(builder);
        builder.setKlass2("verbose_vast_tracker_klass_blocked");
        builder.setOriginalUrl2(blockedClassName);
        builder.setTrackerKlass2(ErrorReporter.vastEventName(blockReason));
    }

    @Override
    public final Collection getTrackers() {
        // Returns an empty tracker collection; the record's data is written in addListener.
        return Collections.emptyList();
    }
}
