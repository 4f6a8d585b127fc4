/*
 * Request for the impression tracking event. Its trackers are the vendor ids of the metadata's
 * impression entries, and the builders it configures are tagged with the impression event name.
 * Everything except the metadata goes to BaseAdRequest.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ImpressionTracker extends BaseAdRequest {
    /**
     * Maps each VendorKey in the list to its vendor id.
     */
    public static List collectUrls(List list) {
        return ListQuery.fromList(list).map((ErrorMessageExtractor) x -> ((VendorKey) x).getVendorId()).items;
    }

    @Override
    public final Collection getTrackers() {
        // When the tracker map has no impression entry, the empty list passed as the fallback is
        // returned.
        return (Collection) AdUtils.mapIfNonNull((List) metadata.getEventTrackers().get(TrackingEvent.impression),
                x -> collectUrls((List) x), Collections.emptyList());
    }

    @Override
    public final TrackingEvent getEventType() {
        return TrackingEvent.impression;
    }

    @Override
    public final String toString() {
        return ImpressionTracker.class.getSimpleName() + ": " + adUnitId;
    }

    public ImpressionTracker(String string, String string2, Tags$GetNativeTagResponse response, AdMetadata adMetadata,
                             TagRequestParams consentData, AdMarker adMarker, int n, int n2) {
        super(string, string2, response, consentData, adMarker, n, n2);
        metadata = adMetadata;
    }

    @Override
    public final void addListener(NativeEventBuilder nativeEventBuilder) {
        super.addListener(nativeEventBuilder);
        // Runs after the base setup, so the impression event name is the last value set on the
        // builder.
        nativeEventBuilder.setKlass2(ErrorReporter.vastEventName(TrackingEvent.impression));
    }

    public final AdMetadata metadata;
}
