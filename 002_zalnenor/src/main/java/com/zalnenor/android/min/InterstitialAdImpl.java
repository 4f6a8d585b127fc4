/*
 * Loads one interstitial ad through an InterstitialAdRequest that reports back to this object, and
 * turns a loaded view factory into an InterstitialPresenter handed to the caller's listener. The
 * cancelled flag gates both callbacks. The presenter's dismiss callback routes into dismiss, which
 * can also cancel the load before closing the presenter.
 */
package com.zalnenor.android.min;

import android.content.Context;

import com.zalnenor.android.FeedAdError;
import com.zalnenor.android.FeedAdSdkOptions;
import com.zalnenor.android.InterstitialAd;
import com.zalnenor.android.InterstitialAdRequestListener;
import com.zalnenor.android.RequestOptions;
import com.zalnenor.android.StandaloneAdRequestListener;
import com.zalnenor.android.StandaloneAdViewFactory;

public final class InterstitialAdImpl implements InterstitialAd, StandaloneAdRequestListener {

    public final SafeInterstitialListener adListenerWrapper;
    public final InterstitialAdRequest loader;
    public InterstitialPresenter presenter;
    public boolean cancelled;

    public InterstitialAdImpl(Context context, String placementId, PlacementValidator placementValidator,
                       InterstitialAdRequestListener adListener,
                       RequestOptions targetingInfo, FeedAdSdkOptions options, TagRequestParams params) {
        this.adListenerWrapper = new SafeInterstitialListener(adListener);
        // The request receives the application context rather than the one passed in, and this
        // object as its result listener.
        this.loader = new InterstitialAdRequest(context.getApplicationContext(), placementId,
                placementValidator, this, params, targetingInfo, options);
        this.cancelled = false;
        this.presenter = null;
    }

    @Override
    public final void cancel() {
        // The flag is set before the loader is cancelled, so a callback that still arrives is
        // ignored by onAdLoaded and goes unreported by onError.
        this.cancelled = true;
        this.loader.cancel();
    }

    @Override
    public final void onAdLoaded(StandaloneAdViewFactory factory) {
        if (this.cancelled) {
            return;
        }
        // The presenter calls back with a Boolean, and dismiss treats true as a request to cancel
        // the load as well.
        this.presenter = new InterstitialPresenter(factory, bool -> dismiss((Boolean) bool));
        this.adListenerWrapper.delegate.onAdLoaded(this.presenter);
    }

    @Override
    public final void onError(FeedAdError error) {
        // Unless cancelled, the listener is notified; an error also closes any presenter already created.
        if (!this.cancelled) {
            this.adListenerWrapper.onError(error);
        }
        InterstitialPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.close();
        }
    }

    /**
     * true cancels first; in both cases an existing presenter is closed, and a null presenter is
     * skipped.
     */
    public final void dismiss(boolean z) {
        if (z) {
            cancel();
        }
        final InterstitialPresenter interstitialPresenter = this.presenter;
        AdUtils.acceptIfNonNull(item -> ((InterstitialPresenter) item).close(), interstitialPresenter);
    }
}
