/*
 * FeedAdLifecycle builds one for each newly connected service and uses it to replay custom events
 * that were logged before the connection.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.CustomEvent;
import com.zalnenor.android.reactive.Consumer;

/**
 * Passes each CustomEvent to the held service's logCustomEvent.
 */
final class CustomEventConsumer implements Consumer {
    private final FeedAdService service;

    CustomEventConsumer(FeedAdService feedAdService) {
        this.service = feedAdService;
    }

    @Override
    public final void accept(Object obj) {
        this.service.logCustomEvent((CustomEvent) obj);
    }
}
