/*
 * Read view of one ad event being tracked. It exposes the tag response and consent behind the
 * event, its event type and creative, trackers, errors, timing, index, VAST XML and extra values.
 * It also has a hook for adding an event builder.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.net.URI;
import java.util.Collection;
import java.util.Map;

public interface TrackedAd {

    Tags$GetNativeTagResponse getTag();

    TagRequestParams getConsent();

    PlacementContext2 getPlacementContext();

    String getAdSystem();

    String getCreativeId();

    TrackingEvent getEventType();

    void addListener(final NativeEventBuilder event);

    int getRetryCount();

    Collection<String> getTrackers();

    Collection<NamedPair> getErrors();

    int getDurationSeconds();

    long getTimestamp();

    int getIndex();

    String getVastXml();

    URI getTrackingUri();

    Map<String, String> getExtras();
}
