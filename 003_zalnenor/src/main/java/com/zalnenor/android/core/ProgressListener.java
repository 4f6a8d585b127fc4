/*
 * Consumer subscribed to player progress that calls onProgress directly on each update, without
 * posting; the argument must be a Progress value.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.core.media.ProgressSource;
import com.zalnenor.android.reactive.Consumer;

final class ProgressListener implements Consumer {
    private final StandaloneAdHandler adHandler;

    ProgressListener(StandaloneAdHandler adHandler) {
        this.adHandler = adHandler;
    }

    @Override
    public final void accept(Object o) {
        StandaloneAdHandler.onProgress(this.adHandler, (ProgressSource.Progress) o);
    }
}
