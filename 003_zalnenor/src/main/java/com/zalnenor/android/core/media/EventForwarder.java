/*
 * Forwards each impression event unchanged to the wrapped listener. It casts to ImpressionEvent
 * first, so any other argument throws ClassCastException.
 */
package com.zalnenor.android.core.media;

import android.support.annotation.NonNull;

import com.zalnenor.android.core.events.ImpressionEvent;
import com.zalnenor.android.reactive.Consumer;

final class EventForwarder implements Consumer
{
    @NonNull private final Consumer listener;

    EventForwarder(@NonNull Consumer listener)
    {
        this.listener = listener;
    }

    @Override
    public void accept(@NonNull Object event)
    {
        listener.accept((ImpressionEvent) event);
    }
}
