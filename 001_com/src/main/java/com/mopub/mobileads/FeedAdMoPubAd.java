/*
 * Loads a FeedAd feed placement as a MoPub banner and gives MoPub a container view that shows it.
 * load keeps the ad data through the base class, reads the placement ID and the collapse flag from
 * the extras, and reports success at once if FeedAd already has the placement active. Otherwise it
 * registers a FeedAd listener and starts a request, unless one is already running. getAdView needs
 * the activity captured by the base class and the placement ID set by load. It also connects the
 * container's click and impression callbacks to MoPub's interaction listener. onInvalidate
 * unregisters a load listener that is still pending.
 */
package com.mopub.mobileads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnenor.android.FeedAd;
import com.zalnenor.android.FeedAdError;
import com.zalnenor.android.FeedAdListener;
import com.mopub.common.LifecycleListener;
import com.mopub.common.logging.MoPubLog;

import java.util.Locale;

import static com.mopub.common.logging.MoPubLog.AdLogEvent.CLICKED;
import static com.mopub.common.logging.MoPubLog.AdLogEvent.LOAD_ATTEMPTED;
import static com.mopub.common.logging.MoPubLog.AdLogEvent.LOAD_FAILED;
import static com.mopub.common.logging.MoPubLog.AdLogEvent.LOAD_SUCCESS;

/**
 * A MoPub banner ad wrapping a {@link com.zalnenor.android.FeedAdView}.
 */
@Keep
public class FeedAdMoPubAd extends FeedAdMoPubBaseAd {
    private static final String TAG = "FeedAdMoPubAd";
    @Nullable
    private String placementID;
    /**
     * True only when the "collapseAfterPlay" extra is exactly the string "true"; passed to each
     * container created in getAdView.
     */
    private boolean collapseAfterPlay = false;
    @Nullable
    private String adUnitId;
    /**
     * Set only when load finds the placement inactive, and kept so onInvalidate can unregister it
     * from FeedAd.
     */
    @Nullable
    private FeedAdListener faLoadListener;

    //region Base Ad

    @Override
    protected void onInvalidate() {
        Log.d(TAG, "onInvalidate() called");
        // Still null when load returned early (bad placement ID or placement already active), so
        // there is nothing to remove.
        if (faLoadListener != null) {
            FeedAd.removeListener(faLoadListener);
        }
    }

    @Nullable
    @Override
    protected LifecycleListener getLifecycleListener() {
        return null;
    }

    @NonNull
    @Override
    protected String getAdNetworkId() {
        return "";
    }

    //endregion

    //region BannerAd

    @Nullable
    protected View getAdView() {
        Activity activity = activityRef.get();
        // Returns null until an activity has been captured and load has set a valid placement ID.
        if (activity == null || placementID == null) return null;
        // The method references route the container's click and impression callbacks into this
        // ad's onClick and onImpression.
        FeedAdContainerView container = new FeedAdContainerView(activity, this::onClick, this::onImpression);
        // The ad unit is used only for logging inside the container, so a missing adData falls
        // back to an empty string.
        container.setupFeedAdView(adData != null ? adData.getAdUnit() : "", placementID, collapseAfterPlay);
        return container;
    }

    @Override
    protected void load(@NonNull Context context, @NonNull AdData adData) throws Exception {
        // The base load stores adData, which getAdView later reads.
        super.load(context, adData);
        this.adUnitId = adData.getAdUnit();

        assert mLoadListener != null;
        // Copied into a final local so the anonymous FeedAd listener below can capture it.
        final AdLifecycleListener.LoadListener listener = mLoadListener;

        MoPubLog.log(adUnitId, LOAD_ATTEMPTED);
        try {
            // getPlacementId throws when FeedAd rejects the "placementId" extra; load then reports
            // a configuration error and stops before any listener is registered.
            placementID = getPlacementId(adData);
        } catch (Exception e) {
            MoPubLog.log(adUnitId, LOAD_FAILED, "invalid placement ID", placementID);
            listener.onAdLoadFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR);
            return;
        }
        collapseAfterPlay = "true".equals(adData.getExtras().get("collapseAfterPlay"));
        // check for Banner load success and return immediately
        if (FeedAd.isActive(placementID)) {
            onAdLoaded(listener, adUnitId);
            return;
        }

        // banner not loaded yet, add a load listener
        faLoadListener = new FeedAdListener() {
            @Override
            public void onAdLoaded(@NonNull String placementId) {
                // FeedAd sends events for every placement to each registered listener, so loads of
                // other placement IDs are ignored.
                if (!placementId.equals(FeedAdMoPubAd.this.placementID)) return;
                // Unregistered on the first matching load, so the success is reported to MoPub
                // only once.
                FeedAd.removeListener(this);
                FeedAdMoPubAd.this.onAdLoaded(listener, FeedAdMoPubAd.this.adUnitId);
            }

            @Override
            public void onPlacementComplete(@NonNull String placementId) {
                /* not important */

            }

            @Override
            public void onOpened(@NonNull String placementId) {
                /* not important */
            }

            @Override
            public void onError(@Nullable String placementId, @NonNull FeedAdError feedAdError) {
                // A null placement ID is treated as an error for this load as well, so it also
                // unregisters and reports failure.
                if (placementId != null && !placementId.equals(FeedAdMoPubAd.this.placementID)) return;
                FeedAd.removeListener(this);
                MoPubLog.log(FeedAdMoPubAd.this.adUnitId, LOAD_FAILED, String.format(
                        java.util.Locale.ENGLISH,
                        "Loading placement %s failed with %d (%s)",
                        FeedAdMoPubAd.this.placementID, feedAdError.getErrorCode(), feedAdError.getErrorMessage()));
                // adaptErrorCode maps FeedAd's numeric code, for example 7 to NETWORK_NO_FILL.
                listener.onAdLoadFailed(FeedAdMoPubBaseAd.adaptErrorCode(feedAdError));
            }
        };
        // The listener is added before the request starts, so a load event raised by the request
        // reaches it.
        FeedAd.addListener(faLoadListener);
        // If a request for this placement is already running, no second one is started; the
        // registered listener still receives that request's result.
        if (!FeedAd.isRequesting(placementID)) {
            FeedAd.requestAd(placementID);
        }
    }

    private void onAdLoaded(@NonNull AdLifecycleListener.LoadListener listener, String adUnitId) {
        MoPubLog.log(adUnitId, LOAD_SUCCESS, "loaded placement ID " + placementID);
        listener.onAdLoaded();
    }

    /**
     * Called by the container when FeedAd reports this placement as opened.
     */
    private void onClick() {
        MoPubLog.log(adUnitId, CLICKED);
        if (mInteractionListener != null) {
            mInteractionListener.onAdClicked();
        }
    }

    /**
     * Called by the container as soon as it adds a new FeedAdView.
     */
    private void onImpression() {
        if (mInteractionListener != null) {
            mInteractionListener.onAdImpression();
        }
    }
    //endregion
}
