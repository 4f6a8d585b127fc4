/*
 * Adapts FeedAdService to a Consumer of FeedAdException, passing each error it receives straight
 * to the service's onAdEvent.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.errors.FeedAdException;
import com.zalnenor.android.reactive.Consumer;

final class ServiceEventHandler implements Consumer<FeedAdException>
{
    private final FeedAdService service;

    ServiceEventHandler(FeedAdService service)
    {
        this.service = service;
    }

    @Override
    public void accept(FeedAdException error)
    {
        service.onAdEvent(error);
    }
}
