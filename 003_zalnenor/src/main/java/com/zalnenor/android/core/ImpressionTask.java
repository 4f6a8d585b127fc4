/*
 * Runnable that onProgress hands to the response's gate; when run it calls onImpression, which
 * records one impression for the placement.
 */
package com.zalnenor.android.core;

final class ImpressionTask implements Runnable {
    private final StandaloneAdHandler handler;

    private ImpressionTask(final StandaloneAdHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        StandaloneAdHandler.onImpression(handler);
    }

    public static Runnable create(final StandaloneAdHandler handler) {
        return new ImpressionTask(handler);
    }
}
