/*
 * Wraps the OMID video tracker so that impression, start, quartile, complete and skip calls first
 * go to OMID through the parent and then also send a sampled "verbose_om_event" record to the
 * event listener. Each record is a one-off BaseAdRequest built from the placement id, request
 * cycle id, tag response and consent held here, and it names its event through
 * ErrorReporter.vastEventName.
 */
package com.zalnenor.android.min;

import com.iab.omid.library.feedad.adsession.AdEvents;
import com.iab.omid.library.feedad.adsession.media.MediaEvents;
import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.util.Collection;
import java.util.Collections;

/**
 * OMID tracker for sampled responses: forwards each event to OMID like its parent, and also
 * hands a "verbose_om_event" record naming the event to the event listener.
 */
public final class VideoAdEventReporter extends OmidVideoTracker {
    public final VerificationRequest placementId;
    public final String requestCycleId;
    public final Tags$GetNativeTagResponse response;
    public final EventSink eventListener;
    public final TagRequestParams consent;

    public VideoAdEventReporter(AdEvents adEvents, MediaEvents mediaEvents, VerificationRequest placementId,
                                String requestCycleId, Tags$GetNativeTagResponse response,
                                EventSink eventListener, TagRequestParams consent) {
        super(adEvents, mediaEvents);
        this.placementId = placementId;
        this.requestCycleId = requestCycleId;
        this.response = response;
        this.eventListener = eventListener;
        this.consent = consent;
    }

    /**
     * The placement id is read from its source on every report rather than once at construction.
     * The record carries no trackers of its own.
     */
    private void report(final TrackingEvent event) {
        eventListener.accept(new BaseAdRequest((String) placementId.getValue(), requestCycleId, response, consent, null, 0, 0) {
            @Override
            public void addListener(final NativeEventBuilder listener) {
                super.addListener(listener);
                listener.setKlass2("verbose_om_event");
                // Impression keeps its plain name, while start is sent as vast_start.
                listener.setTrackerKlass2(ErrorReporter.vastEventName(event));
            }

            @Override
            public Collection getTrackers() {
                return Collections.emptyList();
            }
        });
    }

    @Override
    public void trackImpression() {
        // The parent call runs before the report, so if the OMID call throws, no record is sent.
        // The other overrides keep the same order.
        super.trackImpression();
        report(TrackingEvent.impression);
    }

    @Override
    public void trackStart(float duration, float volume) {
        super.trackStart(duration, volume);
        report(TrackingEvent.start);
    }

    @Override
    public void trackFirstQuartile() {
        super.trackFirstQuartile();
        report(TrackingEvent.firstQuartile);
    }

    @Override
    public void trackMidpoint() {
        super.trackMidpoint();
        report(TrackingEvent.midpoint);
    }

    @Override
    public void trackThirdQuartile() {
        super.trackThirdQuartile();
        report(TrackingEvent.thirdQuartile);
    }

    @Override
    public void trackComplete() {
        super.trackComplete();
        report(TrackingEvent.complete);
    }

    @Override
    public void trackSkip() {
        super.trackSkip();
        report(TrackingEvent.skip);
    }
}
