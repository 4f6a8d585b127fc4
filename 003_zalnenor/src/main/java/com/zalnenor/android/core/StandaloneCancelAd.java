package com.zalnenor.android.core;

import com.zalnenor.android.StandaloneAd;

/**
 * Shared StandaloneAd whose cancel does nothing.
 */
final class StandaloneCancelAd implements StandaloneAd {
    private static final StandaloneCancelAd INSTANCE = new StandaloneCancelAd();

    private StandaloneCancelAd() {
    }

    // Returned when no ad could be created, so there is nothing to cancel.
    @Override
    public final void cancel() {
    }

    public static StandaloneAd instance() {
        return INSTANCE;
    }
}
