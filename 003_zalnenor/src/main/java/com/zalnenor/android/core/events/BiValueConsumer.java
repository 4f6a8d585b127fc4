/*
 * Stateless singleton function that maps a TrackingEvent to its uri. VastEvent uses it to turn the
 * placement's tracking events for one type into the URL list it reports.
 */
package com.zalnenor.android.core.events;

import com.zalnenor.android.reactive.Function;
import com.zalnenor.android.vast.model.TrackingEvent;

import java.net.URI;

final class BiValueConsumer implements Function<TrackingEvent, URI> {

    private static final BiValueConsumer INSTANCE = new BiValueConsumer();

    @Override
    public final URI apply(TrackingEvent value) {
        return value.uri;
    }

    private BiValueConsumer() {
        // empty
    }

    public static Function<TrackingEvent, URI> getInstance() {
        return INSTANCE;
    }
}
