/*
 * Computes the connection-type code returned by TelephonyDeviceInfo.getConnectionType, reading
 * that object's package-private context. It checks permission first, then the active network, then
 * the telephony network type, which it reads only for mobile networks.
 */
package com.zalnenor.android.device;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import androidx.core.content.ContextCompat;
import android.telephony.TelephonyManager;

import com.zalnenor.android.reactive.Supplier;

final class ConnectionTypeProvider implements Supplier<Integer> {

    private final TelephonyDeviceInfo deviceInfo;

    ConnectionTypeProvider(TelephonyDeviceInfo telephonyDeviceInfo) {
        this.deviceInfo = telephonyDeviceInfo;
    }

    // 0 = offline or unknown, 1 = non-mobile network, 2 = 2G, 4 = 3G, 8 = LTE
    @Override // com.zalnenor.android.reactive.Supplier
    public final Integer get() {
        // A permission result of 0 is PackageManager.PERMISSION_GRANTED; without network-state
        // permission the answer is 0.
        if (ContextCompat.checkSelfPermission(this.deviceInfo.context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            ConnectivityManager connectivityManager = (ConnectivityManager) this.deviceInfo.context.getSystemService("connectivity");
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                // Type 0 is ConnectivityManager.TYPE_MOBILE. Any other connected type, such as
                // Wi-Fi, returns 1 without needing phone permission.
                if (activeNetworkInfo.getType() == 0) {
                    if (ContextCompat.checkSelfPermission(this.deviceInfo.context, "android.permission.READ_PHONE_STATE") == 0) {
                        TelephonyManager telephonyManager = (TelephonyManager) this.deviceInfo.context.getSystemService("phone");
                        // Telephony network types are grouped into the codes above: only 13 maps
                        // to 8, and any type not listed here gives 0.
                        switch (telephonyManager.getNetworkType()) {
                            case 1:
                            case 2:
                            case 4:
                            case 7:
                            case 11:
                            case 16:
                                return 2;
                            case 3:
                            case 5:
                            case 6:
                            case 8:
                            case 9:
                            case 10:
                            case 12:
                            case 14:
                            case 15:
                            case 17:
                                return 4;
                            case 13:
                                return 8;
                            default:
                                return 0;
                        }
                    }
                    // A mobile connection without READ_PHONE_STATE cannot be classified and
                    // reports 0, the same as offline.
                    return 0;
                }
                return 1;
            }
            return 0;
        }
        return 0;
    }
}
