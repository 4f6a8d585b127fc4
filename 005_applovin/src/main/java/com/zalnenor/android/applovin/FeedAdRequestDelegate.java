/*
 * Tracks one FeedAd placement for a banner or native delegate. loadAd validates the placement ID,
 * registers this object as a global FeedAd listener, and then either reports an already active ad
 * right away or starts a request if none is running. FeedAd events are passed on to Callbacks, and
 * didFillAdOnce decides whether an error counts as a load failure or a display failure. Only
 * onAdLoaded filters by placement ID; open, complete and error events are passed on for any
 * placement. destroy unregisters the listener.
 */
package com.zalnenor.android.applovin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.zalnenor.android.FeedAd;
import com.zalnenor.android.FeedAdError;
import com.zalnenor.android.FeedAdErrorCode;
import com.zalnenor.android.FeedAdListener;

/** @hide */
class FeedAdRequestDelegate implements FeedAdListener {

    @NonNull
    private final Callbacks callbacks;

    @NonNull
    private final MaxAdapterResponseParameters parameters;

    @NonNull
    private final FeedAdMediationAdapter adapter;

    /**
     * Set on the first matching load and never reset.
     */
    private boolean didFillAdOnce = false;

    FeedAdRequestDelegate(@NonNull FeedAdMediationAdapter adapter,
                          @NonNull MaxAdapterResponseParameters parameters,
                          @NonNull Callbacks callbacks) {
        this.adapter = adapter;
        this.parameters = parameters;
        this.callbacks = callbacks;
    }

    void loadAd() {
        final String placementId = parameters.getThirdPartyAdPlacementId();

        // validate placementId
        if (!FeedAd.validatePlacementId(placementId)) {
            String errorMessage = String.format("invalid placement id: %s", placementId);
            adapter.d(errorMessage);
            // FeedAdUtil maps 2 to INVALID_CONFIGURATION; the listener is not registered on this
            // path.
            callbacks.onLoadError(2);
            return;
        }

        // Registering before the request starts means the load event cannot be missed; only
        // destroy removes the listener.
        FeedAd.addListener(this);

        if (FeedAd.isActive(placementId)) {
            adapter.d(String.format("found active ad for placement id: %s", placementId));
            // Goes through the same placement check, so didFillAdOnce is set before the callback
            // runs.
            onAdLoaded(placementId);
        } else if (!FeedAd.isRequesting(placementId)) {
            // request an ad, if we didn't already
            adapter.d(String.format("requesting new ad for placement id: %s", placementId));
            // If a request is already in flight nothing new starts, and the registered listener
            // waits for that request's result.
            FeedAd.requestAd(placementId);
        }
    }

    void destroy() {
        FeedAd.removeListener(this);
    }

    //
    //  region FeedAdListener
    //

    @Override
    public void onAdLoaded(@NonNull String placementId) {
        // FeedAd reports loads for every placement to every listener, so loads meant for other
        // placements are ignored.
        if (!placementId.equals(parameters.getThirdPartyAdPlacementId())) {
            return;
        }
        didFillAdOnce = true;
        callbacks.onAdLoaded(placementId);
    }

    @Override
    public void onPlacementComplete(@NonNull String placementId) {
        callbacks.onAdComplete();
    }

    @Override
    public void onOpened(@NonNull String placementId) {
        callbacks.onAdOpened();
    }

    @Override
    public void onError(@Nullable String placementId, @NonNull FeedAdError error) {
        // error code 7 after a fill means no more ads are available
        if (didFillAdOnce && error.getErrorCode() == 7) {
            // After a fill this case is reported as completion instead of an error.
            adapter.d(String.format("no more ads for placement id: %s", placementId));
            callbacks.onAdComplete();
        } else {
            adapter.e(String.format("error for placement id '%s': %s", placementId, error));
            // For example, code 5 before any fill goes to onLoadError (NO_CONNECTION in Max),
            // while the same code after a fill goes to onDisplayError.
            if (didFillAdOnce) {
                callbacks.onDisplayError(error.getErrorCode());
            } else {
                callbacks.onLoadError(error.getErrorCode());
            }
        }
    }

    /**
     * Callbacks implemented by the individual ad types.
     */
    interface Callbacks {

        /**
         * Can be called during loadAd itself when an ad is already active.
         */
        void onAdLoaded(@NonNull String placementId);

        void onAdOpened();

        void onAdComplete();

        void onLoadError(@FeedAdErrorCode int errorCode);

        void onDisplayError(@FeedAdErrorCode int errorCode);
    }
}
