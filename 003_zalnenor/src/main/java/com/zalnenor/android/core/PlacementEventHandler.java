package com.zalnenor.android.core;

import com.zalnenor.android.reactive.Consumer;

/**
 * Passes each placement id, together with the service, to FeedAdService.onPlaybackComplete.
 */
final class PlacementEventHandler implements Consumer<String>
{
    private final FeedAdService service;

    PlacementEventHandler(FeedAdService service)
    {
        this.service = service;
    }

    @Override
    public void accept(String placementId)
    {
        FeedAdService.onPlaybackComplete(service, placementId);
    }
}
