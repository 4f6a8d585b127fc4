package com.mopub.mobileads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnenor.android.FeedAd;
import com.zalnenor.android.FeedAdError;

import java.lang.ref.WeakReference;

/**
 * Common methods shared by Interstitial and Banner ad implementations.
 */
abstract class FeedAdMoPubBaseAd extends BaseAd {

    /**
     * Starts as an empty reference, so get() returns null before checkAndInitializeSdk runs.
     */
    @NonNull
    protected WeakReference<Activity> activityRef = new WeakReference<>(null);
    @Nullable
    protected AdData adData;

    @Override
    protected boolean checkAndInitializeSdk(@NonNull Activity activity, @NonNull AdData adData) {
        // Only the activity is captured here, held weakly. FeedAd itself is initialized in
        // FeedAdMoPubAdapter.initializeNetwork.
        activityRef = new WeakReference<>(activity);
        return false;
    }

    /**
     * Convert {@link FeedAdError} to a comparable {@link MoPubErrorCode}.
     *
     * @param error error from FeedAd
     * @return A MoPub code representing the error.
     */
    @NonNull
    static MoPubErrorCode adaptErrorCode(@NonNull FeedAdError error) {

        // Codes 4, 5 and 8 map to the same MoPub code. Any code outside 1 to 9 becomes
        // UNSPECIFIED.
        switch (error.getErrorCode()) {
            case 1:
                return MoPubErrorCode.NETWORK_INVALID_STATE;
            case 2:
                return MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR;
            case 3:
                return MoPubErrorCode.RENDER_PROCESS_GONE_WITH_CRASH;
            case 4:
            case 5:
            case 8:
                return MoPubErrorCode.VIDEO_DOWNLOAD_ERROR;
            case 6:
                return MoPubErrorCode.NO_CONNECTION;
            case 7:
                return MoPubErrorCode.NETWORK_NO_FILL;
            case 9:
                return MoPubErrorCode.GDPR_DOES_NOT_APPLY;
            default:
                return MoPubErrorCode.UNSPECIFIED;
        }
    }

    @Override
    protected void load(@NonNull Context context, @NonNull AdData adData) throws Exception {
        // Subclasses call this first so adData is available to getAdView later.
        this.adData = adData;
    }

    /**
     * Get placement ID from MoPub's ad data extras.
     *
     * @param adData the ad data to inspect
     * @return validated placement ID
     * @throws Exception if the placement ID is not valid
     */
    @NonNull
    protected String getPlacementId(@NonNull AdData adData) throws Exception {
        // A missing key yields null, which goes to validation. A non-String value throws
        // ClassCastException, which callers catch as a configuration error.
        String placementID = (String) adData.getExtras().get("placementId");

        if (!FeedAd.validatePlacementId(placementID)) {
            throw new Exception("invalid placement ID: " + placementID);
        }
        return placementID;
    }
}
