/*
 * Connects a FeedAd placement to AppLovin Max's native-ad listener along the same delegate path
 * the banner uses. When the FeedAdRequestDelegate reports a load, the FeedAdView is wrapped as the
 * media view of a FeedAdMaxNativeAd with format NATIVE. Only load, click and load-failure events
 * reach Max; completion and display errors are dropped.
 */
package com.zalnenor.android.applovin;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.zalnenor.android.FeedAdErrorCode;
import com.zalnenor.android.FeedAdView;

/** @hide */
class ApplovinNativeAd implements AdTypeDelegate, FeedAdRequestDelegate.Callbacks {

    @NonNull
    private final MaxNativeAdAdapterListener adListener;

    @NonNull
    private final Activity activity;

    @NonNull
    private final FeedAdRequestDelegate requestDelegate;

    ApplovinNativeAd(@NonNull FeedAdMediationAdapter adapter,
                     @NonNull MaxAdapterResponseParameters parameters,
                     @NonNull Activity activity,
                     @NonNull MaxNativeAdAdapterListener adListener) {

        this.activity = activity;
        this.adListener = adListener;
        // Passing this object as Callbacks routes the delegate's events to the methods below.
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
        // No layout params are set here, unlike the banner; FeedAdMaxNativeAd attaches the view to
        // the media content group when it has no parent.
        FeedAdView adView = new FeedAdView(activity, placementId);
        adView.setShutterDrawable(FeedAdUtil.getPlaceholderImage(activity));
        adView.setShowLoadingIndicator(FeedAdUtil.getShowLoadingIndicator(activity));

        // The FeedAdMaxNativeAd subclass is used so that prepareViewForInteraction can pass the
        // view to a FeedAdMaxNativeAdView's layoutForFeedAd.
        MaxNativeAd maxNativeAd = new FeedAdMaxNativeAd(
                new MaxNativeAd.Builder()
                        .setAdFormat(MaxAdFormat.NATIVE)
                        .setMediaView(adView));
        // The second argument is passed as null.
        adListener.onNativeAdLoaded(maxNativeAd, null);
    }

    @Override
    public void onAdOpened() {
        adListener.onNativeAdClicked();
    }

    /**
     * Completion, including the delegate's "no more ads" case, is not forwarded to Max.
     */
    @Override
    public void onAdComplete() {}

    @Override
    public void onLoadError(@FeedAdErrorCode int errorCode) {
        adListener.onNativeAdLoadFailed(FeedAdUtil.adaptFeedAdError(errorCode));
    }

    /**
     * Errors after a successful fill are not forwarded either.
     */
    @Override
    public void onDisplayError(@FeedAdErrorCode int errorCode) {}
}
