/*
 * Combines a tracking URI and a PlaybackState event into an HttpClient through
 * FeedAdService.createHttpRequest, which fills in URI macros from the event, device config and ad
 * ids; the EventQueue receives it.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.core.events.PlaybackState;
import com.zalnenor.android.device.AdIdHolder;
import com.zalnenor.android.reactive.Reducer;

import java.net.URI;

final class AdRequestCallback implements Reducer {
    private final FeedAdService service;
    private final AdIdHolder adIdHolder;

    AdRequestCallback(FeedAdService service, AdIdHolder adIdHolder) {
        this.service = service;
        this.adIdHolder = adIdHolder;
    }

    @Override
    public Object reduce(Object t1, Object t2) {
        return FeedAdService.createHttpRequest(service, adIdHolder, (URI) t1, (PlaybackState) t2);
    }
}
