/*
 * Adapts an InterstitialAdListener to Consumer: each value is cast to FeedAdError and passed to
 * onError, and any other type throws ClassCastException.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.FeedAdError;
import com.zalnenor.android.InterstitialAdListener;
import com.zalnenor.android.reactive.Consumer;

public final class InterstitialErrorConsumer implements Consumer {
    private final InterstitialAdListener listener;

    public InterstitialErrorConsumer(InterstitialAdListener interstitialAdListener) {
        this.listener = interstitialAdListener;
    }

    @Override
    public final void accept(Object obj) {
        this.listener.onError((FeedAdError) obj);
    }
}
