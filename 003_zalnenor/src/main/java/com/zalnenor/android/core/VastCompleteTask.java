/*
 * Runnable that postVastComplete posts to the session; when run it calls onVastComplete with the
 * captured handler and result, which stores the response, blocks service playback and sets up the
 * impression gate.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.core.request.RequestResult;

final class VastCompleteTask implements Runnable {
    private final StandaloneAdHandler adHandler;
    private final RequestResult response;

    private VastCompleteTask(
            final StandaloneAdHandler handler, final RequestResult response) {
        this.adHandler = handler;
        this.response = response;
    }

    @Override
    public final void run() {
        StandaloneAdHandler.onVastComplete(adHandler, response);
    }

    public static Runnable create(final StandaloneAdHandler adHandler, final RequestResult response) {
        return new VastCompleteTask(adHandler, response);
    }
}
