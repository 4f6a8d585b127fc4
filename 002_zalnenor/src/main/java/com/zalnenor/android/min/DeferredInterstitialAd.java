/*
 * Makes a guard token from a new counter, then registers a config listener with the manager
 * singleton; when parameters arrive, the factory builds the real ad only if the token is still
 * alive. cancel either kills the token, so a later config no longer builds the ad, or cancels the
 * ad already built.
 */
package com.zalnenor.android.min;

import com.zalnenor.android.InterstitialAd;

/**
 * Stands in for an interstitial ad until the SDK configuration is available.
 */
public final class DeferredInterstitialAd implements InterstitialAd {
    public InterstitialAd loadedAd;
    public final CountingGuard token;

    @Override
    public final void cancel() {
        // With no ad built yet, clearing alive makes runIfAlive skip assignAd when the config
        // arrives later.
        if (this.loadedAd == null) {
            this.token.alive.set(false);
        } else {
            this.loadedAd.cancel();
        }
    }

    public DeferredInterstitialAd(ErrorMessageExtractor adFactory) {
        RequestCounter requestCounter = new RequestCounter();
        synchronized (requestCounter) {
            this.token = new CountingGuard(requestCounter, requestCounter.count.incrementAndGet());
        }
        FeedAdManager.getInstance().addConfigListener(new EventSink() {
            @Override
            public final void accept(Object obj) {
                onParamsReady(adFactory, (TagRequestParams) obj);
            }
        });
    }

    public final void onParamsReady(ErrorMessageExtractor adFactory, TagRequestParams params) {
        this.token.runIfAlive(() -> assignAd(adFactory, params));
    }

    public final void assignAd(ErrorMessageExtractor adFactory, TagRequestParams params) {
        this.loadedAd = (InterstitialAd) adFactory.convert(params);
    }
}
