package com.zalnenor.android.core;

import com.zalnenor.android.core.surface.PlacementAdView;
import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.vast.model.MediaFile;

/**
 * Consumer that passes its fixed MediaFile and the PlacementAdView it receives to
 * StandaloneAdHandler.setMediaFile.
 */
final class OpenedConsumer implements Consumer {
    private final MediaFile mediaFile;

    OpenedConsumer(MediaFile mediaFile) {
        this.mediaFile = mediaFile;
    }

    @Override
    public final void accept(Object obj) {
        StandaloneAdHandler.setMediaFile(this.mediaFile, (PlacementAdView) obj);
    }
}
