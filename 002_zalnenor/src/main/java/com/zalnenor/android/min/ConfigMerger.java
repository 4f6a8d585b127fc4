/*
 * Combines parsed ad metadata with the config of a native tag response into a TagResponseData.
 * Every value passes through untouched except the event tracker map. That map is first stripped of
 * blacklisted events, whose trackers go to the event sink. Then the trackers of one event are
 * moved to another, as the rewiring map says.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ConfigMerger implements TagResponseHandler {

    /**
     * Receives each tracker of a blacklisted event that was present in the map.
     */
    public final EventSink eventSink;

    public ConfigMerger(final EventSink eventSink) {
        this.eventSink = eventSink;
    }

    @Override
    public final Object apply(final Object t, final Object metaData) {
        // Both arguments are cast unchecked, so any other argument type throws ClassCastException.
        final Tags$GetNativeTagResponse response = (Tags$GetNativeTagResponse) t;
        final AdMetadata meta = (AdMetadata) metaData;
        // Start with the values of the ad metadata.
        Map<TrackingEvent, List<URI>> eventTrackers = meta.getEventTrackers();
        final List<URI> impressions = meta.getImpressions();
        final List<URI> clickTrackers = meta.getClickTrackers();
        final String adSystem = meta.getAdSystem();
        final long duration = meta.getDurationMs();
        final long skipOffset = meta.getSkipOffsetMs();
        final String clickThroughUrl = meta.getClickThroughUrl();
        final Collection<MediaFileInfo> mediaFiles = meta.getMediaFiles();
        final String adId = meta.getAdId();
        final Set<URI> wrapperUrls = meta.getWrapperUrls();
        // Blacklist vast events present in tag.config.vast_event_blacklist.
        final List<String> blacklistedEvents = response.getTag().getConfig().getVastEventBlacklistList();
        if (!blacklistedEvents.isEmpty()) {
            // The map is copied before anything is removed, so the metadata's own map is left as
            // it was.
            eventTrackers = new HashMap<>(meta.getEventTrackers());
            for (final String blacklistedEvent : blacklistedEvents) {
                // A name that matches no TrackingEvent makes valueOf throw
                // IllegalArgumentException, which is caught. Unknown blacklist entries are
                // therefore skipped.
                try {
                    // The trackers of a removed event are handed to the event sink.
                    final ListQuery removed = ListQuery.fromList(eventTrackers.remove(TrackingEvent.valueOf(blacklistedEvent)));
                    for (final Object tracker : removed.items) {
                        eventSink.accept(tracker);
                    }
                } catch (IllegalArgumentException ignored) {
                }
            }
        }

        // Rewire any vast events from x to y as specified in tag.config.vast_event_rewiringmap.
        final Map<String, String> rewires = response.getTag().getConfig().getVastEventRewiringmapMap();
        if (!rewires.isEmpty()) {
            // Create a copy of the event map and remove all source events.
            final HashMap<TrackingEvent, List<URI>> rewired = new HashMap<>();
            // The lists are copied as well, so later edits to the result never touch the lists
            // inside the earlier map.
            final Map<TrackingEvent, List<URI>> clone = new HashMap<>();
            for (final Map.Entry<TrackingEvent, List<URI>> entry : eventTrackers.entrySet())
                clone.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            // Each entry is resolved on its own, and an unknown name on either side becomes null.
            // Example: an entry A to B, with A present, removes A and sets B to A's list,
            // replacing B's own. If B names no TrackingEvent, A's trackers are simply dropped.
            for (final Map.Entry<String, String> entry : rewires.entrySet()) {
                TrackingEvent source;
                try {
                    source = TrackingEvent.valueOf(entry.getKey());
                } catch (IllegalArgumentException ignored) {
                    source = null;
                }
                TrackingEvent target;
                try {
                    target = TrackingEvent.valueOf(entry.getValue());
                } catch (IllegalArgumentException ignored) {
                    target = null;
                }
                // A source that is missing from the map is skipped entirely, so its target keeps
                // whatever trackers it had.
                if (source != null && clone.containsKey(source)) {
                    if (target != null) {
                        // Insert target event with source listeners.
                        rewired.put(target, clone.get(source));
                    }
                    clone.remove(source);
                }
            }
            // Rewired lists are added only after every source has been removed. This makes chains
            // such as A to B plus B to C come out the same in any iteration order: C gets B's old
            // trackers and B gets A's.
            for (final Map.Entry<TrackingEvent, List<URI>> entry : rewired.entrySet())
                clone.put(entry.getKey(), entry.getValue());
            // Apply changes.
            eventTrackers = clone;
        }

        return new TagResponseData(eventTrackers, impressions, clickTrackers,
                adSystem, duration, skipOffset, clickThroughUrl, mediaFiles, adId, wrapperUrls);
    }
}
