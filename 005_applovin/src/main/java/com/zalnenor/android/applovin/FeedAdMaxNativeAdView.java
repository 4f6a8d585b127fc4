package com.zalnenor.android.applovin;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.zalnenor.android.FeedAdView;

/**
 * Customized subclass of {@link MaxNativeAdView} that can be used when custom layouting is
 * desired.
 *
 * When used together with the {@link FeedAdMediationAdapter}, {@link #layoutForFeedAd(FeedAdView)}
 * is called with the active {@link FeedAdView} while the view is prepared for interaction.
 * Implementations use it to lay out the current ad.
 */
@Keep
public abstract class FeedAdMaxNativeAdView extends MaxNativeAdView {

    /**
     * Every constructor forwards unchanged to the matching MaxNativeAdView constructor.
     * layoutForFeedAd runs after the superclass has prepared the view and before the FeedAdView is
     * put into the media content view group. The adView passed in may therefore still have no
     * parent.
     */
    public FeedAdMaxNativeAdView(MaxNativeAd nativeAd, Activity activity) {
        super(nativeAd, activity);
    }

    public FeedAdMaxNativeAdView(String layoutResource, Context context) {
        super(layoutResource, context);
    }

    /**
     * A null nativeAd or layoutResource is passed through to the superclass as is.
     */
    public FeedAdMaxNativeAdView(@Nullable MaxNativeAd nativeAd,
            @Nullable String layoutResource, Context context) {
        super(nativeAd, layoutResource, context);
    }

    public FeedAdMaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(binder, context);
    }

    public FeedAdMaxNativeAdView(@Nullable MaxNativeAd nativeAd,
            MaxNativeAdViewBinder binder, Context context) {
        super(nativeAd, binder, context);
    }

    /**
     * Performs the custom layouting using the provided {@link FeedAdView} instance.
     *
     * @param adView the active {@link FeedAdView} instance.
     */
    public abstract void layoutForFeedAd(@NonNull FeedAdView adView);
}
