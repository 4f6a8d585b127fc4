/*
 * Defers creating a StandaloneAd until FeedAdManager supplies a config, and lets the caller cancel
 * before or after that. The constructor registers a config listener guarded by a CountingGuard.
 * Cancelling early marks the guard dead so a later config is ignored. Cancelling after loading
 * forwards to the created ad.
 */
package com.zalnenor.android.min;

import com.zalnenor.android.StandaloneAd;

public final class StandaloneAdLoader implements StandaloneAd {

    public final CountingGuard loaderSession;
    public StandaloneAd standaloneAd;

    public StandaloneAdLoader(final ErrorMessageExtractor getStandaloneAd) {
        final RequestCounter loaderCounter = new RequestCounter();
        final CountingGuard guard;
        synchronized (loaderCounter) {
            // The guard takes the incremented count of a fresh counter, so for this loader it
            // holds 1.
            guard = new CountingGuard(loaderCounter, loaderCounter.count.incrementAndGet());
        }
        loaderSession = guard;
        // runIfAlive gates the load on the guard, which cancel switches off when no ad exists yet.
        FeedAdManager.getInstance().addConfigListener((EventSink) config ->
                loaderSession.runIfAlive(() ->
                        loadAd(getStandaloneAd, (TagRequestParams) config)));
    }

    @Override public final void cancel() {
        if (standaloneAd == null) {
            loaderSession.alive.set(false);
        } else {
            standaloneAd.cancel();
        }
    }

    public final void loadAd(final ErrorMessageExtractor getStandaloneAd, final TagRequestParams config) {
        // The converter's output must be a StandaloneAd, or this cast fails.
        standaloneAd = (StandaloneAd) getStandaloneAd.convert(config);
    }
}
