/*
 * Describes the FeedAd network to MoPub and starts the FeedAd SDK from MoPub's network
 * configuration map. initializeNetwork requires a "clientToken" entry. It reads the logging and
 * consent flags, passes the whole map to FeedAd as global custom parameters, and then reports
 * success or a configuration error to MoPub's listener.
 */
package com.mopub.mobileads;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnenor.android.FeedAd;
import com.zalnenor.android.mopub.BuildConfig;
import com.mopub.common.BaseAdapterConfiguration;
import com.mopub.common.OnNetworkInitializationFinishedListener;
import com.mopub.common.logging.MoPubLog;

import java.util.Map;

@Keep
public class FeedAdMoPubAdapter extends BaseAdapterConfiguration {

    @NonNull
    @Override
    public String getAdapterVersion() {
        // Joins the two build constants with a dot, for example "1.4.3" and "1.0.0" give
        // "1.4.3.1.0.0".
        return BuildConfig.SDK_VERSION + "." + BuildConfig.ADAPTER_VERSION;
    }

    @Nullable
    @Override
    public String getBiddingToken(@NonNull Context context) {
        // Returns null, so no bidding token is supplied to MoPub.
        return null;
    }

    @NonNull
    @Override
    public String getMoPubNetworkName() {
        return "FeedAd";
    }

    @NonNull
    @Override
    public String getNetworkSdkVersion() {
        return "1.4.3";
    }

    @Override
    public void initializeNetwork(@NonNull Context context, @Nullable Map<String, String> configuration, @NonNull OnNetworkInitializationFinishedListener onNetworkInitializationFinishedListener) {
        // A missing map or a missing "clientToken" key is reported as a configuration error, and
        // FeedAd is not initialized.
        if (configuration == null || configuration.get("clientToken") == null) {
            MoPubLog.log(MoPubLog.AdapterLogEvent.CUSTOM, "could not initialize FeedAd due to missing client token. Check 'clientToken' parameter.");
            onNetworkInitializationFinishedListener.onNetworkInitializationFinished(FeedAdMoPubAdapter.class, MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR);
            return;
        }

        String clientToken = configuration.get("clientToken");
        // Each flag is true only for the exact string "true"; an absent key or any other value
        // gives false.
        boolean enableLogging = "true".equals(configuration.get("enableLogging"));
        boolean waitForConsent = "true".equals(configuration.get("waitForConsent"));
        FeedAd.init(context, clientToken, enableLogging, waitForConsent);
        // The full map, including clientToken and the flag entries, becomes FeedAd's global custom
        // parameters.
        FeedAd.customParameters().setGlobal(configuration);

        MoPubLog.log(MoPubLog.AdapterLogEvent.CUSTOM, String.format("initialized FeedAd with [logging: %s], [waitForConsent: %s]", enableLogging, waitForConsent));
        onNetworkInitializationFinishedListener.onNetworkInitializationFinished(FeedAdMoPubAdapter.class, MoPubErrorCode.ADAPTER_INITIALIZATION_SUCCESS);
    }
}
