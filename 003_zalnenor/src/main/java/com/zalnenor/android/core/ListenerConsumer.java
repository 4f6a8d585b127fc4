/*
 * Casts each value to FeedAdException and hands it to the held StandaloneAdHandler's postError.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.errors.FeedAdException;
import com.zalnenor.android.reactive.Consumer;

final class ListenerConsumer implements Consumer {
    private final StandaloneAdHandler handler;

    ListenerConsumer(StandaloneAdHandler standaloneAdHandler) {
        this.handler = standaloneAdHandler;
    }

    @Override
    public final void accept(Object obj) {
        this.handler.postError((FeedAdException) obj);
    }
}
