package com.zalnenor.android.applovin;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.zalnenor.android.FeedAdView;

/** @hide */
class FeedAdMaxNativeAd extends MaxNativeAd {

    FeedAdMaxNativeAd(Builder builder) {
        super(builder);
    }

    @Override
    public void prepareViewForInteraction(MaxNativeAdView maxNativeAdView) {
        // Superclass preparation runs first. The FeedAd-specific layout and wiring happen
        // afterwards.
        super.prepareViewForInteraction(maxNativeAdView);

        // only customized native ad views that display a FeedAdView are laid out here
        if (maxNativeAdView instanceof FeedAdMaxNativeAdView
                && getMediaView() instanceof FeedAdView) {

            // Both casts are guarded by the instanceof checks above.
            FeedAdMaxNativeAdView nativeAdView = (FeedAdMaxNativeAdView) maxNativeAdView;
            FeedAdView adView = (FeedAdView) getMediaView();

            // forward layout call to customized view
            nativeAdView.layoutForFeedAd(adView);

            // setup click passthrough
            maxNativeAdView.getCallToActionButton()
                    .setOnClickListener(view -> adView.performClick());

            // ensure FeedAdView is attached to view hierarchy
            if (adView.getParent() == null) {
                // Added only when the view has no parent, because addView throws
                // IllegalStateException for a view that already has one.
                nativeAdView.getMediaContentViewGroup().addView(adView);
            }
        }
    }
}
