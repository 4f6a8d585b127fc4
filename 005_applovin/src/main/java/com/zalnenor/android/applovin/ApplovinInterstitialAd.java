/*
 * Serves Max interstitial requests on behalf of FeedAdMediationAdapter. loadInterstitialAd starts
 * a FeedAd interstitial request and, once it loads, caches the returned presenter under the
 * placement ID. showInterstitialAd later looks up the presenter by the same ID and plays it,
 * turning playback events into Max listener callbacks, so a successful load must come before a
 * show for that placement. onDestroy cancels every stored request handle and empties that list.
 */
package com.zalnenor.android.applovin;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.MaxInterstitialAdapter;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.zalnenor.android.FeedAd;
import com.zalnenor.android.FeedAdError;
import com.zalnenor.android.InterstitialAd;
import com.zalnenor.android.InterstitialAdPlaybackListener;
import com.zalnenor.android.InterstitialAdPresenter;
import com.zalnenor.android.InterstitialAdRequestListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** @hide */
class ApplovinInterstitialAd implements AdTypeDelegate, MaxInterstitialAdapter {

    @NonNull
    private final FeedAdMediationAdapter adapter;

    /**
     * Keyed by placement ID, so a second successful load for the same ID replaces the earlier
     * presenter. Nothing here removes entries, so a presenter stays cached after it is shown.
     */
    @NonNull
    private final Map<String, InterstitialAdPresenter> interstitialAds = new HashMap<>();

    /**
     * Holds every request handle so that onDestroy can cancel it; entries are removed only there.
     */
    @NonNull
    private final List<InterstitialAd> interstitialAdRequests = new ArrayList<>();

    ApplovinInterstitialAd(@NonNull FeedAdMediationAdapter adapter) {
        this.adapter = adapter;
    }

    //
    //  region MaxInterstitialAdapter
    //

    @Override
    public void loadInterstitialAd(MaxAdapterResponseParameters maxAdapterResponseParameters,
            Activity activity, MaxInterstitialAdapterListener maxInterstitialAdapterListener) {

        final String placementId = maxAdapterResponseParameters.getThirdPartyAdPlacementId();
        // The request completes asynchronously, and exactly one of the two listener methods
        // reports its outcome.
        final InterstitialAd interstitialAd = FeedAd.requestInterstitialAd(activity, placementId,
                new InterstitialAdRequestListener() {
                    @Override
                    public void onAdLoaded(InterstitialAdPresenter presenter) {
                        // store presenter in cache and notify listener
                        interstitialAds.put(placementId, presenter);
                        // The presenter is stored before Max is notified, so a show triggered from
                        // this callback already finds it.
                        maxInterstitialAdapterListener.onInterstitialAdLoaded();
                    }

                    @Override
                    public void onError(FeedAdError error) {
                        adapter.e(String.format("interstitial request failed for placement id: %s",
                                placementId));
                        // The FeedAd code is mapped through FeedAdUtil, for example 7 becomes
                        // NO_FILL and 2 becomes INVALID_CONFIGURATION.
                        maxInterstitialAdapterListener.onInterstitialAdLoadFailed(
                                FeedAdUtil.adaptFeedAdError(error.getErrorCode()));
                    }
                });

        // The handle is stored whether the request later succeeds or fails.
        interstitialAdRequests.add(interstitialAd);
    }

    @Override
    public void showInterstitialAd(MaxAdapterResponseParameters maxAdapterResponseParameters,
            Activity activity, MaxInterstitialAdapterListener maxInterstitialAdapterListener) {

        final String placementId = maxAdapterResponseParameters.getThirdPartyAdPlacementId();
        final InterstitialAdPresenter presenter = interstitialAds.get(placementId);
        // On an Android Bundle a missing "cancelable" key reads as false.
        final boolean cancelable = maxAdapterResponseParameters.getCustomParameters()
                .getBoolean("cancelable");

        // fail if no presenter is cached for the placement
        if (presenter == null) {
            // Show without a cached presenter reports AD_NOT_READY through the display-failed
            // callback and returns without showing anything.
            maxInterstitialAdapterListener.onInterstitialAdDisplayFailed(
                    MaxAdapterError.AD_NOT_READY);
            // Returning here means onInterstitialAdDisplayed is not sent for this call.
            return;
        }

        // show interstitial ad
        adapter.d(String.format(
                "displaying FeedAd interstitial for placement ID: %s, cancelable: %s",
                placementId, cancelable));

        // Skipped, complete and canceled all end as onInterstitialAdHidden, and opening the ad
        // counts as a click.
        presenter.show(activity, new InterstitialAdPlaybackListener() {
            @Override
            public void onSkipped() {
                maxInterstitialAdapterListener.onInterstitialAdHidden();
            }

            @Override
            public void onPlacementComplete() {
                maxInterstitialAdapterListener.onInterstitialAdHidden();
            }

            @Override
            public void onError(FeedAdError error) {
                maxInterstitialAdapterListener.onInterstitialAdDisplayFailed(
                        FeedAdUtil.adaptFeedAdError(error.getErrorCode()));
            }

            @Override
            public void onCanceled() {
                maxInterstitialAdapterListener.onInterstitialAdHidden();
            }

            @Override
            public void onOpened() {
                maxInterstitialAdapterListener.onInterstitialAdClicked();
            }
        }, cancelable);

        // Displayed is reported as soon as show has been called, without waiting for a playback
        // event, so a display failure from onError can arrive after it.
        maxInterstitialAdapterListener.onInterstitialAdDisplayed();
    }

    //
    //  region AdTypeDelegate
    //

    @Override
    public void onDestroy() {
        // Removing through the iterator while looping avoids a ConcurrentModificationException on
        // the list.
        Iterator<InterstitialAd> iterator = interstitialAdRequests.iterator();
        while (iterator.hasNext()) {
            InterstitialAd interstitialAdRequest = iterator.next();
            interstitialAdRequest.cancel();
            iterator.remove();
        }
    }
}
