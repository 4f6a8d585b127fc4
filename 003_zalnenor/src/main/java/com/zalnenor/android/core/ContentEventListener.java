/*
 * Consumer that passes each media file to postMediaFile, which queues the handler's update on its
 * session; the argument must be a MediaFile.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.reactive.Consumer;
import com.zalnenor.android.vast.model.MediaFile;

final class ContentEventListener implements Consumer {
    private final StandaloneAdHandler adHandler;

    ContentEventListener(final StandaloneAdHandler adHandler) {
        this.adHandler = adHandler;
    }

    @Override
    public final void accept(final Object o) {
        StandaloneAdHandler.postMediaFile(this.adHandler, (MediaFile) o);
    }
}
