package com.zalnenor.android.core;

/**
 * Runnable that takes no argument and calls StandaloneAdHandler.updateSkipFlags on the held handler.
 */
final class OwnerRunnable implements Runnable {
    private final StandaloneAdHandler handler;

    private OwnerRunnable(StandaloneAdHandler standaloneAdHandler) {
        this.handler = standaloneAdHandler;
    }

    @Override
    public final void run() {
        StandaloneAdHandler.updateSkipFlags(this.handler);
    }

    public static Runnable create(StandaloneAdHandler standaloneAdHandler) {
        return new OwnerRunnable(standaloneAdHandler);
    }
}
