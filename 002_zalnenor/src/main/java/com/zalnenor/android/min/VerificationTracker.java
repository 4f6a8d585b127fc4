/*
 * Gatekeeper in front of a tracker dispatcher. View attach and release pass straight through,
 * while events are forwarded only when they are not filtered. An event is held back when the tag
 * enables verification filtering and the event's type name appears in the config's VAST event
 * blacklist.
 */
package com.zalnenor.android.min;

import android.view.View;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

public final class VerificationTracker implements ViewListener {

    public final TrackerDispatcher viewSink;
    public final Tags$GetNativeTagResponse tag;
    public final EventSink blockedEventSink;

    public VerificationTracker(final TrackerDispatcher trackers, final Tags$GetNativeTagResponse tag, final EventSink blockedEventSink) {
        this.viewSink = trackers;
        this.tag = tag;
        this.blockedEventSink = blockedEventSink;
    }

    @Override
    public final void attachTo(View view) {
        viewSink.attachTo(view);
    }

    @Override
    public final void onEvent(final TrackedAd adEvent) {
        // Filter events, if applicable.
        if (tag.getTag().getVerificationFilterEvents() && adEvent.getEventType() != null &&
                tag.getTag().getConfig().getVastEventBlacklistList().contains(adEvent.getEventType().name())) {
            // OpenMeasurement verification events blocked.
            // Log blocked events, if applicable.
            if (tag.getReportingShouldSample() && adEvent.getCreativeId() != null && adEvent.getAdSystem() != null) {
                // A blocked event is reported only when the tag asks for reporting to be sampled
                // and the event has both a creative id and an ad system; otherwise it is dropped
                // without a report. Events with a null type are never filtered.
                blockedEventSink.accept(new VerboseOmEventBlocked(
                        adEvent.getCreativeId(),
                        adEvent.getAdSystem(),
                        tag,
                        adEvent.getConsent(),
                        adEvent.getEventType()));
            }
        } else viewSink.onEvent(adEvent);
    }

    @Override
    public final void release() {
        viewSink.release();
    }
}
