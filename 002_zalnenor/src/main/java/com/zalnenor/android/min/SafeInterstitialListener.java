/*
 * Listener wrapper that forwards ad loads straight to the delegate but passes errors through a
 * gate created single-use.
 */
package com.zalnenor.android.min;

import com.zalnenor.android.FeedAdError;
import com.zalnenor.android.InterstitialAdPresenter;
import com.zalnenor.android.InterstitialAdRequestListener;

public final class SafeInterstitialListener implements InterstitialAdRequestListener {
    public final InterstitialAdRequestListener delegate;
    public final GatedConsumer lock = GatedConsumer.createSingleUse();

    public SafeInterstitialListener(InterstitialAdRequestListener interstitialAdRequestListener) {
        this.delegate = interstitialAdRequestListener;
    }

    @Override
    public final void onAdLoaded(InterstitialAdPresenter interstitialAdPresenter) {
        // Loads are not gated and are forwarded every time they arrive.
        this.delegate.onAdLoaded(interstitialAdPresenter);
    }

    @Override
    public final void onError(final FeedAdError feedAdError) {
        GatedConsumer gatedConsumer = this.lock;
        Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                SafeInterstitialListener.this.delegate.onError(feedAdError);
            }
        };
        synchronized (gatedConsumer) {
            // The condition check and the delegate call both happen while holding the gate's
            // monitor, so concurrent errors cannot slip between check and call; when the condition
            // is false the error is dropped.
            if ((Boolean) gatedConsumer.condition.getValue()) {
                runnable.run();
            }
        }
    }
}
