/*
 * Rewrites the placement's URIs in two passes. First UriPatternFilter keeps only URIs that match
 * an impressionUrls_ pattern and no clickUrls_ pattern. Then UriMacroExpander fills in macros from
 * customData_.
 */
package com.zalnenor.android.core.request;

import com.zalnenor.android.reactive.Reducer;
import com.zalnenor.android.parser.Placement;
import com.zalnenor.proto.ReportProto.Event;

import java.util.Collections;
import java.util.Map;

final class TrackingEventProcessor implements Reducer<Event, Placement, Placement> {
    @Override
    public Placement reduce(final Event event, final Placement placement) {
        placement.mapUris(new UriPatternFilter(event.getDetails().getSettings().impressionUrls_, event.getDetails().getSettings().clickUrls_));
        final Map<String, String> uriParams = Collections.unmodifiableMap(event.getDetails().getSettings().customData_);
        placement.mapUris(new UriMacroExpander(uriParams));
        return placement;
    }
}
