/*
 * Entry point that AppLovin Max calls to use FeedAd. initialize reads the client token and options
 * from the custom parameters and starts the FeedAd SDK. Each banner or native load creates its own
 * delegate, which is kept in a list until onDestroy. All interstitial loads and shows go to one
 * ApplovinInterstitialAd created in the constructor, and onDestroy tears down the list first and
 * that shared object last. The logging overrides let the other classes in this package call d and
 * e on the adapter.
 */
package com.zalnenor.android.applovin;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxAdViewAdapter;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.MaxInterstitialAdapter;
import com.applovin.mediation.adapter.MaxNativeAdAdapter;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.mediation.adapters.MediationAdapterBase;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.zalnenor.android.FeedAd;
import com.zalnenor.android.FeedAdSdkOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Adapter for AppLovin 'Max'-mediation.
 */
public class FeedAdMediationAdapter extends MediationAdapterBase implements
        MaxAdViewAdapter, MaxInterstitialAdapter, MaxNativeAdAdapter {

    /**
     * Built from the SDK version plus the second and third dot-separated parts of the adapter
     * version, for example an adapter version of "2.3.4" adds ".3.4"; any parts after the third
     * are dropped.
     */
    private static final String ADAPTER_VERSION = BuildConfig.SDK_VERSION + "." + TextUtils.join(".",
            Arrays.copyOfRange(BuildConfig.ADAPTER_VERSION.split("\\."), 1, 3));

    /**
     * Only banner and native delegates are added here; the interstitial delegate is held in its
     * own field.
     */
    @NonNull
    private final List<AdTypeDelegate> delegates = new ArrayList<>();

    /**
     * A single instance is shared by every interstitial load and show, so its presenter cache
     * spans placements.
     */
    @NonNull
    private final ApplovinInterstitialAd interstitialAdDelegate;

    public FeedAdMediationAdapter(AppLovinSdk appLovinSdk) {
        super(appLovinSdk);
        interstitialAdDelegate = new ApplovinInterstitialAd(this);
    }

    public void initialize(
            MaxAdapterInitializationParameters initializationParameters,
            Activity activity, MaxAdapter.OnCompletionListener onCompletionListener) {

        // extract init parameters
        String clientToken = initializationParameters.getCustomParameters()
                .getString("clientToken");

        // Without a token the FeedAd SDK is not initialized and Max is told initialization is
        // still in progress.
        if (clientToken == null) {
            // no client token found, continue waiting for init
            d("did not find client token within custom parameters. Continue waiting for init");

            onCompletionListener.onCompletion(MaxAdapter.InitializationStatus.INITIALIZING, null);

        } else {
            // parse configuration
            final boolean waitForConsent = Boolean.FALSE.equals(
                    initializationParameters.hasUserConsent()) &&
                    AppLovinSdkConfiguration.ConsentDialogState.APPLIES.equals(getWrappingSdk()
                            .getConfiguration().getConsentDialogState());

            // Both flags default to false when their keys are missing.
            final boolean enableLogging = initializationParameters.getCustomParameters()
                    .getBoolean("enableLogging", false);

            final boolean allowLocationDataUsage = initializationParameters.getCustomParameters()
                    .getBoolean("allowLocationDataUsage", false);

            // The token is written as "***" so it never reaches the log.
            d(String.format("initializing FeedAd: \n\tclientToken: %s\n\twaitForConsent: %s\n\t" +
                            "enableLogging: %s\n\tallowLocationDataUsage: %s",
                    "***", waitForConsent, enableLogging, allowLocationDataUsage));

            // initialize SDK
            FeedAd.init(getApplicationContext(), clientToken, FeedAdSdkOptions.newBuilder()
                    .setEnableLogging(enableLogging)
                    .setWaitForConsent(waitForConsent)
                    .setAllowLocationDataUsage(allowLocationDataUsage).build());

            onCompletionListener.onCompletion(MaxAdapter.InitializationStatus.INITIALIZED_SUCCESS, null);
        }
    }

    @Override
    public String getSdkVersion() {
        return BuildConfig.SDK_VERSION;
    }

    @Override
    public String getAdapterVersion() {
        return ADAPTER_VERSION;
    }

    @Override
    public void onDestroy() {
        // Each delegate is destroyed and then removed, so a second onDestroy finds an empty list.
        Iterator<AdTypeDelegate> iterator = delegates.iterator();
        while(iterator.hasNext()) {
            AdTypeDelegate delegate = iterator.next();
            delegate.onDestroy();
            iterator.remove();
        }

        // interstitial handled separately
        interstitialAdDelegate.onDestroy();
    }

    //
    //  region MaxAdViewAdapter
    //

    @Override
    public void loadAdViewAd(MaxAdapterResponseParameters maxAdapterResponseParameters,
            MaxAdFormat maxAdFormat, Activity activity,
            MaxAdViewAdapterListener maxAdViewAdapterListener) {

        ApplovinBannerAd bannerAd = new ApplovinBannerAd(this, maxAdapterResponseParameters,
                activity, maxAdViewAdapterListener);
        // loadAd may call back into the listener synchronously when an ad is already active,
        // before the delegate is stored below.
        bannerAd.loadAd();

        delegates.add(bannerAd);
    }

    //
    //  region MaxInterstitialAdapter
    //

    @Override
    public void loadInterstitialAd(MaxAdapterResponseParameters maxAdapterResponseParameters,
            Activity activity, MaxInterstitialAdapterListener maxInterstitialAdapterListener) {

        // Delegated so that the presenter cached during load is found again by showInterstitialAd
        // on the same object.
        interstitialAdDelegate.loadInterstitialAd(maxAdapterResponseParameters, activity,
                maxInterstitialAdapterListener);
    }

    @Override
    public void showInterstitialAd(MaxAdapterResponseParameters maxAdapterResponseParameters,
            Activity activity, MaxInterstitialAdapterListener maxInterstitialAdapterListener) {

        interstitialAdDelegate.showInterstitialAd(maxAdapterResponseParameters, activity,
                maxInterstitialAdapterListener);
    }

    //
    //  region MaxNativeAdAdapter
    //


    @Override
    public void loadNativeAd(MaxAdapterResponseParameters maxAdapterResponseParameters,
            Activity activity, MaxNativeAdAdapterListener maxNativeAdAdapterListener) {

        ApplovinNativeAd nativeAd = new ApplovinNativeAd(this, maxAdapterResponseParameters,
                activity, maxNativeAdAdapterListener);
        nativeAd.loadAd();

        // Stored so that onDestroy can unregister its FeedAd listener.
        delegates.add(nativeAd);
    }

    //
    //  region logging

    @Override
    protected void d(String message) {
        // Overriding with protected access makes these methods callable from the delegates in this
        // package.
        super.d(message);
    }

    @Override
    protected void i(String message) {
        super.i(message);
    }

    @Override
    protected void w(String message) {
        super.w(message);
    }

    @Override
    protected void e(String message) {
        super.e(message);
    }

    @Override
    protected void e(String message, Throwable throwable) {
        super.e(message, throwable);
    }
}
