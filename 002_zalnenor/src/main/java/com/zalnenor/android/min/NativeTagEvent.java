/*
 * A BaseAdRequest for one tracking event of a native tag that keeps the event type, the vendor ids
 * of that event's trackers and an order value. The first constructor reads trackers from the
 * metadata's event-tracker map, or takes none when standardVendorsOnly is set, and fixes order at
 * -1. The second constructor takes the tracker list directly and uses position both for the base
 * class and as order. addListener then adds the event name, the order when it is positive, and a
 * rewired name taken from the tag config.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class NativeTagEvent extends BaseAdRequest {

    public final TrackingEvent eventType;
    public final List targets;
    public final int order;

    public NativeTagEvent(
            String adUnitId,
            String placementGroupId,
            Tags$GetNativeTagResponse response,
            TrackingEvent eventType,
            AdMetadata vastResponse,
            TagRequestParams tagRequestParams,
            AdMarker template,
            int reportingSampleSize,
            int sdkSessionId,
            boolean standardVendorsOnly) {
        super(adUnitId, placementGroupId, response, tagRequestParams, template, reportingSampleSize, sdkSessionId);
        this.eventType = eventType;

        if (standardVendorsOnly) {
            targets = new ArrayList<>();
        } else {
            // The map is looked up by eventType, and the value must be a List of VendorKey, each
            // of which is mapped to its vendor id.
            List trackers = (List) vastResponse.getEventTrackers().get(eventType);
            ErrorMessageExtractor mapper = tracker -> ((VendorKey) tracker).getVendorId();
            List result = ListQuery.fromList(trackers).map(mapper).items;
            targets = result;
        }

        // -1 keeps addListener from setting an offset, because only positive order values are
        // added.
        this.order = -1;
    }

    public NativeTagEvent(
            String adUnitId,
            Tags$GetNativeTagResponse response,
            TagRequestParams tagRequestParams,
            TrackingEvent eventType,
            List trackers,
            AdMarker template,
            long position,
            long sdkSessionId,
            String placementGroupId) {
        super(adUnitId, placementGroupId, response, tagRequestParams, template, (int) position, (int) sdkSessionId);
        this.eventType = eventType;
        ErrorMessageExtractor mapper = tracker -> ((VendorKey) tracker).getVendorId();
        List result = ListQuery.fromList(trackers).map(mapper).items;
        targets = result;
        // The long is truncated by the cast; a position of 0 or less leaves the offset unset.
        this.order = (int) position;
    }

    @Override
    public void addListener(NativeEventBuilder listener) {
        super.addListener(listener);
        listener.setKlass2(ErrorReporter.vastEventName(eventType));

        if (order > 0) {
            listener.setOffset2(order);
        }

        // The loop looks for the first entry whose value equals this event's name and sets the
        // rewired name from that entry's key, parsed as a TrackingEvent. The break runs after the
        // try, so the first matching value ends the loop even when valueOf rejects its key.
        Map<String, String> rewiring = tagResponse.getTag().getConfig().getVastEventRewiringmapMap();
        String eventName = eventType.name();
        for (Map.Entry<String, String> entry : rewiring.entrySet()) {
            if (eventName.equals(entry.getValue())) {
                try {
                    listener.setRewiredKlass2(ErrorReporter.vastEventName(TrackingEvent.valueOf(entry.getKey())));
                } catch (IllegalArgumentException e) {
                    // keys that name no known event are ignored
                }
                break;
            }
        }
    }

    @Override
    public final Collection getTrackers() {
        return targets;
    }

    @Override
    public final TrackingEvent getEventType() {
        return eventType;
    }

    @Override
    public final String toString() {
        return (getClass().getSimpleName() + " " + eventType.name() +  ": " + adUnitId);
    }
}
