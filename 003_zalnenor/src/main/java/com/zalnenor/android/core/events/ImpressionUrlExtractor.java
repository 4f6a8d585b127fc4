/*
 * Stateless singleton function that maps a TrackingEvent to its uri. VastEvent's list-based
 * constructor uses it to build its URL list from the given tracking events.
 */
package com.zalnenor.android.core.events;

import com.zalnenor.android.reactive.Function;
import com.zalnenor.android.vast.model.TrackingEvent;

import java.net.URI;

final class ImpressionUrlExtractor implements Function<TrackingEvent, URI> {

    private static final ImpressionUrlExtractor INSTANCE = new ImpressionUrlExtractor();

    @Override
    public final URI apply(TrackingEvent value) {
        return value.uri;
    }

    private ImpressionUrlExtractor() {
        // empty
    }

    public static Function<TrackingEvent, URI> getInstance() {
        return INSTANCE;
    }
}
