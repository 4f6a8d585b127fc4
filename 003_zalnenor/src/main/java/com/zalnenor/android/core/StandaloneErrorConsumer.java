/*
 * Adapts a StandaloneAdListener to Consumer: each value is cast to FeedAdError and passed to
 * onError, and any other type throws ClassCastException.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.FeedAdError;
import com.zalnenor.android.StandaloneAdListener;
import com.zalnenor.android.reactive.Consumer;

public final class StandaloneErrorConsumer implements Consumer {
    private final StandaloneAdListener listener;

    public StandaloneErrorConsumer(StandaloneAdListener standaloneAdListener) {
        this.listener = standaloneAdListener;
    }

    @Override
    public final void accept(Object obj) {
        this.listener.onError((FeedAdError) obj);
    }
}
