package com.zalnenor.android.core;

/**
 * Runnable that holds a StandaloneAdHandler and a string, and calls StandaloneAdHandler.onTagComplete
 * with both when run.
 */
final class PlacementRunnable implements Runnable {
    private final StandaloneAdHandler handler;
    private final String value;

    private PlacementRunnable(StandaloneAdHandler standaloneAdHandler, String str) {
        this.handler = standaloneAdHandler;
        this.value = str;
    }

    @Override
    public final void run() {
        // The handler and string are fixed when the runnable is made, so a later run uses those
        // values and not any newer ones.
        StandaloneAdHandler.onTagComplete(this.handler, this.value);
    }

    public static Runnable create(StandaloneAdHandler standaloneAdHandler, String str) {
        return new PlacementRunnable(standaloneAdHandler, str);
    }
}
