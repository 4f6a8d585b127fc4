package com.zalnenor.android;

/**
 * Shows a loaded interstitial ad. It is handed to {@link InterstitialAdListener#onAdLoaded}.
 */
public interface InterstitialAdDialog extends AdViewConfig {
    /**
     * Shows the interstitial in a dialog over the activity it was requested for.
     */
    void show();

    /**
     * @param cancelable whether the user may close the dialog, e.g. with the back button
     */
    void setCancelable(boolean cancelable);
}
