/*
 * Consumer given to the player that passes each placement id to postPlacementComplete, queueing
 * completion handling on the handler's session.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.reactive.Consumer;

final class TagEventListener implements Consumer {
    private final StandaloneAdHandler adHandler;

    TagEventListener(final StandaloneAdHandler adHandler) {
        this.adHandler = adHandler;
    }

    @Override
    public final void accept(final Object o) {
        StandaloneAdHandler.postPlacementComplete(this.adHandler, (String) o);
    }
}
