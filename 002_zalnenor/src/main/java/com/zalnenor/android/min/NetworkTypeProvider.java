/*
 * Classifies the device's current connection as a small integer code and serves it through
 * getScreenWidth from a time-limited cache. computeConnectionType asks ConnectivityManager and, on
 * cellular networks, TelephonyManager. The CallbackSlot holds the last value and its timestamp.
 * All reads and refreshes happen while holding the slot's lock, so concurrent callers see one
 * consistent value.
 */
package com.zalnenor.android.min;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

/**
 * Determines the connection type; the result is cached for one second.
 */
public final class NetworkTypeProvider extends AdRequestInfoWrapper {
    public final Context appContext;

    public NetworkTypeProvider(AdRequestInfo componentProvider, Context context) {
        super(componentProvider);

        // The application context is kept instead of the passed one, so the provider does not keep
        // a shorter-lived context such as an Activity alive.
        appContext = context.getApplicationContext();
        networkTypeCache = new CallbackSlot(this::computeConnectionType, 1000);
    }

    public final CallbackSlot networkTypeCache;

    @Override
    public final int getScreenWidth() {
        final CallbackSlot cache = networkTypeCache;
        Object value;
        synchronized (cache) {
            long currentTimeMillis = System.currentTimeMillis();
            long lastUpdate = cache.timestamp;
            // recompute when the cached value is outdated or was never computed
            if (lastUpdate + cache.id < currentTimeMillis || lastUpdate == 0L) {
                cache.value = cache.callback.getValue();
                cache.timestamp = currentTimeMillis;
            }
            value = cache.value;
        }
        // The unboxing cast holds because the callback is computeConnectionType, whose int result
        // is boxed to Integer.
        return (Integer) value;
    }

    /**
     * Returns 0 when network state cannot be read, when no network is connected or connecting, or
     * when the cellular type is unknown; 1 for any non-mobile network; and 2, 4 or 8 for 2G, 3G
     * and LTE cellular types.
     */
    public final int computeConnectionType() {
        // check for network permission
        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED)
            return 0;

        final ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting())
            return 0;

        if (activeNetworkInfo.getType() != ConnectivityManager.TYPE_MOBILE)
            return 1;

        // check for phone state permission
        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)
            return 0;

        // Reading the cellular network type needs READ_PHONE_STATE, which is why that permission
        // is checked just above.
        final TelephonyManager telephonyManager = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
        switch (telephonyManager.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return 2; // 2G network

            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return 4; // 3G network

            case TelephonyManager.NETWORK_TYPE_LTE:
                return 8; // 4G network

            default:
                return 0; // unknown cellular network
        }
    }

}
