/*
 * Reporting event for a VAST tracker URL that was blocked. It returns no trackers of its own.
 * After the base fields, it marks the event kind as verbose_vast_tracker_url_blocked, with the
 * blocked URL and the event name of the block reason.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.util.Collection;
import java.util.Collections;

public final class VastTrackerBlockedEvent extends BaseAdRequest {

    public final String blockedUrl;
    public final TrackingEvent blockReason;

    public VastTrackerBlockedEvent(
        String publisherId,
        String adId,
        Tags$GetNativeTagResponse tagResponse,
        TagRequestParams consentData,
        String blockedUrl,
        TrackingEvent blockReason
    ) {
        super(publisherId, adId, tagResponse, consentData, null, 0, 0);
        this.blockedUrl = blockedUrl;
        this.blockReason = blockReason;
    }

    @Override
    public final Collection<String> getTrackers() {
        return Collections.emptyList();
    }

    @Override
    public final void addListener(NativeEventBuilder consumer) {
        // Base fields are written first, then this event's kind, URL and reason.
        super.addListener(consumer);

        consumer.setKlass2("verbose_vast_tracker_url_blocked");
        consumer.setOriginalUrl2(blockedUrl);
        consumer.setTrackerKlass2(ErrorReporter.vastEventName(blockReason));
    }
}
