/*
 * Adapts a stored FeedAdService into a Consumer of MediaFile, so code that emits media files can
 * drive the service's static update method without holding the service itself.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.vast.model.MediaFile;

/**
 * Hands each MediaFile, together with the service, to FeedAdService.updateMediaFile.
 */
final class AdEventHandler implements Consumer<MediaFile>
{
    private final FeedAdService service;

    AdEventHandler(FeedAdService service)
    {
        this.service = service;
    }

    @Override
    public void accept(MediaFile mediaFile)
    {
        FeedAdService.updateMediaFile(service, mediaFile);
    }
}
