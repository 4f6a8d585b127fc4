/*
 * Stateless singleton supplier returning a new TrackingsParser on each get; LinearHandler
 * registers it for TrackingEvents.
 */
package com.zalnenor.android.vast.parser.tags;

import com.zalnenor.android.reactive.Supplier;

final class TrackingEventsFactory implements Supplier<Object>
{
    private static final TrackingEventsFactory INSTANCE = new TrackingEventsFactory();

    private TrackingEventsFactory() { }

    @Override public final Object get()
    {
        return new TrackingsParser();
    }

    public static Supplier<Object> getInstance()
    {
        return INSTANCE;
    }
}
