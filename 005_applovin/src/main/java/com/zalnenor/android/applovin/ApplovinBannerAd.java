/*
 * Connects a FeedAd placement to AppLovin Max's ad-view (banner) listener. loadAd hands the work
 * to a FeedAdRequestDelegate, which calls back into this object through
 * FeedAdRequestDelegate.Callbacks. On a load it builds a full-size FeedAdView for the placement
 * and passes it to Max. Open, complete and error events become clicked, hidden and failed
 * callbacks, and onDestroy unregisters the delegate from FeedAd.
 */
package com.zalnenor.android.applovin;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.zalnenor.android.FeedAdErrorCode;
import com.zalnenor.android.FeedAdView;

/** @hide */
class ApplovinBannerAd implements FeedAdRequestDelegate.Callbacks, AdTypeDelegate {

    @NonNull
    private final MaxAdViewAdapterListener adListener;

    @NonNull
    private final Activity activity;

    @NonNull
    private final FeedAdRequestDelegate requestDelegate;

    ApplovinBannerAd(@NonNull FeedAdMediationAdapter adapter,
                     @NonNull MaxAdapterResponseParameters parameters,
                     @NonNull Activity activity,
                     @NonNull MaxAdViewAdapterListener adListener) {

        this.activity = activity;
        this.adListener = adListener;
        // The delegate receives this object as its Callbacks, so every FeedAd event for the
        // placement arrives through the methods below.
        this.requestDelegate = new FeedAdRequestDelegate(adapter, parameters, this);
    }

    void loadAd() {
        requestDelegate.loadAd();
    }

    @Override
    public void onDestroy() {
        requestDelegate.destroy();
    }

    //
    //  region FeedAdRequestDelegate.Callbacks
    //

    @Override
    public void onAdLoaded(@NonNull String placementId) {
        // A new view is built on every load event, which can come straight out of loadAd when an
        // ad is already active or later from FeedAd.
        FeedAdView adView = new FeedAdView(activity, placementId);
        // Both dimensions are MATCH_PARENT so the view fills whatever container Max supplies.
        adView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // FeedAdUtil tries the theme's placeholder drawable, then the theme color, then white.
        adView.setShutterDrawable(FeedAdUtil.getPlaceholderImage(activity));
        adView.setShowLoadingIndicator(FeedAdUtil.getShowLoadingIndicator(activity));

        adListener.onAdViewAdLoaded(adView);
    }

    @Override
    public void onAdOpened() {
        adListener.onAdViewAdClicked();
    }

    @Override
    public void onAdComplete() {
        // The delegate also routes its "no more ads" error here, so running out of ads shows up as
        // hidden rather than as a failure.
        adListener.onAdViewAdHidden();
    }

    @Override
    public void onLoadError(@FeedAdErrorCode int errorCode) {
        // Codes are mapped by FeedAdUtil, for example 5 or 6 becomes NO_CONNECTION and 7 becomes
        // NO_FILL.
        adListener.onAdViewAdLoadFailed(FeedAdUtil.adaptFeedAdError(errorCode));
    }

    @Override
    public void onDisplayError(@FeedAdErrorCode int errorCode) {
        adListener.onAdViewAdDisplayFailed(FeedAdUtil.adaptFeedAdError(errorCode));
    }
}
