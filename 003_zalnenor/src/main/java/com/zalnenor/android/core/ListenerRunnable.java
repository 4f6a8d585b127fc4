package com.zalnenor.android.core;

import com.zalnenor.android.vast.model.MediaFile;

/**
 * Runnable that holds a handler and a MediaFile, and calls StandaloneAdHandler.applyMediaFile with
 * both when run.
 */
final class ListenerRunnable implements Runnable {
    private final StandaloneAdHandler handler;
    private final MediaFile mediaFile;

    private ListenerRunnable(StandaloneAdHandler standaloneAdHandler, MediaFile mediaFile) {
        this.handler = standaloneAdHandler;
        this.mediaFile = mediaFile;
    }

    @Override
    public final void run() {
        // The MediaFile is the one passed to create, even if the handler has moved to another file
        // before this runs.
        StandaloneAdHandler.applyMediaFile(this.handler, this.mediaFile);
    }

    public static Runnable create(StandaloneAdHandler standaloneAdHandler, MediaFile mediaFile) {
        return new ListenerRunnable(standaloneAdHandler, mediaFile);
    }
}
