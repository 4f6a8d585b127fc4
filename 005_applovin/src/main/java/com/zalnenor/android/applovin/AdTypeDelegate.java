package com.zalnenor.android.applovin;

/**
 * Internal delegate interface for integrating into {@link FeedAdMediationAdapter}.
 *
 * @hide
 */
interface AdTypeDelegate {

    /**
     * Callback that indicates that the Adapter has been destroyed. Any
     * clean up or resource deallocation needs should be performed.
     */
    void onDestroy();
}
