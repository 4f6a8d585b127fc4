/*
 * Holds one MediaFile and sets it on every AdView it accepts through FeedAdService.applyMediaFile;
 * updateMediaFile applies it to the visible view.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.core.surface.AdView;
import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.vast.model.MediaFile;

final class MediaFileSetter implements Consumer {
    private final MediaFile mediaFile;

    MediaFileSetter(MediaFile mediaFile) {
        this.mediaFile = mediaFile;
    }

    @Override
    public final void accept(Object input) {
        FeedAdService.applyMediaFile(mediaFile, (AdView) input);
    }
}
