/*
 * Reporting event describing the HTTP response of a VAST tracker call. It carries the headers,
 * tracking URL, status code and body bytes, and returns no trackers itself. addListener writes all
 * of these into the builder under the kind verbose_vast_tracker_response.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;
import com.google.protobuf.ByteString;

import java.net.URI;
import java.util.Collection;
import java.util.Collections;

public final class VerboseVastTrackerEvent extends BaseAdRequest {
    public final HeaderMultiMap eventTracker;
    public final URI trackingUrl;
    /**
     * Separate from the adId constructor argument, which goes to the base class. This field holds
     * adId2 and is written as the original URL.
     */
    public final String adId;
    public final String placementId;
    /**
     * Must be non-null by the time addListener runs, which copies it into a ByteString.
     */
    public final byte[] payload;
    public final int responseCode;

    public VerboseVastTrackerEvent(
        String publisherId,
        String adId,
        Tags$GetNativeTagResponse tagResponse,
        TagRequestParams consentData,
        HeaderMultiMap eventTracker,
        URI trackingUrl,
        String adId2,
        String placementId,
        byte[] payload,
        int responseCode
    ) {
        super(publisherId, adId, tagResponse, consentData, null, 0, 0);
        this.eventTracker = eventTracker;
        this.trackingUrl = trackingUrl;
        this.adId = adId2;
        this.placementId = placementId;
        this.payload = payload;
        this.responseCode = responseCode;
    }

    @Override
    public final Collection<String> getTrackers() {
        return Collections.emptyList();
    }

    @Override
    public final void addListener(NativeEventBuilder consumer) {
        super.addListener(consumer);

        consumer.setKlass2("verbose_vast_tracker_response");
        consumer.setTrackerKlass2(placementId);
        // trackingUrl must be non-null here because toString is called on it.
        consumer.setUrl2(trackingUrl.toString());
        consumer.setOriginalUrl2(adId);
        consumer.putHttpHeaders(HttpHeadersConverter.toProtoHeadersFromMultimap(eventTracker));
        consumer.setHttpStatusCode2(responseCode);
        // The bytes are copied, so later changes to the array do not alter the built event.
        consumer.setPayloadBytes2(ByteString.copyFrom(payload));
    }
}
