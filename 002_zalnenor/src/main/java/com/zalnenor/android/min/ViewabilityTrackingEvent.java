package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Describes a viewable or not-viewable tracking event for an ad. getEventType picks the
 * TrackingEvent from the visible flag, and that type selects both the event name set on the native
 * event builder and the tracker list read from the ad metadata, mapped to vendor ids.
 */
public final class ViewabilityTrackingEvent extends BaseAdRequest {
    public final AdMetadata tags;
    public final boolean visible;

    @Override
    public final void addListener(NativeEventBuilder nativeEventBuilder) {
        super.addListener(nativeEventBuilder);
        // Set after super, so this event's name is the last value written for klass2.
        nativeEventBuilder.setKlass2(ErrorReporter.vastEventName(getEventType()));
    }

    @Override
    public final Collection getTrackers() {
        List trackers = (List) this.tags.getEventTrackers().get(getEventType());
        if (trackers == null) {
            // A type with no entry in the metadata gives an empty tracker list instead of null.
            trackers = Collections.emptyList();
        }
        return ListQuery.fromList(trackers).map(new ErrorMessageExtractor() {
            @Override
            public final Object convert(Object obj) {
                return ((VendorKey) obj).getVendorId();
            }
        }).items;
    }

    public ViewabilityTrackingEvent(boolean visible, String adId, String sessionId, Tags$GetNativeTagResponse response, TagRequestParams params, AdMetadata tags, AdMarker marker, int position, int duration) {
        super(sessionId, adId, response, params, marker, position, duration);
        this.visible = visible;
        this.tags = tags;
    }

    @Override
    public final TrackingEvent getEventType() {
        return this.visible ? TrackingEvent.viewable : TrackingEvent.notViewable;
    }

    @Override
    public final String toString() {
        // Locale.ENGLISH keeps the output the same on any device locale; a visible event prints
        // ViewabilityTrackingEvent: [visible: true] followed by adUnitId.
        Locale locale = Locale.ENGLISH;
        Object[] objArr = new Object[3];
        objArr[0] = getClass().getSimpleName();
        objArr[1] = this.visible ? "true" : "false";
        objArr[2] = this.adUnitId;
        return String.format(locale, "%s: [visible: %s] %s", objArr);
    }
}
