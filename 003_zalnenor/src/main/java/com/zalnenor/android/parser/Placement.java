/*
 * Folds a chain of VAST nodes into one placement: mergeFrom is called once per node, in the order
 * VastFetcher read them. Lists grow by appending, while adUri, duration and skipOffset are
 * overwritten, so the last node that sets them wins.
 */
package com.zalnenor.android.parser;

import com.zalnenor.android.vast.model.MediaFile;
import com.zalnenor.android.vast.model.TrackingEvent;
import com.zalnenor.android.vast.model.TrackingEvent.TrackingEventType;
import com.zalnenor.android.reactive.Function;
import com.zalnenor.android.reactive.Transformer;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class Placement {
    public final Map<TrackingEventType, List<TrackingEvent>> trackingEvents;
    public final List<URI> impressions;
    public final List<URI> errorUrls;
    public final List<URI> clickTrackingUrls;
    public final List<MediaFile> mediaFiles;
    public final List<URI> companionUrls;
    public final List<URI> extensionUrls;
    public long duration;
    public URI adUri;
    /**
     * -1 marks a placement without a usable skip offset, and isSkippable tests for exactly that
     * value.
     */
    public long skipOffset;

    boolean linear;

    public Placement() {
        trackingEvents = new HashMap<>();
        impressions = new ArrayList<>();
        errorUrls = new ArrayList<>();
        clickTrackingUrls = new ArrayList<>();
        mediaFiles = new ArrayList<>();
        companionUrls = new ArrayList<>();
        extensionUrls = new ArrayList<>();
        duration = 0;
        linear = false;
    }

    protected final void mergeFrom(VastNode node) {
        // Once any merged node is linear, the placement stays linear.
        this.linear = linear || node.linear;

        for (Map.Entry<TrackingEventType, List<TrackingEvent>> defaultEvent : node.trackingEvents.entrySet()) {
            if (trackingEvents.containsKey(defaultEvent.getKey())) {
                trackingEvents.get(defaultEvent.getKey()).addAll(defaultEvent.getValue());
            } else {
                // A type not seen yet takes the node's own list object, so events of later nodes
                // with that type are appended to that same list.
                trackingEvents.put(defaultEvent.getKey(), defaultEvent.getValue());
            }
        }

        impressions.addAll(node.impressions);

        if (node instanceof VastInline)
            adUri = ((VastInline)node).adUri;

        errorUrls.addAll(node.errorUrls);
        clickTrackingUrls.addAll(node.clickTrackingUrls);
        mediaFiles.addAll(node.creatives);

        // Only inline nodes carry a duration. It is set before the skip offset below so that a
        // percentage can be resolved against it.
        if (node instanceof VastInline)
            duration = ((VastInline) node).duration;

        companionUrls.addAll(node.companionUrls);
        extensionUrls.addAll(node.extensionUrls);

        // Recomputed on every merge, so the last node decides, and a null text resets the offset
        // to -1. For example, "25%" with a duration of 20000 ms gives 5000, while a percentage
        // with duration 0 throws and also gives -1.
        if (node.skipOffsetText == null) {
            skipOffset = -1;
        } else {
            try {
                skipOffset = TimeFormatter.parseTimeOrPercent(node.skipOffsetText, duration);
            } catch (VastFormatException e) {
                skipOffset = -1;

                // cant parse skip offset
            }
        }
    }

    /**
     * For each URI the mapper returns either a replacement or null, and null removes the entry
     * from its list.
     */
    public final void mapUris(Function<URI, URI> mapper) {
        Transformer transformer = UriMapperTransformer.create(mapper);
        transformer.transform(impressions, mapper);
        transformer.transform(clickTrackingUrls, mapper);
        transformer.transform(errorUrls, mapper);
        transformer.transform(companionUrls, mapper);
        transformer.transform(extensionUrls, mapper);

        for(List<TrackingEvent> trackingEventList : trackingEvents.values()) {
            ListIterator<TrackingEvent> trackIt = trackingEventList.listIterator();
            while(trackIt.hasNext()) {
                TrackingEvent event = trackIt.next();

                URI newUri = mapper.apply(event.uri);
                if(newUri == null) {
                    trackIt.remove();
                }
                else {
                    // The event is rebuilt with its type and offset kept, and only the URI is
                    // swapped.
                    trackIt.set(new TrackingEvent(event.type, newUri, event.offset));
                }
            }
        }
    }

    public final boolean isSkippable() {
        return skipOffset != -1;
    }
}
