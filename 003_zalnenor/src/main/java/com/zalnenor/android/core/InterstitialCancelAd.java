package com.zalnenor.android.core;

import com.zalnenor.android.InterstitialAd;

/**
 * Shared InterstitialAd whose cancel does nothing.
 */
final class InterstitialCancelAd implements InterstitialAd {
    private static final InterstitialCancelAd INSTANCE = new InterstitialCancelAd();

    private InterstitialCancelAd() {
    }

    // Returned when no ad could be created, so there is nothing to cancel.
    @Override
    public final void cancel() {
    }

    public static InterstitialAd instance() {
        return INSTANCE;
    }
}
