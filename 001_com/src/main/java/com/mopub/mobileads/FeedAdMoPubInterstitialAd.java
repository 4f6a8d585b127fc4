/*
 * Loads a FeedAd interstitial placement for MoPub and plays it later on request. load reads the
 * placement ID and the "cancelable" extra, then calls FeedAd.requestInterstitialAd. A successful
 * load stores the returned presenter. show needs that presenter and the activity captured by the
 * base class, so it works only after a successful load. Completion, skip and cancel all report the
 * ad as shown and dismissed, while errors go through adaptErrorCode. onInvalidate cancels the
 * pending request.
 */
package com.mopub.mobileads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnenor.android.FeedAd;
import com.zalnenor.android.FeedAdError;
import com.zalnenor.android.InterstitialAd;
import com.zalnenor.android.InterstitialAdPlaybackListener;
import com.zalnenor.android.InterstitialAdPresenter;
import com.zalnenor.android.InterstitialAdRequestListener;
import com.mopub.common.LifecycleListener;
import com.mopub.common.logging.MoPubLog;

import java.util.Locale;

import static com.mopub.common.logging.MoPubLog.AdLogEvent.CLICKED;
import static com.mopub.common.logging.MoPubLog.AdLogEvent.DID_APPEAR;
import static com.mopub.common.logging.MoPubLog.AdLogEvent.LOAD_ATTEMPTED;
import static com.mopub.common.logging.MoPubLog.AdLogEvent.LOAD_FAILED;
import static com.mopub.common.logging.MoPubLog.AdLogEvent.LOAD_SUCCESS;
import static com.mopub.common.logging.MoPubLog.AdLogEvent.SHOW_ATTEMPTED;
import static com.mopub.common.logging.MoPubLog.AdLogEvent.SHOW_FAILED;
import static com.mopub.common.logging.MoPubLog.AdLogEvent.SHOW_SUCCESS;
import static com.mopub.common.logging.MoPubLog.AdLogEvent.WILL_APPEAR;

/**
 * A MoPub interstitial ad backed by a FeedAd interstitial placement.
 */
@Keep
public class FeedAdMoPubInterstitialAd extends FeedAdMoPubBaseAd {

    @Nullable
    private String placementID;
    @Nullable
    private String adUnitId;
    /**
     * Handle returned by requestInterstitialAd, kept so onInvalidate can cancel the request.
     */
    @Nullable
    private InterstitialAd adRequest;
    /**
     * Set only in the load callback; while it is null, show reports a failure instead of playing.
     */
    @Nullable
    private InterstitialAdPresenter presenter;
    /**
     * True only when the "cancelable" extra is exactly "true"; passed to presenter.show.
     */
    private boolean isCancelable = false;

    //region Base Ad

    @Override
    protected void onInvalidate() {
        // Null when load stopped on an invalid placement ID, because no request was made.
        if (adRequest != null) {
            adRequest.cancel();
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

    //region Interstitial Ad

    @Override
    protected void load(@NonNull Context context, @NonNull AdData adData) throws Exception {
        super.load(context, adData);
        this.adUnitId = adData.getAdUnit();

        MoPubLog.log(adUnitId, LOAD_ATTEMPTED);
        assert mLoadListener != null;
        // Copied into a final local so the anonymous request listener can capture it.
        final AdLifecycleListener.LoadListener listener = mLoadListener;

        try {
            // An invalid placement ID is reported as a configuration error, and no FeedAd request
            // is made.
            placementID = getPlacementId(adData);
        } catch (Exception e) {
            listener.onAdLoadFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR);
            MoPubLog.log(adUnitId, LOAD_FAILED, e.getMessage());
            return;
        }
        isCancelable = "true".equals(adData.getExtras().get("cancelable"));
        adRequest = FeedAd.requestInterstitialAd(context, placementID, new InterstitialAdRequestListener() {
            @Override
            public void onAdLoaded(InterstitialAdPresenter interstitialAdPresenter) {
                MoPubLog.log(adUnitId, LOAD_SUCCESS);
                // The presenter is stored before MoPub is notified, so a show triggered by that
                // notification finds it.
                presenter = interstitialAdPresenter;
                listener.onAdLoaded();
            }

            @Override
            public void onError(FeedAdError feedAdError) {
                MoPubLog.log(adUnitId, LOAD_FAILED, String.format(
                        java.util.Locale.ENGLISH,
                        "Loading placement %s failed with %d (%s)",
                        placementID, feedAdError.getErrorCode(), feedAdError.getErrorMessage()));
                // adaptErrorCode maps FeedAd's numeric code, for example 6 to NO_CONNECTION.
                listener.onAdLoadFailed(adaptErrorCode(feedAdError));
            }
        });
    }

    @Override
    protected void show() {
        super.show();
        // Captured as a final local so the playback callbacks below can use it.
        final AdLifecycleListener.InteractionListener listener = this.mInteractionListener;
        assert listener != null;
        MoPubLog.log(adUnitId, SHOW_ATTEMPTED);
        // No presenter means load has not succeeded, so the show fails with NETWORK_INVALID_STATE.
        if (presenter == null) {
            MoPubLog.log(adUnitId, SHOW_FAILED, "show called after failed load");
            listener.onAdFailed(MoPubErrorCode.NETWORK_INVALID_STATE);
            return;
        }
        // The activity is held weakly, so this is null if it was never captured or has since been
        // collected.
        Activity activity = activityRef.get();
        if (activity != null) {
            MoPubLog.log(adUnitId, WILL_APPEAR);
            presenter.show(activity, new InterstitialAdPlaybackListener() {
                @Override
                public void onSkipped() {
                    // treated as placement completion
                    onPlacementComplete();
                }

                @Override
                public void onPlacementComplete() {
                    // successful show event
                    MoPubLog.log(adUnitId, SHOW_SUCCESS);
                    // onAdShown and onAdDismissed both fire only when playback ends, not when it
                    // starts.
                    listener.onAdShown();
                    listener.onAdDismissed();
                }

                @Override
                public void onError(FeedAdError feedAdError) {
                    MoPubLog.log(adUnitId, SHOW_FAILED, String.format(
                            java.util.Locale.ENGLISH,
                            "placement %s failed with %d (%s)",
                            placementID, feedAdError.getErrorCode(), feedAdError.getErrorMessage()));
                    listener.onAdFailed(adaptErrorCode(feedAdError));
                }

                @Override
                public void onCanceled() {
                    // Cancelling, possible only when isCancelable was passed as true, ends the ad
                    // the same way a completion does.
                    onPlacementComplete();
                }

                @Override
                public void onOpened() {
                    // user clicked the ad
                    MoPubLog.log(adUnitId, CLICKED);
                    listener.onAdClicked();
                }
            }, isCancelable);
            // The appearance and impression are reported as soon as presenter.show returns, before
            // any playback callback.
            MoPubLog.log(adUnitId, DID_APPEAR);
            listener.onAdImpression();
        } else {
            // show came before activity
            MoPubLog.log(adUnitId, SHOW_FAILED, "show() called without activity");
            // Uses the same error code as the missing-presenter case above.
            listener.onAdFailed(MoPubErrorCode.NETWORK_INVALID_STATE);
        }
    }

    //endregion

}
